/*
 * Detailed item view with a cover, name, author line, description, score and a selection mark.
 * bindData fills the fixed fields first, then lets the style rewrite the author line. Finally, it
 * shows the selection mark only when type is SELECT, so type has to be set before bindData for the
 * mark to appear.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookSearchActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import com.teltavik.reader.Asdfghnjsdfgfdg

class BookItemViewStyle3(context: Context, attrs: AttributeSet?) : BookItemViewStyle(context, attrs) {

    var image: AppCompatImageView
    var title1: AppCompatTextView
    var title2: AppCompatTextView
    var title3: AppCompatTextView
    var socre: AppCompatTextView
    var checkBox: AppCompatImageView// 是否被选中到
    /**
     * NORMAL unless it is changed; only SELECT affects bindData.
     */
    var type = BookSearchActivity.SearchType.NORMAL

    init {
        LayoutInflater.from(context).inflate(R.layout.nv_aditem_bookitemview_style3, this, true)
        image = findViewById(R.id.image)
        title1 = findViewById(R.id.title1)
        title2 = findViewById(R.id.title2)
        title3 = findViewById(R.id.title3)
        socre = findViewById(R.id.score)
        checkBox = findViewById(R.id.option_checkbox)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(book: ConvertBook, style: StyleFeedType, helper: BaseViewHolder) {
        super.bindData(book, style, helper)
        GlideImageLoader.load(book.icon, image, book.bookType == Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK)
        title1.text = book.name
        // This is the default author line. The HOT branch below replaces it, so the two steps must
        // keep this order.
        title2.text = book.bookAuthor + "著"
        title3.text = book.bookDescription
        // Same score rule as style 1: a novel with bookStar 72 shows "7.2分", and other types show
        // originScore.
        socre.text = "${if (book.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) (book.bookStar.toFloat() / 10).toString() else book.originScore}分"
        when (style) {
            StyleFeedType.HOT -> {
                // HOT swaps the author suffix for the category, for example "author | category".
                title2.text = book.bookAuthor + " | " + book.bookCategory
            }
            // SCORE keeps the author line set above.
            StyleFeedType.SCORE -> {
            }
        }
        // Outside SELECT mode, this method leaves the mark's visibility and image untouched.
        if (type == BookSearchActivity.SearchType.SELECT) {
            checkBox.visible()
            // adapterSelected picks the filled or the empty radio image.
            if (book.adapterSelected) {
                checkBox.setImageResource(R.mipmap.novel_radio_full)
            } else {
                checkBox.setImageResource(R.mipmap.novel_radio_block)
            }
        }
    }
}

/*
 * Item view that shows a cover, the name, the author with a suffix, and either a hotness text or a
 * score, chosen by the style passed to bindData. Its child views are looked up once in init, after
 * the layout is inflated into this frame.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import com.teltavik.reader.Asdfghnjsdfgfdg

class BookItemViewStyle1(context: Context, attrs: AttributeSet?) : BookItemViewStyle(context, attrs) {

    var image: AppCompatImageView
    var title1: AppCompatTextView
    var title2: AppCompatTextView
    var title3: AppCompatTextView

    init {

        LayoutInflater.from(context).inflate(R.layout.nv_aditem_bookitemview_style1, this, true)
        image = findViewById(R.id.image)
        title1 = findViewById(R.id.title1)
        title2 = findViewById(R.id.title2)
        title3 = findViewById(R.id.title3)
    }

    /**
     * Calls super first so the inherited click handler opens this book, then fills every view. The
     * cover load also passes whether the book is a comic.
     */
    override fun bindData(book: ConvertBook, style: StyleFeedType, helper: BaseViewHolder) {
        super.bindData(book, style, helper)
        GlideImageLoader.load(book.icon, image, book.bookType == Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK)
        title1.text = book.name
        title2.text = book.bookAuthor + " 著"
        if (style == StyleFeedType.HOT) {
            // HOT shows bookHot as given, with no suffix.
            title3.text = book.bookHot
        } else {
            // Novels show bookStar divided by 10 as a float, so 85 becomes "8.5分". Other types
            // show originScore as it stands; both get the same suffix.
            title3.text = "${if (book.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) (book.bookStar.toFloat() / 10).toString() else book.originScore}分"
        }
    }
}

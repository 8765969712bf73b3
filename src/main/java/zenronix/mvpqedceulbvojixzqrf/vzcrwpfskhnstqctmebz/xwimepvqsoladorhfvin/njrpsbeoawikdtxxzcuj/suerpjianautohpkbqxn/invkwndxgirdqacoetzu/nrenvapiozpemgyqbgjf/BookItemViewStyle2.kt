/*
 * Simplest item view: it shows the cover, name and author and makes no use of the style argument.
 * Like the other subclasses, it inflates its layout into itself in init and keeps the child views
 * in fields for bindData.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

class BookItemViewStyle2(context: Context, attrs: AttributeSet?) : BookItemViewStyle(context, attrs) {

    var image: AppCompatImageView
    var title1: AppCompatTextView
    var title2: AppCompatTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.nv_aditem_bookitemview_style2, this, true)
        image = findViewById(R.id.image)
        title1 = findViewById(R.id.title1)
        title2 = findViewById(R.id.title2)
    }

    /**
     * super stores the book for the click handler. The cover is loaded without the comic flag that
     * the other styles pass, and the author is shown with no suffix.
     */
    override fun bindData(book: ConvertBook, style: StyleFeedType, helper: BaseViewHolder) {
        super.bindData(book, style, helper)
        GlideImageLoader.load(book.icon, image)
        title1.text = book.name
        title2.text = book.bookAuthor
    }
}

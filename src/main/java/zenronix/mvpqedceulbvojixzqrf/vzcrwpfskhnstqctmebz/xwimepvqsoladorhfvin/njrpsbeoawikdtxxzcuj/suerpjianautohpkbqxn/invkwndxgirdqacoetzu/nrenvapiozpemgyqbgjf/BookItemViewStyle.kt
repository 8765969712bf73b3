/*
 * Base for book list item views: it holds the bound book and, on click, opens the book
 * introduction route with that book in a Bundle. Subclasses inflate their own layout and override
 * bindData, calling super first so the click handler sees the new book.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

open class BookItemViewStyle(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Passed to bindData; each subclass decides what HOT and SCORE change in its display.
     */
    enum class StyleFeedType {
        HOT, SCORE
    }
    /**
     * Null until bindData runs, so a click before that does nothing.
     */
    var book: ConvertBook? = null

    init {
        clickWithTrigger {
            if (book != null) {
                val bundle = Bundle()
                // The book is sent both as its id and as the serialized object, under these two
                // keys.
                bundle.putInt("bookId", book!!.id)
                bundle.putSerializable("origin_Book", book)
                ARouterUtil.startActivity("/activity/BookIntroduceActivity", bundle)
            }
        }
    }

    open fun bindData(book: ConvertBook, style: StyleFeedType = StyleFeedType.SCORE, helper: BaseViewHolder) {
        this.book = book
    }
}

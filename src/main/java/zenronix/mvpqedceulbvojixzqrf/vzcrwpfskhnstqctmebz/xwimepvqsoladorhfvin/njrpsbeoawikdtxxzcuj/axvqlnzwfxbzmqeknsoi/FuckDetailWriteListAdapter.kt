/*
 * Binds books into list rows that show the cover, name, author and newTitle, and opens the book
 * introduction route with the book's id and object on a tap. convert runs for each bound position,
 * so a recycled row gets its text and click handler replaced every time.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import com.teltavik.reader.Asdfghnjsdfgfdg

class FuckDetailWriteListAdapter(layoutId: Int, list: List<ConvertBook>) : BaseQuickAdapter<ConvertBook, BaseViewHolder>(layoutId, list) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ConvertBook) {
        // Binding errors are swallowed, so a failing item leaves its row partly filled rather than
        // crashing the list. The click handler below is still set.
        runCatching {
            val image = helper.getView<AppCompatImageView>(R.id.image)
            val title1 = helper.getView<AppCompatTextView>(R.id.title1)
            val title2 = helper.getView<AppCompatTextView>(R.id.title2)
            val title3 = helper.getView<AppCompatTextView>(R.id.title3)
            // The comic flag passed to the loader comes from the item's book type.
            GlideImageLoader.load(item.icon,image,item.bookType == Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK)
            title1.setText(item.name)
            title2.setText(item.bookAuthor)
            title3.setText(item.newTitle)
        }
        helper.itemView.clickWithTrigger {
            val book = item
            // The route string and the bookId and origin_Book keys must stay in step with the
            // screen that reads them.
            ARouterUtil.startActivity("/activity/BookIntroduceActivity", Bundle().apply {
                putInt("bookId",book.id)
                putSerializable("origin_Book",book)
            })
        }
    }
}

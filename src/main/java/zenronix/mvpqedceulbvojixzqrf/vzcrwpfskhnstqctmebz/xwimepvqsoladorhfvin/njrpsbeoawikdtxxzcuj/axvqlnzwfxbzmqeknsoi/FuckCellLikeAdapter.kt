/*
 * Binds one ConvertBook into a single row of the linear nested lists in FeedsBookListAdapter:
 * cover, name, author, category, description and a score label. Tapping the row opens the book
 * intro screen. View lookup and text binding run inside runCatching, so a failure there leaves the
 * row partly bound instead of throwing. The click handler is attached outside that block, so it is
 * set even when binding fails.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import com.teltavik.reader.Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

class FuckCellLikeAdapter(layoutId: Int, list: MutableList<ConvertBook>) : BaseQuickAdapter<ConvertBook, BaseViewHolder>(layoutId, list) {

    public override fun convert(helper: BaseViewHolder, item: ConvertBook) {
        runCatching {
            val image = helper.getView<AppCompatImageView>(R.id.image)
            val title1: TextView = helper.getView<AppCompatTextView>(R.id.title1)
            val title2: TextView = helper.getView<AppCompatTextView>(R.id.title2)
            val title2_: TextView = helper.getView<AppCompatTextView>(R.id.title2_category)
            val title3: TextView = helper.getView<AppCompatTextView>(R.id.title3)

            // The third argument is true only for COMIC_BOOK items.
            GlideImageLoader.load(item.icon, image,item.bookType==COMIC_BOOK)
            title1.text = item.name
            title2.text = item.bookAuthor
            title2_.text = item.bookCategory
            title3.text = item.bookDescription
            // For a NovelBook the score is bookStar divided by 10, so 85 shows "8.5分". Other books
            // show originScore as is, and "分" is appended in both cases.
            helper.setText(R.id.score,
                    (if (item.book is NovelBook)  (item.bookStar.toFloat()/10).toString()
                    else item.originScore)+"分"

            )

            helper.setText(R.id.title3, item.bookDescription)
        }

        // Attached on every bind so the tap uses the item currently shown in this recycled view.
        helper.itemView.clickWithTrigger {
            val bundle = Bundle()
            bundle.putInt("bookId", item.id)
            // The whole ConvertBook is sent along with its id, which requires ConvertBook to be
            // Serializable for this call to compile.
            bundle.putSerializable("origin_Book", item)
            ARouterUtil.startActivity("/activity/BookIntroduceActivity", bundle)
        }

    }
}

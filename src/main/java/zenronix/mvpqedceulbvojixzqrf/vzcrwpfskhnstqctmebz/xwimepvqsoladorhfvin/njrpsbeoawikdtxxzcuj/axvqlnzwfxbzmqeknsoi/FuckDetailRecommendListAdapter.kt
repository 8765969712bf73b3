/*
 * Binds recommended books into list rows that show the cover, the name and a score, and opens the
 * book introduction route when a row is tapped. BaseQuickAdapter calls convert for each bound
 * position, so a recycled row has its text, image and click handler rewritten every time.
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
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import com.teltavik.reader.Asdfghnjsdfgfdg

class FuckDetailRecommendListAdapter(layoutId: Int, list: List<ConvertBook>) : BaseQuickAdapter<ConvertBook, BaseViewHolder>(layoutId, list) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ConvertBook) {
        // Any exception thrown while finding or filling the views is caught and dropped, so one
        // bad item leaves its row partly filled instead of crashing the list. The click handler
        // below is outside this block, so it is still attached.
        runCatching {
            val image = helper.getView<AppCompatImageView>(R.id.image)
            val title1 = helper.getView<AppCompatTextView>(R.id.title1)
            val title2 = helper.getView<AppCompatTextView>(R.id.title2)
            // The third argument tells the loader whether the item's book type is a comic.
            GlideImageLoader.load(item.icon,image,item.bookType == Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK)
            title1.setText(item.name)
            // A novel book shows bookStar divided by 10 as a float, so 85 becomes "8.5分". Any
            // other book shows originScore as given, with the same suffix.
            title2.setText((if(item.book is NovelBook)  (item.bookStar.toFloat()/10).toString() else item.originScore)+"分")
        }
        helper.itemView.clickWithTrigger {
            val book = item
            // The route and both bundle keys must match what the introduction screen reads. The
            // whole item is passed as a Serializable, so that screen receives the book object as
            // well as its id.
            ARouterUtil.startActivity("/activity/BookIntroduceActivity",Bundle().apply {
                putInt("bookId",book.id)
                putSerializable("origin_Book",book)
            } )
        }
    }
}

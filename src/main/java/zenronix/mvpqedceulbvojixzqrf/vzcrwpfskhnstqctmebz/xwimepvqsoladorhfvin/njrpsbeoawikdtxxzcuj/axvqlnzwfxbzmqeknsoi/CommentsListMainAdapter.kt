/*
 * Feeds BookTalkBean entries to a RecyclerView, inflating the comment list row layout for each
 * entry. Each row is bound through its CommentStyleView, which receives the lifecycle owner, book
 * type and integer type held by the adapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.CommentStyleView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.BookTalkBean
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * bookType and type are mutable, so a change reaches only rows bound after it. Rows already on
 * screen keep the old values until they are rebound. type defaults to 0.
 */
class CommentsListMainAdapter(
    val lifecycleOwner: LifecycleOwner,
    list: MutableList<BookTalkBean>,
    var bookType: Asdfghnjsdfgfdg.AppBookType, var type: Int = 0
) :
    BaseQuickAdapter<BookTalkBean, BaseViewHolder>(R.layout.nv_aditem_commentlist, list) {

    /**
     * The same lifecycle owner is handed to every row. It comes from the adapter, not from the row
     * view.
     */
    override fun convert(helper: BaseViewHolder, item: BookTalkBean) {
        val cell = helper.getView<CommentStyleView>(R.id.cell)
        cell.bindData(lifecycleOwner, item, bookType, type)
    }
}

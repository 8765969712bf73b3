/*
 * Lists ConvertBook items in a RecyclerView using the style4 cell layout. Each bound row passes
 * its item and view holder to the BookItemViewStyle under the id cell, with no per-adapter
 * settings.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * The caller's mutable list becomes the adapter's data. Changes made to it show up only after the
 * adapter is notified.
 */
class BKStyle4Adapter(list: MutableList<ConvertBook>) : BaseQuickAdapter<ConvertBook, BaseViewHolder>(R.layout.nv_aditem_bookitemview_style4_cell, list) {

    /**
     * Called once for each row that becomes visible or is rebound. The view under the id cell must
     * be a BookItemViewStyle.
     */
    override fun convert(helper: BaseViewHolder, item: ConvertBook) {
        helper.getView<BookItemViewStyle>(R.id.cell).also {
            // style type left at its default
            it.bindData(item, helper = helper)
        }
    }
}

/*
 * Shows ConvertBook items in a RecyclerView by inflating the style2 cell layout for each row. Each
 * item, with its view holder, is passed to the BookItemViewStyle found under the id cell.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * Unlike the style1 adapter, this one takes no feed type. The list goes straight to
 * BaseQuickAdapter as its backing data.
 */
class BKStyle2Adapter(list:MutableList<ConvertBook>) : BaseQuickAdapter<ConvertBook, BaseViewHolder>(R.layout.nv_aditem_bookitemview_style2_cell, list) {

    /**
     * This runs on every bind, including when a recycled row is reused, so the cell is bound again
     * with the new item each time.
     */
    override fun convert(helper: BaseViewHolder, item: ConvertBook) {
        helper.getView<BookItemViewStyle>(R.id.cell).also {
            // style type left at its default
            it.bindData(item, helper = helper)
        }
    }
}

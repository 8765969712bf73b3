/*
 * Binds ConvertBook items into RecyclerView rows built from the style3 cell layout. The work of
 * filling each row goes to the BookItemViewStyle under the id cell, which gets the item and its
 * holder.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * The only thing that sets this adapter apart from the style2 and style4 adapters is the layout
 * resource it inflates. Binding works the same way in all three.
 */
class BKStyle3Adapter(list: MutableList<ConvertBook>) : BaseQuickAdapter<ConvertBook, BaseViewHolder>(R.layout.nv_aditem_bookitemview_style3_cell, list) {

    /**
     * A recycled row arrives here still showing its old content, and bindData replaces it with the
     * current item.
     */
    override fun convert(helper: BaseViewHolder, item: ConvertBook) {
        helper.getView<BookItemViewStyle>(R.id.cell).also {
            // style type left at its default
            it.bindData(item, helper = helper)
        }
    }
}

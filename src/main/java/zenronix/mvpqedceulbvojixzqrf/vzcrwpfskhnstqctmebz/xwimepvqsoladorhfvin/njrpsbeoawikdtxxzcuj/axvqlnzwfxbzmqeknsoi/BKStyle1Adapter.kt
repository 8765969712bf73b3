/*
 * Shows a list of ConvertBook items in a RecyclerView through BaseQuickAdapter. For each row it
 * inflates the style1 cell layout and hands the item to the BookItemViewStyle inside it, along
 * with a feed type that stays the same for all rows.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * The feed type is set once and applies to every row. Because list comes after a parameter with a
 * default, a caller that keeps the SCORE default has to pass list by name.
 */
class BKStyle1Adapter(val type: BookItemViewStyle.StyleFeedType = BookItemViewStyle.StyleFeedType.SCORE, list: MutableList<ConvertBook>) : BaseQuickAdapter<ConvertBook, BaseViewHolder>(R.layout.nv_aditem_bookitemview_style1_cell, list) {

    override fun convert(helper: BaseViewHolder, item: ConvertBook) {
        // The row layout must hold a BookItemViewStyle under the id cell, because getView casts
        // the found view to that type. The holder is passed on together with the item.
        helper.getView<BookItemViewStyle>(R.id.cell).also {
            it.bindData(item, type, helper)
        }
    }
}

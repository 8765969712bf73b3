/*
 * Shows ShudanBean items in rows of one fixed layout, handing all per-row binding to a custom cell
 * view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.ShudanItemViewStyle

class SDStyle1Adapter(list: List<ShudanBean>) : BaseQuickAdapter<ShudanBean, BaseViewHolder>(R.layout.novel_shudanitemview_style1_cell, list) {

    override fun convert(helper: BaseViewHolder, item: ShudanBean) {
        // The view with id cell in that layout must be a ShudanItemViewStyle for this typed lookup
        // to work. bindData then fills the row from the whole bean.
        val itemView1 = helper.getView<ShudanItemViewStyle>(R.id.cell)
        itemView1.bindData(item)
    }
}

/*
 * Backs the shelf's novel grid view: initMultiDelegate registers, once, a book-cell delegate and a
 * group-cell delegate that draw the SJBean items in data. Unlike the list adapters, it has no
 * updateListMode, so all cell sizing stays inside the two delegates.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean

/**
 * 书架小说宫格模式适配器: a book cell (item type 0) and a group cell (item type 1).
 */
class ShujiaGridAdapter(data: MutableList<SJBean>) : BaseMultiDelegateQuickAdapter<SJBean>(data) {

    override fun initMultiDelegate(delegates: MutableList<BaseMultiAdapterDelegate<SJBean>>) {
        delegates.add(SJGridDelegateDefault(this))
        delegates.add(SJGridDelegateGroup(this))
    }
}

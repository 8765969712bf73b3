/*
 * This is the comic form of the shelf grid. The same SJBean data goes through a comic book-cell
 * delegate and a comic group-cell delegate, registered once in initMultiDelegate. No list mode is
 * pushed in from outside, so every sizing choice stays inside those two delegates.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean

/**
 * 书架漫画宫格模式适配器: a comic cell (item type 0) and a group cell (item type 1).
 */
class ShujiaGridComicAdapter(data: MutableList<SJBean>) : BaseMultiDelegateQuickAdapter<SJBean>(data) {

    override fun initMultiDelegate(delegates: MutableList<BaseMultiAdapterDelegate<SJBean>>) {
        delegates.add(SJGridDelegateComicDefault(this))
        delegates.add(SJGridDelegateComicGroup(this))
    }
}

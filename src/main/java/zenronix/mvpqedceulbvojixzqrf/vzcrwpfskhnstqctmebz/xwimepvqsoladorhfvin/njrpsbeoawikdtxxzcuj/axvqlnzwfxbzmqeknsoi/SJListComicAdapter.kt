/*
 * This is the comic version of the list adapter. The same SJBean data is drawn by a comic book-row
 * delegate and a comic group-row delegate. Delegates implementing ListModeComicInterface hold the
 * list mode. updateListMode sets it on them and then rebinds every row, so row sizes follow the
 * new mode.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode

/**
 * 书架漫画列表模式适配器: a single comic row (item type 0) and a group row (item type 1).
 */
class SJListComicAdapter(data: MutableList<SJBean>) : BaseMultiDelegateQuickAdapter<SJBean>(data) {

    override fun initMultiDelegate(delegates: MutableList<BaseMultiAdapterDelegate<SJBean>>) {
        delegates.add(SJBeanDelegateComicDefault(this))
        delegates.add(SJBeanDelegateComicGroup(this))
    }

    /** Hands the list mode to the delegates, which size the rows from it, and redraws the rows. */
    fun updateListMode(mode: SjListMode) {
        for (delegate in delegates) {
            if (delegate is ListModeComicInterface) {
                delegate.setListMode(mode)
            }
        }
        // The adapter does a full rebind rather than per-item notifications, because the size of
        // every row may change with the mode.
        notifyDataSetChanged()
    }
}

/*
 * Backs the shelf's novel list view: initMultiDelegate registers, once, a book-row delegate and a
 * group-row delegate over the same SJBean data. The list mode is not stored in the adapter.
 * updateListMode pushes a SjListMode into every delegate that implements ListModeInterface and
 * then rebinds all rows, so the delegates hold the mode and apply it on their next bind.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode

/**
 * 书架小说列表模式适配器: a single book row (item type 0) and a group row (item type 1).
 */
class SJListAdapter(data: MutableList<SJBean>) : BaseMultiDelegateQuickAdapter<SJBean>(data) {

    override fun initMultiDelegate(delegates: MutableList<BaseMultiAdapterDelegate<SJBean>>) {
        delegates.add(SJBeanDelegateDefault(this))
        delegates.add(SJBeanDelegateGroup(this))
    }

    /**
     * LIST and LIST_SMALL differ only in the row height, which the delegates read on each bind,
     * so every row is redrawn.
     */
    fun updateListMode(mode: SjListMode) {
        // Delegates that do not implement ListModeInterface keep their own layout and are passed
        // over.
        for (delegate in delegates) {
            if (delegate is ListModeInterface) {
                delegate.setListMode(mode)
            }
        }
        notifyDataSetChanged()
    }
}

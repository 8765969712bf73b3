/*
 * Drives a book-picking list. Every SJBean goes through one book-row delegate fixed at LIST_SMALL,
 * so rows never change size. toggle flips the adapter_selected flag stored in the bean itself and
 * rebinds only that row. selectedBeans then reads those flags back out of the same data list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode

/**
 * 书架选书适配器: shelf books (item type 0) shown as small list rows with their selection box, for
 * picking books into a book list. Beans are expected in SJBeanDefault.ADAPTER_MODE_EDIT.
 */
class ShujiaSelectAdapter(data: MutableList<SJBean>) : BaseMultiDelegateQuickAdapter<SJBean>(data) {

    override fun initMultiDelegate(delegates: MutableList<BaseMultiAdapterDelegate<SJBean>>) {
        // The mode is set here, once, because this adapter has no updateListMode through which to
        // change it later.
        delegates.add(SJBeanDelegateDefault(this).apply { setListMode(SjListMode.LIST_SMALL) })
    }

    /** Flips the selection of the book at [position] and redraws that row. */
    fun toggle(position: Int) {
        // An index out of range, or an SJBean of any other type, is ignored without error or
        // redraw.
        val item = data.getOrNull(position) as? SJBeanDefault ?: return
        item.adapter_selected = !item.adapter_selected
        notifyItemChanged(position)
    }

    /** The books whose selection box is checked, in list order. */
    val selectedBeans: List<SJBeanDefault>
        get() = data.filterIsInstance<SJBeanDefault>().filter { it.adapter_selected }
}

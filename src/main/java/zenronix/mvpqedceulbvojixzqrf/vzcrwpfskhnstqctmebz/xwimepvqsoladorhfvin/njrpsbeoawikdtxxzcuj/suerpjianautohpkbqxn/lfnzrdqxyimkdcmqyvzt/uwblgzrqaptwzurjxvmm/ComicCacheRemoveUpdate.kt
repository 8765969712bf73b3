/*
 * Finishes a cache removal on the main thread by closing the wait dialog, removing the row and
 * updating the empty state.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import com.chad.library.adapter.base.BaseViewHolder

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

class ComicCacheRemoveUpdate(
    private val waitDialog: WaitDialog,
    private val adapter: ComicCacheFragment.ComicCacheAdapter,
    private val holder: BaseViewHolder,
    private val fragment: ComicCacheFragment
) {
    fun execute() {
        waitDialog.dismiss()
        // Removing the row shifts the later rows down. For example, removing index 2 of 5 leaves 4
        // rows, and the old index 3 becomes index 2.
        adapter.data.removeAt(holder.layoutPosition)
        adapter.notifyDataSetChanged()
        // This runs after the removal, so taking out the last row leaves zero items to check.
        fragment.isShowEmpty()
    }
}

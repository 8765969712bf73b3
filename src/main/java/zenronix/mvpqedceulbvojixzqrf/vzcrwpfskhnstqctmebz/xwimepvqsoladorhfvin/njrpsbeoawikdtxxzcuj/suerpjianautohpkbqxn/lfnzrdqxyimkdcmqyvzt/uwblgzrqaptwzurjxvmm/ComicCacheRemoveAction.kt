/*
 * Deletes one book's cached files and refreshes the total cache size. It then finishes on the main
 * thread, where ComicCacheRemoveUpdate dismisses the wait dialog, drops the row and checks for an
 * empty list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

class ComicCacheRemoveAction(
    private val item: ComicCacheFragment.CacheBookItem,
    private val fragment: ComicCacheFragment,
    private val waitDialog: WaitDialog,
    private val adapter: ComicCacheFragment.ComicCacheAdapter,
    private val holder: BaseViewHolder
) {
    suspend fun execute() {
        ComicCacheManager.removeComicCache(item.bookId)
        // The total is computed only after the removal. This way it no longer counts the deleted
        // book. This call runs on the caller's dispatcher, not on the main thread.
        fragment.setTotalCacheSize()
        val ui = ComicCacheRemoveUpdate(waitDialog, adapter, holder, fragment)
        // The list and dialog may only be touched on the main thread
        withContext(Dispatchers.Main) { ui.execute() }
    }
}

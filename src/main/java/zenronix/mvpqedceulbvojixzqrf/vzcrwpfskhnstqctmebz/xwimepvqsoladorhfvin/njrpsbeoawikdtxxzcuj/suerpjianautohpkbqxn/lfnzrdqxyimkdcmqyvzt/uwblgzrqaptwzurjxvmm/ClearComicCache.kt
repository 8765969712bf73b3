/*
 * Deletes all comic caches, then on the main thread closes the wait dialog and empties the cache
 * list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

suspend fun ComicCacheFragment.clearComicCache(waitDialog: WaitDialog) {
    // This runs in the caller's context, and the dialog stays open until it returns.
    ComicCacheManager.removeComicCacheAll()
    withContext(Dispatchers.Main) {
        waitDialog.dismiss()
        // The adapter's list is cleared in place, so notifyDataSetChanged is needed before the
        // list redraws.
        comicCacheAdapter.data.clear()
        comicCacheAdapter.notifyDataSetChanged()
        isShowEmpty()
    }
}

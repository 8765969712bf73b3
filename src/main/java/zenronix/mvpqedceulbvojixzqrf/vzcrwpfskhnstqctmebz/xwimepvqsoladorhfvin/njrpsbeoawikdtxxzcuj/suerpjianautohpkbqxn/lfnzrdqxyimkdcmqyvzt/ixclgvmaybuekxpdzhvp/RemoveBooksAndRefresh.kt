/*
 * Deletes each given book from the shelf table by its id, ends edit mode on the main thread, then
 * refreshes the adapter and starts the sync upload.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook

class RemoveBooksAndRefresh(
    private val bookIds: List<ComicBook>,
    private val fragment: SjComicFragment
) {
    suspend fun run() {
        // An empty list deletes nothing, but edit mode still ends and the refresh still runs.
        bookIds.forEach { getAppDb().comicBookShelfDao.removeById(it.id) }
        withContext(Dispatchers.Main) {
            SjComicEditComplete(fragment).run()
        }
        // This runs after withContext returns, so it is back on the caller's dispatcher, not
        // necessarily Main.
        fragment.refreshAdapterAndSyncUpload()
    }
}

/*
 * Collects a database flow of one book's download tasks and, on each emission, hands the total and
 * finished counts to the fragment on the main thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb

suspend fun ComicCacheFragment.observeCacheTasks(bookId: Int) {
    appDb.comicDownloadTaskDao.getAllFlowById(bookId).collect { tasks ->
        val totalTask = tasks.size
        // Any nonzero status counts as done; statuses 0, 2, 1 give a total of 3 and 2 done.
        val downloadedTask = tasks.count { it.status != 0 }
        withContext(Dispatchers.Main) {
            updateCacheTaskCounts(bookId, totalTask, downloadedTask)
        }
    }
}

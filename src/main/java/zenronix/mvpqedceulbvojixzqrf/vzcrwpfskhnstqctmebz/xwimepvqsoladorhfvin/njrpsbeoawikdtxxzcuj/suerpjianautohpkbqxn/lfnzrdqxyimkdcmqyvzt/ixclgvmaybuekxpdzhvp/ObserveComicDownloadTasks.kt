/*
 * Watches one book's download tasks and, for each emitted list, counts the tasks with a non-zero
 * status, then compares that count with the list size on the main dispatcher.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb

suspend fun SjComicFragment.observeComicDownloadTasks(bookId: Int) {
    // collect does not return until the flow completes, so this suspends the caller for as long as
    // the flow keeps emitting.
    appDb.comicDownloadTaskDao.getAllFlowById(bookId).collect {
        val total = it.size
        var finish = 0
        it.forEach { task ->
            if (task.status != 0) {
                finish++
            }
        }
        withContext(Dispatchers.Main) {
            // Example: statuses [0, 2, 1] give finish 2 of 3, so the else branch runs; an empty
            // list gives 0 >= 0, so the first branch runs.
            if (finish >= total) {
                // every download task has a non-zero status
            } else {
                // some download tasks still have status 0
            }

        }
    }
}

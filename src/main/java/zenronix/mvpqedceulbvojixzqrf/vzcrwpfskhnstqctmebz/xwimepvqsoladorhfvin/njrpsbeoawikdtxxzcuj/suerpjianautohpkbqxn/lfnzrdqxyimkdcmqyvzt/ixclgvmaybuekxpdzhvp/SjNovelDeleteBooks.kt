/*
 * Deletes the given books from local storage one by one. For books that come from a local file, it
 * also deletes the stored copy. Only after every book is handled does it tell the fragment, on the
 * main thread, that the batch edit is complete. After that it asks the fragment to refresh its
 * list and sync.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

suspend fun deleteBooks(bookIds: List<NovelBook>, fragment: SjNovelFragment) {
    for (bookId in bookIds) {
        TBNovelBookUtil.removeById(bookId.id)
        if (bookId.is_local_file) {
            // Local-file books are stored under the id, an underscore, then
            // LoadManager.LOCAL_SOURCE. For example, id 42 gives "42_" followed by that constant.
            CompatUtil.delBook(bookId.id.toString() + "_" + LoadManager.LOCAL_SOURCE)
        }
    }
    // Only the completion callback is moved to the main dispatcher. The removals above run on
    // whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        //批量删除完成
        fragment.onSjNovelEditComplete()
    }
    // This runs after withContext returns, so it is back on the caller's dispatcher and starts
    // only once onSjNovelEditComplete has finished.
    fragment.refreshAdapterAndSyncUpload()
}

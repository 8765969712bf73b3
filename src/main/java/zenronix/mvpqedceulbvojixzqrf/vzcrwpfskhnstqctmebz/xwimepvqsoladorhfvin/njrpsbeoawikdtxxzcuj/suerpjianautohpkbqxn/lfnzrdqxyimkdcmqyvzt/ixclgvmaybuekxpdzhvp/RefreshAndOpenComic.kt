/*
 * Updates a book's read time, then opens its reader screen by the same comic id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

suspend fun SjComicFragment.refreshAndOpenComic(bean: SJBeanDefault) {
    // This runs first, in the caller's coroutine context, so the new read time is recorded before
    // the reader opens.
    BookCaseUtils.refreshReadTime(bean.comic_info.id)
    // Only the activity start is moved to the main dispatcher.
    withContext(Dispatchers.Main) {
        GotoUtil.startComicReadBookActivity(bean.comic_info.id)
    }
}

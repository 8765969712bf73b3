/*
 * Opens a book at the place the reader last stopped. It looks up the last chapter id and position
 * for the book id through TBSqlUtil, then passes both to readBookChapterClick on the main
 * dispatcher.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import com.sj.novel.reader.app.ui.home.shelf.readBookChapterClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBSqlUtil

suspend fun SjNovelFragment.openBookAtLastPosition(sjBean: SJBeanDefault) {
    // Both lookups run in the caller's coroutine context before the switch to Main. The queries
    // stay off the main thread only if the caller is already on a background dispatcher.
    val lastChapterId = TBSqlUtil.findReadLastChapterId(sjBean.book_info.id)
    val lastChapterPos = TBSqlUtil.findReadLastChapterPosition(sjBean.book_info.id)
    // readBookChapterClick runs on the main dispatcher because it touches the fragment's views.
    withContext(Dispatchers.Main) {
        readBookChapterClick(sjBean, lastChapterId, lastChapterPos)
    }
}

/*
 * Toggles a book's pinned state by its comic id, then refreshes the fragment's adapter so the list
 * shows the change.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

suspend fun SjComicFragment.onBookSettingClick(bean: SJBeanDefault) {
    //置顶设置
    if (bean.is_top) {
        BookCaseUtils.bookRemoveTop(bean.comic_info.id)
    } else {
        BookCaseUtils.bookSetTop(bean.comic_info.id)
    }
    // Runs after either branch, so the adapter refreshes whether the book was pinned or unpinned.
    refreshAdapter()
}

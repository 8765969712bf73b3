/*
 * Flips whether a book is pinned to the top. The bean's current is_top value decides whether
 * TBNovelBookUtil removes or sets the top flag for that book id, and then the fragment's list is
 * refreshed.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

suspend fun SjNovelFragment.toggleBookTop(bean: SJBeanDefault) {
    if (bean.is_top) {
        TBNovelBookUtil.bookRemoveTop(bean.book_info.id)
    } else {
        TBNovelBookUtil.bookSetTop(bean.book_info.id)
    }
    // The refresh comes after either branch. Unlike book removal, it does not start an upload
    // sync.
    refreshAdapter()
}

/*
 * Deletes a book from the shelf and then refreshes the list. CompatUtil is given a composite key
 * for local-file books and the plain id for all others. TBNovelBookUtil is then cleared by the
 * plain id, and the list is refreshed with an upload sync.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

suspend fun SjNovelFragment.removeBookAndRefresh(bean: SJBeanDefault) {
    if (bean.book_info.is_local_file) {
        // Local-file entries are keyed as the book id, an underscore, then
        // LoadManager.LOCAL_SOURCE. For example, id 42 gives "42_" followed by that constant.
        val ruleId = "${bean.book_info.id}_${LoadManager.LOCAL_SOURCE}"
        CompatUtil.delBook(ruleId)
    } else {
        CompatUtil.delBook(bean.book_info.id)
    }
    // This runs after both branches with the bare id. So the TBNovelBookUtil record is removed
    // even when CompatUtil was given the composite key.
    TBNovelBookUtil.removeById(bean.book_info.id)
    refreshAdapterAndSyncUpload()
}

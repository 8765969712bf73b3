/*
 * Deletes one shelf entry chosen from the grouped list. For a novel, it deletes the book's stored
 * copy and its TBNovelBookUtil record. For a comic, it deletes the comic's cache and its
 * BookCaseUtils record. It then refreshes the activity's list and posts a shelf-refresh event.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.jeremyliao.liveeventbus.LiveEventBus

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

class BookRemovalTask(
    private val activity: GroupBookListActivity,
    private val bean: SJBeanDefault
) {
    suspend fun run() {
        // activity.isComic picks the branch. The novel path reads only book_info and the comic
        // path reads only comic_info.
        if (!activity.isComic) {
            if (bean.book_info.is_local_file) {
                // A local file is deleted under a composite key, so id 42 becomes "42_" followed
                // by LOCAL_SOURCE. Other novels are deleted by the bare id, and TBNovelBookUtil is
                // cleared by the bare id in both cases.
                CompatUtil.delBook("${bean.book_info.id}_${LoadManager.LOCAL_SOURCE}")
                TBNovelBookUtil.removeById(bean.book_info.id)
            }else {
                CompatUtil.delBook(bean.book_info.id)
                TBNovelBookUtil.removeById(bean.book_info.id)
            }
        }else {
            ComicCacheManager.removeComicCache(bean.comic_info.id)
            BookCaseUtils.removeById(bean.comic_info.id)
        }

        // This runs in every branch, and only after the deletion calls have returned. Listeners on
        // that event name receive true.
        activity.refreshAdapter()
        LiveEventBus.get<Boolean>("EVENT_SHUJIA_REFRSH_ADAPTER_WITH_UPLOAD").post(true)
    }
}

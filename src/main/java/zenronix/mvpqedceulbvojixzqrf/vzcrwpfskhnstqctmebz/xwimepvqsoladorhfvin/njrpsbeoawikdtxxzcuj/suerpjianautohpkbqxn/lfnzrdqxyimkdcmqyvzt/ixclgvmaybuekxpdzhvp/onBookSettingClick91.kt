/*
 * Deletes a comic from the device by clearing its cache and removing its bookshelf row by comic
 * id. The fragment then refreshes its adapter and syncs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

// 删除本地漫画
suspend fun SjComicFragment.Companion.removeLocalComic(current: SJBeanDefault, fragment: SjComicFragment) {
    ComicCacheManager.removeComicCache(current.comic_info.id)
    appDb.comicBookShelfDao.removeById(current!!.comic_info.id)
    // Called last, after both removals above have returned.
    fragment.refreshAdapterAndSyncUpload()
}

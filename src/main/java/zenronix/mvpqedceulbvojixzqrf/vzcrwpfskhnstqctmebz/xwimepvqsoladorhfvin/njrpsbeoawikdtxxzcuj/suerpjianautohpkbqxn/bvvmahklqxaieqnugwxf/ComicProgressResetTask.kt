/*
 * Drops a comic's cache and then updates the visible list in place. Every adapter item with the
 * same comic id gets its progress set, and its row is redrawn. Only the notify call is moved to
 * the main thread. The cache removal and the field change run on the caller's dispatcher.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

/**
 * 清除漫画缓存，并将列表中对应条目的进度设为 100
 */
class ComicProgressResetTask(
    private val bean: SJBeanDefault,
    private val activity: GroupBookListActivity
) {
    suspend fun run() {
        ComicCacheManager.removeComicCache(bean.comic_info.id)

        val adapter = activity.binding?.recyclerview?.adapter as BaseMultiDelegateQuickAdapter<SJBeanDefault>
        // forEachIndexed is inline, so the lambda can call the suspending withContext. Each
        // matching entry, duplicates included, gets its own notification: matches at positions 2
        // and 5 send notifyItemChanged(2) and notifyItemChanged(5).
        adapter.data.forEachIndexed { index, book ->
            if (book.comic_info.id == bean.comic_info.id) {
                // The list item itself is changed, before its redraw is posted.
                book.comicProgress = 100

                withContext(Dispatchers.Main) {
                    activity.binding?.recyclerview?.adapter?.notifyItemChanged(index)
                }
            }
        }
    }
}

/*
 * Clears the cached data of one comic, then sets progress to 100 on each matching row of the
 * fragment's comic list. Each changed row is redrawn on the main thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

// 清除缓存并刷新进度
suspend fun SjComicFragment.Companion.onBookSettingClick(current: SJBeanDefault, fragment: SjComicFragment) {
    ComicCacheManager.removeComicCache(current.comic_info.id)
    // If binding or the adapter is null, this cast to a non-null type throws.
    val adapter = fragment.binding?.rvSjComic?.adapter as BaseMultiDelegateQuickAdapter<SJBeanDefault>
    adapter.data.forEachIndexed { index, item ->
        if (item.comic_info.id == current.comic_info.id) {
            item.comicProgress = 100
            // Only the notify call moves to Main; the cache removal and the loop stay on the
            // caller's dispatcher. Every row whose comic id matches is updated, not just the
            // first.
            withContext(Dispatchers.Main){
                fragment.binding?.rvSjComic?.adapter?.notifyItemChanged(index)
            }
        }
    }
}

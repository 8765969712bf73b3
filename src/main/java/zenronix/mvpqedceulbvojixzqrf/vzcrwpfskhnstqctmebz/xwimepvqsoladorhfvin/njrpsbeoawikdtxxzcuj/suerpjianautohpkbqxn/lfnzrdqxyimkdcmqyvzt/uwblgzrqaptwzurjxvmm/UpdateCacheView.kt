/*
 * Shows the loaded cache sizes by setting the total label, hiding the progress bar, showing the
 * list, and loading the items.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import android.view.View

fun ComicCacheFragment.updateCacheView(totalSize: Long, cacheBookItems: List<ComicCacheFragment.CacheBookItem>) {
    // If binding is null, the views are left alone, but the adapter still gets the items.
    binding?.apply {
        tvComicCache.text = "全部漫画缓存为: ${totalSize}M"
        pbComicCache.visibility = View.INVISIBLE
        rvComicCache.visibility = View.VISIBLE
    }
    comicCacheAdapter.replaceData(cacheBookItems)
    isShowEmpty()
}

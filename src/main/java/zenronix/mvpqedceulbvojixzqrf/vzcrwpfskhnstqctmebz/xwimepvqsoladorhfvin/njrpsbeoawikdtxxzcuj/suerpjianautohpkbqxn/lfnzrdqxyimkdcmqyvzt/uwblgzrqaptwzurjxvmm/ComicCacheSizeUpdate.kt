/*
 * Applies a download progress report to the first list row whose bookId matches. It updates that
 * row's progress, its downloading state and its cache size label, and then refreshes the total.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager

class ComicCacheSizeUpdate(
    private val fragment: ComicCacheFragment,
    private val bookId: Int,
    private val max: Int,
    private val progress: Int
) {
    suspend fun execute() {
        val item = fragment.comicCacheAdapter.data.firstOrNull { it.bookId == bookId }
        if (item != null) {
            val pos = fragment.comicCacheAdapter.data.indexOf(item)
            item.max = max
            item.progress = progress
            // For example, with max 20, a progress of 12 keeps the row downloading, and a progress
            // of 20 marks it finished.
            item.isDownloading = progress != max
            // The size is shown as a whole number followed by M, so 12 becomes "12M".
            item.cacheSize = "${ComicCacheManager.getComicCacheSize(bookId).toLong()}M"
            fragment.comicCacheAdapter.notifyItemChanged(pos)
        }
        // The total is refreshed even when the book is not in the list
        fragment.setTotalCacheSize()
    }
}

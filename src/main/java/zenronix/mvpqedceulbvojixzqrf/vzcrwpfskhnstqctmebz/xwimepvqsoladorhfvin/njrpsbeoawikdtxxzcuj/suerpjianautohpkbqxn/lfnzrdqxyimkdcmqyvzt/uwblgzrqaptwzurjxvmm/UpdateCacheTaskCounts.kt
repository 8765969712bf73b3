/*
 * Gives ComicCacheFragment a suspending call that builds a ComicCacheSizeUpdate for this fragment
 * with the book id and both task counts, and runs it through execute.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

/**
 * Shows a book's download progress in its row: [downloadedTask] of [totalTask] chapters done,
 * with the book's and the total cache size.
 */
suspend fun ComicCacheFragment.updateCacheTaskCounts(bookId: Int, totalTask: Int, downloadedTask: Int) {
    ComicCacheSizeUpdate(this, bookId, totalTask, downloadedTask).execute()
}

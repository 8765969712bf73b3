/*
 * Reads one book's cache size, stores it as a label on the item, and returns the number to the
 * caller.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager

suspend fun ComicCacheFragment.CacheBookItem.getCacheSizeTask(): Long {
    val cacheSize = ComicCacheManager.getComicCacheSize(bookId)
    // For example, a size of 12 becomes the label "12M".
    this.cacheSize = "${cacheSize}M"
    return cacheSize
}

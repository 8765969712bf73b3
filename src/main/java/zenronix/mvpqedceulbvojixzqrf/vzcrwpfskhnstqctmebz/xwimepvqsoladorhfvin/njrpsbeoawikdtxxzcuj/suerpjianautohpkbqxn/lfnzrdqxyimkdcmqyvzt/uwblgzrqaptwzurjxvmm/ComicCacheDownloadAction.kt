/*
 * Cancels the download task of one book and then resets that book's row in the cache list. The
 * work runs in two steps. First the task is removed on whatever dispatcher the caller uses. Then
 * ComicCacheDownloadUpdate runs on the main thread to change the row.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager

class ComicCacheDownloadAction(
    private val item: ComicCacheFragment.CacheBookItem,
    private val layout: RelativeLayout,
    private val fragment: ComicCacheFragment,
    private val holder: BaseViewHolder
) {
    suspend fun execute() {
        ComicDownloadManager.removeTask(item.bookId)
        val ui = ComicCacheDownloadUpdate(item, layout, fragment, holder)
        // The task is removed before the row is reset. This way the row already shows the download
        // as stopped by the time it is redrawn.
        withContext(Dispatchers.Main) { ui.execute() }
    }
}

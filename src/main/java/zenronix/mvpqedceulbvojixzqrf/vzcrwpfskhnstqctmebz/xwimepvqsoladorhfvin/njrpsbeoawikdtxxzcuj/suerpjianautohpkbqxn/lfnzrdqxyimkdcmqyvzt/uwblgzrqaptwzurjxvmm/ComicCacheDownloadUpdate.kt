/*
 * Marks one row's download as stopped, hides its progress layout and asks the adapter to redraw
 * only that row.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseViewHolder

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone

class ComicCacheDownloadUpdate(
    private val item: ComicCacheFragment.CacheBookItem,
    private val layout: RelativeLayout,
    private val fragment: ComicCacheFragment,
    private val holder: BaseViewHolder
) {
    fun execute() {
        item.isDownloading = false
        layout.gone()
        // The flag is cleared first, so the redraw sees isDownloading as false. The position is
        // read from the holder at call time.
        fragment.comicCacheAdapter.notifyItemChanged(holder.layoutPosition)
    }
}

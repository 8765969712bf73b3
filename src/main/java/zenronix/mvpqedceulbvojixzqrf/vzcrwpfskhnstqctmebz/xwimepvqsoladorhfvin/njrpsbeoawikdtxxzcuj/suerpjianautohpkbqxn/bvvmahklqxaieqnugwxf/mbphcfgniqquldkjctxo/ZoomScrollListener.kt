/*
 * Scroll listener for the zoomable reader list that runs on each scroll-state change. When a drag
 * starts, it hides the reader UI and asks the adapter to retry if the list is already
 * over-scrolled in the direction the read mode selects. On every state change, it marks the page
 * at the first visible position as selected in the view model.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.rtwtvcpglbhmairckasj.ZoomRecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

class ZoomScrollListener(
    private val activity: ComicReadActivity, private val zoomRecycler: ZoomRecyclerView
) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.setUIStatus(ComicReadActivity.UIStatus.None)

            // Normal and Japan modes pass 1 and Scroll mode passes 0. Because this when must be
            // exhaustive, adding a read mode requires a case here.
            val dir = when (ComicSPUtil.readMode) {
                ComicReadMode.Normal, ComicReadMode.Japan -> 1
                ComicReadMode.Scroll -> 0
            }
            when (zoomRecycler.isOverScroll(dir)) {
                true -> activity.contentAdapter.retry()

                false -> {}
            }
        }

        runCatching {
            val firstVisibleIndex = activity.readerLayoutManager.findFirstVisibleItemPosition()
            // A negative index means no item is visible, which skips the peek and selection.
            if (firstVisibleIndex >= 0) {
                val content = activity.contentAdapter.peek(firstVisibleIndex)
                if (content != null) {
                    activity.viewModel.setSelected(content.pageKey)
                }
            }
        }

        super.onScrollStateChanged(recyclerView, newState)
    }
}

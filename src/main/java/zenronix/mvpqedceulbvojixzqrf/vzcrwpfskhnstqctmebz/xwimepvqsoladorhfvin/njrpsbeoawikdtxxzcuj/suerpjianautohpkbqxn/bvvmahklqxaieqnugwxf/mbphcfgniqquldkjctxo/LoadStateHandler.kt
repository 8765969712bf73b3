/*
 * Handles paging load-state updates in the comic reader. It shows toasts for failed loads and for
 * a finished user refresh, and scrolls to the history page or to a bookmark once content is ready.
 * Last, it saves the states on the activity and updates the progress seek bar.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.Toast

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil

class LoadStateHandler(
    private val activity: ComicReadActivity,
    private val history: ComicHistoryToUI?
) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        LoggerUtil.out("Robin" + " loadstate = " + "${states}")
        // Each update reports at most one error, checked in the order refresh, append, prepend.
        if (states.refresh is LoadState.Error) {
            // The state saved by the previous call makes the toast appear only on a change from
            // Loading to Error, not on every repeated Error emission.
            if (activity.refreshloadState is LoadState.Loading) {
                Toast.makeText(
                    activity,
                    "本章节尚未更新，请稍后再试", Toast.LENGTH_LONG
                ).show()
            }
        } else if (states.append is LoadState.Error) {
            if (activity.appendloadState is LoadState.Loading) {
                Toast.makeText(
                    activity,
                    "下一章节读取失败", Toast.LENGTH_LONG
                ).show()
            }
        } else if (states.prepend is LoadState.Error) {
            if (activity.prependloadState is LoadState.Loading) {
                Toast.makeText(
                    activity,
                    "前一章节读取失败", Toast.LENGTH_LONG
                ).show()
            }
        } else if (states.refresh is LoadState.NotLoading) {
            if (activity.refreshClicked) {
                // Clearing the flag here means each refresh click gives one success toast.
                activity.refreshClicked = !activity.refreshClicked
                Toast.makeText(activity, "刷新成功", Toast.LENGTH_LONG).show()
            }
        } else if (states.refresh is LoadState.Error) {
            if (activity.refreshClicked) {
                activity.refreshClicked = !activity.refreshClicked
            }
        }

        // This runs once because the flag is cleared before the search. If the history page is not
        // in the loaded snapshot (index -1), later updates do not retry.
        if (activity.backToHistoryWhenFirst && states.refresh is LoadState.NotLoading) {
            activity.backToHistoryWhenFirst = false
            val index = activity.contentAdapter.snapshot().indexOfFirst {
                it != null && history != null && it.contentId == history.pageId
            }
            if (index >= 0) activity.readerLayoutManager.scrollToPositionWithOffset(index, 0)
        }

        // The previous refresh must have been Loading, so the jump happens when a refresh
        // finishes. The id is reset to -1 even when the page is not found.
        if (activity.gotoBookMarkContentId > -1 && states.refresh is LoadState.NotLoading && activity.refreshloadState is LoadState.Loading) {
            val index = activity.contentAdapter.snapshot().indexOfFirst {
                it?.contentId == activity.gotoBookMarkContentId
            }
            if (index >= 0) activity.readerLayoutManager.scrollToPositionWithOffset(index, 0)
            activity.gotoBookMarkContentId = -1
        }

        // This must come after the checks above, because they compare against these previous
        // states.
        activity.prependloadState = states.prepend
        activity.refreshloadState = states.refresh
        activity.appendloadState = states.append
        activity.refreshProgressSeek()
    }
}

/*
 * Loads one page of comments for a post and reports the outcome on the main thread. A successful
 * result goes to refreshCommentList and a failure shows a toast. Either way, the pull-to-refresh
 * spinner is then closed.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi

suspend fun fetchCommentList(pid: Int, activity: PostDetailActivity): Unit = with(activity) {
    // The request asks for the activity's current page.
    OkApi.circleContentTalkList(0, pid, 0, page).let { result ->
        result.onSuccess { data ->
            withContext(Main) {
                refreshCommentList(data)
            }
        }
        if (result.exceptionOrNull() != null) {
            withContext(Main) {
                showLoadFailedToast()
            }
        }
        // This runs after both outcomes, so the spinner never stays open.
        withContext(Main) {
            binding.layoutRefresh.finishRefresh()
        }
    }
}

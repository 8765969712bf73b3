/*
 * Requests the next page of comments for a post and passes the result to the activity on the main
 * thread. On success the comments are appended, and on failure a notice is shown. In both cases
 * the load-more indicator is then ended.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi

suspend fun PostDetailLoadMoreCommentList(activity: PostDetailActivity, pid: Int){
    // The page is read from activity.page at call time, and this function never changes it. The
    // other two arguments are fixed at zero.
    OkApi.circleContentTalkList(0,pid,0,activity.page).apply {
        this.onSuccess {
            withContext(Dispatchers.Main){
                activity.appendCommentList(it)

            }
        }.onFailure {
            withContext(Dispatchers.Main){
                activity.showLoadMoreFailure()
            }
        }
        withContext(Dispatchers.Main){
            activity.finishLoadMore()
        }
    }
}

/*
 * Sends a like for a circle post, updates the post in place on success, then refreshes it and
 * posts its id to CIRCLE_POST_LIKE_SUCCESS on the main thread; on failure it shows the error as a
 * toast.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList

suspend fun PostDetailActivity.likeCirclePost(post: CirclePostList.CirclePost) {
    OkApi.circleContentLike(post.id)
        .onSuccess {
            post.is_like = 1
            // The post is changed before the switch to the main thread, so refreshLike sees the
            // new values: like_num 5 becomes 6.
            post.like_num += 1
            withContext(Dispatchers.Main) {
                refreshLike(post)
                LiveEventBus.get<Int>("CIRCLE_POST_LIKE_SUCCESS").post(post.id)
            }
        }
        .onFailure {
            withContext(Dispatchers.Main) {
                // A null message becomes the text "null" through toString.
                Toast.makeText(appCtx, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
}

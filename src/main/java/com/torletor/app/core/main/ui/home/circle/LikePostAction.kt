/*
 * Applies a like to one circle post. It sends the post's id to the like API and, on success, marks
 * the post as liked and raises its count in place. It then redraws only that row. The caller
 * supplies the post, the adapter and the position, so the position must still match this post when
 * the call ends.
 */
package com.torletor.app.core.main.ui.home.circle

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostListAdapter

class LikePostAction(
    private val data: CirclePostList.CirclePost,
    private val adapter: PostListAdapter<CirclePostList.CirclePost>,
    private val position: Int
) {

    // Likes the post, then refreshes its row or shows the error on the main thread.
    suspend operator fun invoke() {
        val id = data.id
        val api = OkApi.circleContentLike(id)
        // The count is bumped locally rather than reloaded, so 12 likes show as 13 after one
        // success.
        if (api.isSuccess) {
            data.is_like = 1
            data.like_num += 1
            withContext(Dispatchers.Main) {
                adapter.notifyItemChanged(position)
            }
        }
        // This is checked apart from the success branch; on failure the post stays unchanged, and
        // a null message prints as "null".
        api.exceptionOrNull()?.let {
            withContext(Dispatchers.Main) {
                Toast.makeText(appCtx, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

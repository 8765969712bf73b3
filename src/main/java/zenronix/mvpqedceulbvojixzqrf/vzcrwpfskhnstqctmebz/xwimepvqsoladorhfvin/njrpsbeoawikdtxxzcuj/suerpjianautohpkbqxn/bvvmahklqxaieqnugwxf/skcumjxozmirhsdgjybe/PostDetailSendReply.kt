/*
 * Sends a reply to a post. On success, it adds the returned comment to the activity's list, raises
 * the post's message count and broadcasts the post id on an event bus. On failure, it shows the
 * error message. Both paths then close the wait dialog, and each UI change is switched to the main
 * thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

suspend fun PostDetailSendReply(activity: PostDetailActivity, id: Int, content: String, dialog: WaitDialog) {
    OkApi.circleContentReply(0, id, content).apply {
        onSuccess {
            // These updates and the event happen only when the response carries a comment.
            // Clearing the input and the success toast below run even without one.
            it.info?.apply {
            // The list and count are changed on the main thread, and the adapter is notified in the
            // same block.
            withContext(Dispatchers.Main) {
            // this@apply is the returned comment object, not the whole response.
            activity.commentListAdapter.datas.add(this@apply)
            activity.commentListAdapter.notifyDataSetChanged()
            activity.mainPost?.let {
                it.message_num = it.message_num + 1;
                }
            }
                // Sent only after the main-thread block above has finished, so the local count has
                // already been raised.
                LiveEventBus.get<Int>("CIRCLE_POST_COMMENT_INCREASE").post(id)
            }
            withContext(Dispatchers.Main) {
                activity.binding.editComment.text?.clear()
                activity.commentListAdapter.notifyDataSetChanged()
                activity.refreshMessageCount()
                Toast.makeText(appCtx, "评论成功", Toast.LENGTH_SHORT).show()
            }
        }.onFailure {
            withContext(Dispatchers.Main) {
                Toast.makeText(appCtx, "评论失败: " + it.message, Toast.LENGTH_SHORT).show()
            }
        }
        withContext(Dispatchers.Main) {
            dialog.dismiss()
        }
    }
}

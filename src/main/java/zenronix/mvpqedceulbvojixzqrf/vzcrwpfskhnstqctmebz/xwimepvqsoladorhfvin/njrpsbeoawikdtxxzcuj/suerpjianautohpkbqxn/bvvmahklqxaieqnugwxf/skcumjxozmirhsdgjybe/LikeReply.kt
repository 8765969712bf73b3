/*
 * Likes one reply on the server and, on success, marks it liked and raises its count in place,
 * then on the main thread refreshes the dialog and posts the reply id on the event bus. Failures
 * show their message as a toast, also on the main thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import splitties.init.appCtx

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList

// 评论点赞
suspend fun likeReply(comment:CircleContentTalkList.Reply,dialog:CircleCommentReplyDialog){
    OkApi.circleContentLike(comment.id).run {
        if (isSuccess) {
            comment.islike=1
            // The count is raised locally rather than re-read, so a second successful call adds
            // one more.
            comment.like_num += 1
            withContext(Dispatchers.Main) {
                dialog.refreshLike()
                //发送评论点赞成功的通知
                LiveEventBus.get<Int>("CIRCLE_POST_COMMENT_LIKE_SUCCESS").post(comment.id)
            }
        }
        // This handler is separate from the isSuccess check above, so a failed call still runs it.
        onFailure {
            withContext(Dispatchers.Main) {
                Toast.makeText(appCtx,it.message.toString(),Toast.LENGTH_SHORT).show()
            }
        }
    }
}

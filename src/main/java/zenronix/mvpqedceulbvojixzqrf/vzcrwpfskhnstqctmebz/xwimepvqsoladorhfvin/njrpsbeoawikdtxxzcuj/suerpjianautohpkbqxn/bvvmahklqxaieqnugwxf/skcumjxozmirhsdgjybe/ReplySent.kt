/*
 * After a reply is posted, clears the input, refreshes the count and list, broadcasts the reply id
 * and shows a success toast.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList

internal fun CircleCommentReplyDialog.onReplySent(reply: CircleContentTalkList.Reply) {
        binding.etCommentReply.text?.clear()
        refreshReplyCount()
        // No item position is passed, so every row is redrawn.
        listAdapter.notifyDataSetChanged()
        // Observers of this key receive the new reply id, so the key must match the one they
        // subscribe to.
        LiveEventBus.get<Int>("CIRCLE_POST_REPLY_INCREASE").post(reply.id)
        Toast.makeText(appCtx, "评论成功", Toast.LENGTH_SHORT).show()
    }

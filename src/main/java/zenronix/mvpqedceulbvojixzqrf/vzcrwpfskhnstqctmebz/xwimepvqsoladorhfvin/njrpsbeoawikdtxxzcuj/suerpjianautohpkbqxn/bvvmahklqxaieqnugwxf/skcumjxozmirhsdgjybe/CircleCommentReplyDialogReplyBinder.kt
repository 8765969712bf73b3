/*
 * Binds a reply into a PostCommentAdapter row, and the class itself is the function the adapter
 * calls for each holder, position and reply. It fills the text fields and hides the nested-reply
 * views. The like click then starts an IO coroutine in the dialog's lifecycle scope and updates
 * the reply on success. It switches back to Main to refresh the row or to toast the error.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import splitties.init.appCtx

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostCommentAdapter

/**
 * 回复项绑定（[CircleContentTalkList.Reply]）。
 */
internal class CircleCommentReplyDialogReplyBinder(
    private val dialog: CircleCommentReplyDialog,
    private val adapter: PostCommentAdapter<CircleContentTalkList.Reply>,
) : (PostCommentAdapter.Holder, Int, CircleContentTalkList.Reply) -> Unit {

    override fun invoke(holder: PostCommentAdapter.Holder, position: Int, reply: CircleContentTalkList.Reply) {
        // An empty user_name falls back to a label built from the uid, so uid 42 with an empty
        // name shows 书友42.
        holder.binding.tvCommentUserName.text = reply.user_name.takeIf { it.isNotEmpty() }
            ?: "书友${reply.uid}"
        holder.binding.tvLikeCount.text = reply.like_num.toString()
        holder.binding.tvCommentContent.text = reply.content
        holder.binding.tvCommentDate.text = reply.date_des

        // Reply rows never show their own reply area or recent-reply preview, and hiding them on
        // every bind matters because holders are reused.
        holder.binding.rlReply.gone()
        holder.binding.layoutRecentReply.gone()

        holder.binding.ivLike.isSelected = reply.islike == 1
        holder.binding.rlLike.visibility = if (reply.uid == UserCenterManager.user.id) View.GONE else View.VISIBLE
        holder.binding.rlLike.clickWithTrigger {
            dialog.lifecycleScope.launch(Dispatchers.IO) {
                val result = OkApi.circleContentLike(reply.id)
                // Success sets islike and adds one to like_num in place on the reply object, so a
                // count of 5 becomes 6.
                if (result.isSuccess) {
                    reply.islike = 1
                    reply.like_num += 1
                    // Adapter notifications must run on the main thread, which is why the
                    // coroutine leaves IO here.
                    withContext(Dispatchers.Main) { adapter.notifyItemChanged(position) }
                }
                result.exceptionOrNull()?.let { error ->
                    withContext(Dispatchers.Main) {
                        Toast.makeText(appCtx, error.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Clearing the holder's previous Glide target first stops an earlier load from landing on
        // the newly bound avatar.
        holder.imageTarget?.let { Glide.with(dialog).clear(it) }
        holder.imageTarget = Glide.with(dialog).load(reply.icon).placeholder(R.mipmap.portrait_default_icon).into(
            holder.binding.ivCmtAvator,
        )
    }
}

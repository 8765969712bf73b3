/*
 * Binds one comment reply into a row of the comment list. It fills in the name, like count, reply
 * count, text and date, and sets click handlers on the content, the layout, the recent-reply area
 * and the reply button. Likes are sent through OkApi on the IO dispatcher, and the row is
 * refreshed on the main thread when the call succeeds. It also builds a coloured preview of nested
 * replies and loads the avatar with Glide. The binder keeps no state of its own and only touches
 * the holder's imageTarget and the reply's like fields.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostCommentAdapter

class CommentItemBinder(private val adapter: PostCommentAdapter<CircleContentTalkList.Reply>, private val activity: PostDetailActivity) : (PostCommentAdapter.Holder, Int, CircleContentTalkList.Reply) -> Unit {
    override fun invoke(
        holder: PostCommentAdapter.Holder,
        position: Int,
        data: CircleContentTalkList.Reply
    ) {
        // An empty user name falls back to a fixed prefix joined to the uid. For example, an empty
        // name with uid 42 shows that prefix followed by 42. Nested replies use the same fallback.
        holder.binding.tvCommentUserName.text = data.user_name.ifEmpty {
            "书友${data.uid}"
        }
        holder.binding.tvLikeCount.text = data.like_num.toString()
        // The icon is marked liked only when islike equals 1. Any other value leaves it
        // unselected.
        holder.binding.ivLike.isSelected = data.islike == 1
        holder.binding.tvCommentContent.clickWithTrigger(block = CommentContentClick(data, activity))
        holder.binding.tvCommentContent.text = data.content
        holder.binding.tvCommentDate.text = data.date_des
        holder.binding.tvReplayMore.text = "查看全部${data.message_num}条回复 >"
        holder.binding.tvReplyCount.text = data.message_num.toString()
        holder.binding.layoutCommentContent.clickWithTrigger(block = CommentLayoutClick(data, activity))
        holder.binding.layoutRecentReply.clickWithTrigger(
            block = RecentReplyClick(data, activity)
        )
        holder.binding.rlReply.clickWithTrigger(block = ReplyClick(data, activity))
        // The like control is hidden when the comment's uid matches the signed-in user's id.
        holder.binding.rlLike.isGone = data.uid == UserCenterManager.user.id
        holder.binding.rlLike.clickWithTrigger {
            // Like on the IO dispatcher, then update the item on the main thread
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val result = OkApi.circleContentLike(data.id)
                // On success the reply object is changed in place, marked liked and its count
                // raised by one, so any later rebind shows the new state. The row refresh is
                // switched to the main thread because views may only be touched there.
                if (result.isSuccess) {
                    data.islike = 1
                    data.like_num = data.like_num + 1
                    withContext(Dispatchers.Main) { adapter.refreshLikeItem(position) }
                }
                // A failed call only prints its exception, and the like fields stay unchanged.
                result.exceptionOrNull()?.let {
                    withContext(Dispatchers.Main) { it.printStackTrace() }
                }
            }
        }
        // A null reply list is treated as empty, which hides the recent-reply section.
        data.reply.orEmpty().let { reply ->
            if (reply.isNotEmpty()) {
                holder.binding.layoutRecentReply.visible()
                val replyTv = holder.binding.tvRecentReply
                val builder = SpannableStringBuilder()
                reply.forEachIndexed { index, r ->
                    val replyName = r.user_name.ifEmpty { "书友${r.uid}" }
                    // The name and the content each get their own colour span.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps each colour from spreading into text appended
                    // after it.
                    builder.append(
                        "$replyName :",
                        ForegroundColorSpan(Color.parseColor("#828181")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // A newline follows every reply except the last. So replies A and B with texts
                    // x and y give "A :x", a newline, then "B :y", with no trailing blank line.
                    builder.append(
                        "${r.content}${
                            if (index != reply.lastIndex) {
                                "\n"
                            } else ""
                        }",
                        ForegroundColorSpan(Color.BLACK),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                replyTv.text = builder
                holder.binding.tvReplayMore
                    .clickWithTrigger {
                        val dialog = CircleCommentReplyDialog()
                        val args = Bundle()
                        // The dialog receives the whole reply as JSON under the key comment, so
                        // any field it reads must survive Gson serialisation.
                        args.putString("comment", Gson().toJson(data))
                        dialog.arguments = args
                        dialog.show(activity.supportFragmentManager, "CircleCommentReply")
                    }
            } else {
                holder.binding.layoutRecentReply.gone()
            }
        }
        // A recycled holder may still hold a load from an earlier item. Clearing it first keeps
        // that old avatar from landing in this row.
        if (holder.imageTarget != null) {
            Glide.with(activity)
                .clear(holder.imageTarget as Target<*>)
        }
        holder.imageTarget = Glide.with(activity)
            .load(data.icon)
            .placeholder(R.mipmap.portrait_default_icon)
            .into(holder.binding.ivCmtAvator)
    }

}

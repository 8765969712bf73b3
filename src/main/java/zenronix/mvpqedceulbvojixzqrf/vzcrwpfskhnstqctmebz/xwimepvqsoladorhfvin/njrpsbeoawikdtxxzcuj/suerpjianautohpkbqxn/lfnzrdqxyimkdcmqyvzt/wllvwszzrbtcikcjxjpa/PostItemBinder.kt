package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList
import com.torletor.app.core.main.ui.home.circle.LikePostAction
import com.torletor.app.core.main.ui.home.circle.PostContentClickListener
import com.torletor.app.core.main.ui.home.circle.PostRowClickListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostGalleryAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostListAdapter

class PostItemBinder(
    private val adapter: PostListAdapter<CirclePostList.CirclePost>,
    private val fragment: NavTabQzFragment,
    private val decoration: GalleryDecoration,
    private val gotoDetail: (CirclePostList.CirclePost) -> Unit
) : (PostListAdapter.Holder, Int, CirclePostList.CirclePost) -> Unit {
    override fun invoke(holder: PostListAdapter.Holder, i: Int, data: CirclePostList.CirclePost) {
        // doOnPreDraw runs once, after layout and before the next draw, so the TextView already
        // has a measured layout for the content set further down.
        holder.binding.tvPostContent.doOnPreDraw {
            // Any failure while truncating, such as an index outside the text, is swallowed and
            // the full text stays.
            runCatching {
                val max = 4
                // max is the zero-based index of the fifth line, so text of four lines or fewer is
                // left untouched.
                if ((it as TextView).layout.lineCount < max + 1) return@doOnPreDraw
                val lineStart = it.layout.getLineStart(max)
                var end = it.layout.getLineEnd(max)
                // If the fifth line holds more than 12 chars, 10 are dropped to make room for the
                // suffix. Example: lineStart 80 and end 100 give 20 > 12, so end becomes 90.
                if (end - lineStart > 12) end -= 10
                // The range is inclusive, so min holds end + 1 chars and the coloured span starts
                // exactly at "...全文".
                val min = it.text.substring(0..end)
                val value = "$min...全文"
                it.text = SpannableStringBuilder(value).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#3991F2")),
                        end + 1,
                        value.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // An empty user name falls back to "书友" plus the uid.
        holder.binding.tvPosterName.text =
            if (data.user_name.isNotEmpty()) data.user_name else "书友${data.uid}"
        holder.binding.tvPostTime.text = data.date_des
        holder.binding.tvReplyCount.text = "${data.message_num}"
        holder.binding.tvLikeCount.text = "${data.like_num}"
        holder.binding.tvPostContent.clickWithTrigger(block = PostContentClickListener(data))
        holder.binding.tvPostContent.movementMethod = LinkMovementMethod.getInstance()
        holder.binding.tvPostContent.text = data.content
        holder.binding.tvReplyCount.text = "${data.message_num}"
        holder.binding.tvLikeCount.text = "${data.like_num}"
        // Tag 1 gets the novel label and blue colours; every other value gets the comic label and
        // red colours.
        holder.binding.tvPostTag.text = if (data.tag == 1) "#小说" else "#漫画"
        holder.binding.tvPostTag.setTextColor(
            if (data.tag == 1) {
                Color.parseColor("#3991F2")
            } else Color.parseColor("#F23939")
        )
        holder.binding.tvPostTag.setBackgroundColor(
            if (data.tag == 1) {
                Color.parseColor("#E9F3FF")
            } else Color.parseColor("#FFEEEE")
        )
        holder.binding.tvReplyMore.text = "查看${data.message_num}条回复 > "
        // The like button is hidden on the current user's own posts.
        holder.binding.rlLike.isVisible = data.uid != UserCenterManager.user.id
        holder.binding.rlLike.isSelected = data.is_like == 1
        holder.binding.rlLike.clickWithTrigger {
            // LikePostAction runs on the IO dispatcher within the fragment's lifecycle, with the bind
            // position i.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                LikePostAction(data, adapter, i)()
            }
        }
        holder.binding.rlReply.clickWithTrigger {
            gotoDetail(data)
        }
        // Rows without a reply hide the comment block and clear its text, so a recycled holder
        // shows no stale reply.
        if (data.reply != null) {
            data.reply?.let { reply ->
                holder.binding.layoutRecentComment.visible()
                holder.binding.tvFirstReply.text = SpannableStringBuilder()
                    .append(
                        "${if (reply.user_name.isNullOrEmpty()) "书友${data.uid}" else reply.user_name} : ",
                        ForegroundColorSpan(Color.parseColor("#3991F2")),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append(
                        reply.content.toString(),
                        ForegroundColorSpan(Color.parseColor("#000000")),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                // The detail screen receives the whole post as JSON under the "post" key.
                holder.binding.tvReplyMore.clickWithTrigger {
                    Bundle().also {
                        it.putString("post", Gson().toJson(data))
                        ARouterUtil.startActivity("/activity/circle/PostDetailActivity", it)
                    }
                }
            }
        } else {
            holder.binding.layoutRecentComment.gone()
            holder.binding.tvFirstReply.text = ""
        }
        holder.binding.layoutPostContent.clickWithTrigger {
            gotoDetail(data)
        }
        holder.binding.layoutRecentComment.clickWithTrigger(block = PostRowClickListener(data))
        // An empty image string, or an empty split, falls through to the branch that clears the
        // adapter, so a recycled row shows no earlier images.
        data.image.takeIf { img -> img.isNotEmpty() }?.split(",")?.toMutableList()
            ?.takeIf { it.isNotEmpty() }?.let {
                holder.binding.rvGallery.apply {
                    // A recycled row already has the decoration; adding it again would widen the
                    // gaps.
                    if (itemDecorationCount == 0) this.addItemDecoration(decoration, 0)
                    adapter = PostGalleryAdapter().also { galleryAdapter ->
                        galleryAdapter.onItemClick = GalleryItemClick(data)
                        galleryAdapter.datas = it
                    }
                }
            } ?: let {
            holder.binding.rvGallery.apply {
                adapter = null
            }
        }
        // The previous avatar request is cleared first so a late load for an earlier row cannot
        // land in this holder.
        holder.avatarTarget?.let {
            Glide.with(fragment).clear(it)
        }
        holder.avatarTarget =
            Glide.with(fragment)
            .load(data.icon)
            .placeholder(R.mipmap.portrait_default_icon)
            .into(holder.binding.ivCmtAvator)
    }
}

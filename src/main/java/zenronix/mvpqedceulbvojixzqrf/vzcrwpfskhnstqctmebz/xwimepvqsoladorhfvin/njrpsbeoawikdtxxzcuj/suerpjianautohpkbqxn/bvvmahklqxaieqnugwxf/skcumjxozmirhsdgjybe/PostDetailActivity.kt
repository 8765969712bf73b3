/*
 * Shows one circle post, which arrives as a JSON string in `post` and is decoded once into
 * `mainPost`, together with its image gallery, like state and a paged comment list. `initView`
 * fills the header from `mainPost` and wires the like, send, refresh and load-more actions. Each
 * of these actions starts a coroutine on `Dispatchers.IO` that calls a helper with this activity.
 * Bus observers bump counters on matching `commentListAdapter` items. `post` must be set before
 * `mainPost` is first read, since the lazy value is fixed after its first access.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tamsiree.rxkit.RxKeyboardTool
import kotlin.jvm.JvmField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityPostDetailBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostCommentAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostGalleryAdapter

@Route(path = "/activity/circle/PostDetailActivity")
class PostDetailActivity : CoreBaseActivity<ActivityPostDetailBinding>(true) {

    override val binding: ActivityPostDetailBinding by viewBindingActivity(true)

    @Autowired
    @JvmField
    var post: String? = null

    /**
     * Page number of the comment list: `loadCommentList` resets it to 1, and `loadMoreCommentList`
     * increments it before launching its coroutine.
     */
    var page = 1

    /**
     * Computed once, on first access: it is null when `post` was never set or when Gson throws on
     * malformed JSON, and it stays null afterwards.
     */
    val mainPost by lazy {
        post?.let { json ->
            kotlin.runCatching {
                Gson().fromJson(json, CirclePostList.CirclePost::class.java)
            }.getOrElse {
                null
            }
        }
    }

    val commentListAdapter by lazy {
        PostCommentAdapter<CircleContentTalkList.Reply>().apply {
            // The converter receives both the adapter and this activity, so it can reach the
            // activity's members.
            convert = CommentConverter(this, this@PostDetailActivity)
        }
    }

    /**
     * The reply is passed to the dialog as JSON under the "comment" argument key.
     */
    internal fun gotoReply(activity: PostDetailActivity, reply: CircleContentTalkList.Reply) {
        val dialogFragment = CircleCommentReplyDialog()
        dialogFragment.arguments = Bundle().apply {
            putString("comment", Gson().toJson(reply))
        }
        dialogFragment.show(activity.supportFragmentManager, "CircleCommentReply")
    }

    val galleryAdapter by lazy {
        PostGalleryAdapter().apply {
            // `image` holds comma-separated entries; for example, "a.jpg,b.jpg" gives two gallery
            // items. When `image` is null or empty, `datas` keeps the adapter's default.
            mainPost?.image?.takeIf {
                it.isNotEmpty()
            }?.let {
                val imageList = it.split(",").toMutableList()
                if (imageList.isNotEmpty()) {
                    datas = imageList
                }
            }
            onItemClick = GalleryItemClick(this@PostDetailActivity)
        }
    }

    override fun initLiveBusEvent() {
        //增加评论数量
        arrayOf("CIRCLE_POST_REPLY_INCREASE").forEach {
            // The observer is bound to this activity's lifecycle. Only the first comment whose
            // `id` equals the posted Int is changed, and an unknown id does nothing; for example,
            // a `message_num` of 3 becomes 4.
            LiveEventBus.get(it, Int::class.java).observe(this, Observer<Int> { id ->
                commentListAdapter.datas.firstOrNull {
                    it.id == id
                }?.also {
                    it.message_num = it.message_num + 1
                    // `indexOf` finds the position of the same item, so only that row is rebound.
                    commentListAdapter.notifyItemChanged(commentListAdapter.datas.indexOf(it))
                }
            })
        }
        // On a like event, `like_num` is incremented (5 becomes 6) and `islike` is set to 1
        // together, so the count and the liked state change as one update.
        arrayOf("CIRCLE_POST_COMMENT_LIKE_SUCCESS").forEach {
            LiveEventBus.get(it, Int::class.java).observe(this, Observer<Int> { id ->
                commentListAdapter.datas.firstOrNull { it.id == id }?.also {
                    it.like_num = it.like_num + 1
                    it.islike = 1

                    commentListAdapter.notifyItemChanged(commentListAdapter.datas.indexOf(it))
                }
            })
        }
    }

    override fun onBackPressed() {
        // While the enlarged image overlay is shown, Back hides it instead of closing the screen.
        if (binding.layoutScaleImage.visibility == View.VISIBLE) {
            binding.layoutScaleImage.gone()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView() {
        setStatuesBarTextColorWhite()
        // When `mainPost` is null, none of the setup below runs and no comments are loaded.
        mainPost?.let { post ->
            binding.apply {
                viewActionBar.titleView.text = "帖子详情"
                viewActionBar.setStyle1()
                viewActionBar.rightMenu.gone()
                viewActionBar.rightMenuText.gone()
                // An empty `user_name` falls back to the fixed prefix followed by the uid; for
                // example, uid 42 shows the prefix plus "42".
                tvPosterName.text = post.user_name.takeIf { it.isNotEmpty() } ?: ("书友${post.uid}")
                tvPostTime.text = post.date_des
                tvPostContent.text = post.content
                // A `tag` of 1 selects the first label and colour pair; any other value selects
                // the second.
                tvTag.text = if (post.tag == 1) "#小说" else "#漫画"
                tvTag.setTextColor(Color.parseColor(if (post.tag == 1) "#3991F2" else "#F23939"))
                tvTag.setBackgroundColor(Color.parseColor(if (post.tag == 1) "#E9F3FF" else "#FFEEEE"))
                tvCommentCount.text = post.message_num.toString()
                tvCommentCountSub.text = "评论${post.message_num}条"
                tvLikeCount.text = post.like_num.toString()
                rvGallery.apply {
                    // The decoration is inserted at index 0, ahead of any other decorations.
                    addItemDecoration(GalleryItemDecoration(), 0)
                    adapter = galleryAdapter
                }
                ivLike.isSelected = post.is_like == 1
                // The like control is hidden when the post's `uid` equals the logged-in user's id.
                rlLike.visibility = if (post.uid != UserCenterManager.getUser().id) View.VISIBLE else View.GONE
                rlLike.clickWithTrigger {
                    lifecycleScope.launch(Dispatchers.IO) {
                        likeCirclePost(post)
                    }
                }
                ivSendLayout.apply {
                    // The send button starts disabled; `CommentTextWatcher` receives the binding
                    // to react to text changes.
                    isEnabled = false
                    clickWithTrigger {
                        sendReply(post.id)
                    }
                }
                editComment.addTextChangedListener(CommentTextWatcher(binding))
                rvComment.apply {
                    layoutManager = LinearLayoutManager(context)
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    adapter = commentListAdapter
                }
                layoutRefresh.setOnLoadMoreListener {
                    loadMoreCommentList(post.id)
                }
                layoutRefresh.setOnRefreshListener {
                    // A pull-to-refresh re-enables load-more before the list is reloaded from page
                    // 1.
                    it.setEnableLoadMore(true)
                    loadCommentList(post.id)
                }
                layoutScaleImage.clickWithTrigger(block = ScaleImageClickHandler)
                Glide.with(this@PostDetailActivity).load(post.icon).placeholder(R.mipmap.portrait_default_icon).into(ivCmtAvator)
                // This is the initial load of the first comment page.
                loadCommentList(post.id)
            }
        }
    }

    /**
     * The like icon and count are taken from the given post, not from `mainPost`.
     */
    fun refreshLike(post: CirclePostList.CirclePost) {
        binding.ivLike.isSelected = post.is_like == 1
        binding.tvLikeCount.text = post.like_num.toString()
    }

    /**
     * The counts are read from `mainPost`, so its `message_num` must already hold the new value
     * before this is called.
     */
    fun refreshMessageCount() {
        mainPost?.also {
            binding.tvCommentCount.text = it.message_num.toString()
            binding.tvCommentCountSub.text = "评论${it.message_num}条"
        }
    }

    /**
     * A user who is not logged in is only sent to login; nothing is posted.
     */
    fun sendReply(id: Int) {
        if (!UserCenterManager.isLogin()) {
            GotoUtil.gotoLogin(true)
        } else {
            binding.ivSendLayout.isEnabled = false
            // The text is read before the keyboard is hidden. The text and the shown wait dialog
            // are then handed to `PostDetailSendReply`.
            val tag = binding.editComment.text.toString()
            RxKeyboardTool.hideKeyboard(binding.editComment)
            val dialog = WaitDialog()
            dialog.show(supportFragmentManager, "SendReplyWaiting")
            lifecycleScope.launch(Dispatchers.IO) {
                PostDetailSendReply(this@PostDetailActivity, id, tag, dialog)
            }
        }
    }

    /**
     * Resetting `page` before the fetch starts makes a reload always request the first page.
     */
    fun loadCommentList(pid: Int) {
        page = 1
        lifecycleScope.launch(Dispatchers.IO) {
            fetchCommentList(pid, this@PostDetailActivity)
        }
    }

    /**
     * `page` is raised on the main thread before the IO coroutine starts, so the helper sees the
     * new value.
     */
    fun loadMoreCommentList(pid: Int) {
        page++
        lifecycleScope.launch(Dispatchers.IO) {
            PostDetailLoadMoreCommentList(this@PostDetailActivity, pid)
        }
    }
}

/*
 * Shows one parent comment, parsed from a JSON "comment" argument, above a paged list of its
 * replies, with an input box for sending a new reply. initView fills the header, sets up the list,
 * the input and the refresh and load-more handlers. It then hides the root and starts the first
 * load behind a wait dialog that cannot be cancelled. Loading, liking and sending run in
 * lifecycleScope on Dispatchers.IO, and UI results are switched to Main through helper blocks. The
 * parsed comment is shared state: its counters are changed in place, and refreshReplyCount and
 * refreshLike redraw the header from it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tamsiree.rxkit.RxKeyboardTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogCircleCommentReplyBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList.Reply
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.CommentAlertDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostCommentAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import com.zalratec.app.module.main.ui.widget.like.provider.LikeAnimBitmapProviderFactory

/**
 * 回复对话框
 */

class CircleCommentReplyDialog : BaseDialogFragment() {
    /**
     * Bound to the view inflated in onCreateView, so it is only usable once that view exists.
     */
    val binding by viewBindingFragment(DialogCircleCommentReplyBinding::bind)
    /**
     * Covers the first load; overrideCancelable is false so the user cannot dismiss it while the
     * list is still hidden.
     */
    val waitDialog = WaitDialog().apply {
        overrideCancelable = false
    }

    /**
     * Lazy, so the binder is created with this dialog and the adapter itself the first time
     * initView attaches it.
     */
    val listAdapter by lazy {
        PostCommentAdapter<Reply>().apply {
            convert = CircleCommentReplyDialogReplyBinder(this@CircleCommentReplyDialog, this)
        }
    }
    /**
     * Shared paging cursor: loadReply resets it to 1 and loadMoreReply raises it before launching,
     * so a refresh followed by two load-mores leaves it at 3.
     */
    var page = 1

    /**
     * Parsed once from the argument string; a missing argument or JSON that Gson cannot read gives
     * null through runCatching, and every method below returns early or shows an error in that
     * case.
     */
    val mainComment: Reply? by lazy {
        runCatching {
            arguments?.getString("comment")?.let {
                Gson().fromJson(it, Reply::class.java)
            }
        }.getOrNull()
    }

    /**
     * Reapplied in each onStart, once the dialog exists.
     */
    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_circle_comment_reply, container)
    }

    /**
     * Only delegates to the base class; no dialog state is saved here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Returns early without setting up any listeners when mainComment is null, so the dialog then
     * shows only the inflated layout.
     */
    fun initView() = binding.run {
        val comment = mainComment ?: return@run null
        layoutCommentMain.run {
            // An empty user_name falls back to the fixed prefix joined to the uid; for example,
            // uid 42 shows the prefix followed by 42.
            tvCommentUserName.text = comment.user_name.takeIf { it.isNotEmpty() } ?: ("书友" + comment.uid)
            tvLikeCount.text = comment.like_num.toString()
            tvCommentContent.text = comment.content
            tvCommentDate.text = comment.time.toString()
            tvReplyCount.text = comment.message_num.toString()
            layoutRecentReply.gone()
            viewDivider.gone()
            // The like icon is selected only when islike is exactly 1.
            ivLike.isSelected = comment.islike == 1
            //隐藏掉自己给自己点赞的功能
            rlLike.visibility = if (comment.uid == UserCenterManager.user.id) View.GONE else View.VISIBLE
            rlLike.clickWithTrigger {
                lifecycleScope.launch(Dispatchers.IO) { likeReply(comment, this@CircleCommentReplyDialog) }
            }
            Glide.with(this@CircleCommentReplyDialog)
                .load(comment.icon)
                .placeholder(R.mipmap.portrait_default_icon)
                .into(ivCmtAvator)
        }
        // Tapping the outer container closes the dialog, just as the close button does.
        clCommentReplyMain.setOnClickListener { dismiss() }
        root.findViewById<View>(R.id.iv_comment_reply_close_layout).setOnClickListener { dismiss() }
        tvCommentReplyCount.text = "回复"

        // Turning off nested scrolling and fixing the size leaves scrolling to the enclosing
        // layout.
        rvCommentReply.isNestedScrollingEnabled = false
        rvCommentReply.setHasFixedSize(true)
        rvCommentReply.adapter = listAdapter
        (rvCommentReply.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Disabling change animations stops rows from flashing when a reply's like state or count
        // changes. The cast assumes the default animator, which is a SimpleItemAnimator.
        setRecyclerviewDecorations(rvCommentReply)

        ivCommentReplySendLayout.clickWithTrigger(block = SendReplyClick(binding, this@CircleCommentReplyDialog))

        // The send button starts disabled; replyTextWatcher is the only watcher this method
        // installs on the input.
        ivCommentReplySendLayout.isEnabled = false
        etCommentReply.addTextChangedListener(replyTextWatcher(binding))

        etCommentReply.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && AppConstants.commentAlertEnable) {
                // Shown again on every focus gain while commentAlertEnable is on.
                CommentAlertDialog().show(childFragmentManager, "CommentAlertDialog")
            }
        }

        // Load-more is re-enabled before reloading, so a list that had reached its end can page
        // again after a refresh.
        srlCommentReply.setOnRefreshListener {
            srlCommentReply.setEnableLoadMore(true)
            loadReply(comment.id)
        }
        srlCommentReply.setOnLoadMoreListener {
            loadMoreReply(comment.id)
        }
        context?.let { lalCommentReplyDialog.setProvider(LikeAnimBitmapProviderFactory.getProvider(it)) }
        waitDialog.show(parentFragmentManager, "InitialLoad")
        // The root stays hidden here; this method never makes it visible again.
        root.gone()
        loadReply(comment.id)
    }

    /**
     * Reads message_num from the shared comment object, so the count changes only after that
     * object is updated.
     */
    fun refreshReplyCount() {
        val comment = mainComment ?: return
        binding.layoutCommentMain.run {
            tvReplyCount.text = comment.message_num.toString()
        }
    }

    fun refreshLike() {
        val comment = mainComment ?: return
        binding.layoutCommentMain.run {
            ivLike.isSelected = comment.islike == 1
            tvLikeCount.text = comment.like_num.toString()
        }
    }

    /**
     * Resets page before the coroutine starts, so the block sees page 1.
     */
    fun loadReply(id: Int) {
        page = 1
        lifecycleScope.launch(Dispatchers.IO, block = loadReplyBlock(id,this@CircleCommentReplyDialog))
    }

    fun loadMoreReply(id: Int) {
        page++
        lifecycleScope.launch(Dispatchers.IO, block = loadMoreReplyBlock(id,this@CircleCommentReplyDialog))
    }

    /**
     * Login is checked first; without it, the method only opens the login flow and leaves the
     * input untouched.
     */
    fun sendReply() {
        if (!UserCenterManager.isLogin()) {
            GotoUtil.gotoLogin(true)
            return
        }
        // Disabled before the request, so a second tap cannot send the same text again while the
        // first is pending.
        binding.ivCommentReplySendLayout.isEnabled = false
        val reply = binding.etCommentReply.text.toString()
        RxKeyboardTool.hideKeyboard(binding.etCommentReply)

        val sendingDialog = WaitDialog()
        sendingDialog.show(parentFragmentManager, "SendReplyWaiting")
        lifecycleScope.launch(Dispatchers.IO) {
            val mainComment = mainComment
            if (null == mainComment) {
                Toast.makeText(appCtx, "未知的错误", Toast.LENGTH_SHORT).show()
            } else {
                // The reply is posted against the parent comment's id with a leading 0 argument.
                // The returned info is appended to the adapter's data, and message_num on the
                // shared comment is raised by one before addReplyBlock runs on Main.
                OkApi.circleContentReply(0, mainComment.id, reply).apply {
                    onSuccess {
                        it.info?.let {
                            listAdapter.datas.add(it)
                            this@CircleCommentReplyDialog.mainComment?.let { entity ->
                                entity.message_num++
                            }
                            withContext(Dispatchers.Main, addReplyBlock(this@CircleCommentReplyDialog, mainComment))
                        }
                    }
                    onFailure {
                        withContext(Dispatchers.Main, reportErrorBlock(it))
                    }
                }
            }
            // Runs after the success, failure and null paths, so the sending dialog is dismissed
            // whatever the outcome.
            withContext(Dispatchers.Main, dismissWaitDialogBlock(sendingDialog))
        }
    }

    /**
     * Opts this dialog into the base class's event bus handling.
     */
    override fun supportEventBus() = true

}

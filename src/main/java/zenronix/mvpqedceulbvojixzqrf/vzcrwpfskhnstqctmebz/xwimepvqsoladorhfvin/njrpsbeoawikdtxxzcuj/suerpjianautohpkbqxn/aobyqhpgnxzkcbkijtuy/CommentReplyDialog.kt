/*
 * Shows one comment with its replies in a dialog and lets the signed-in user post a reply,
 * optionally aimed at one reply. The arguments bundle carries the comment as Gson JSON plus type,
 * bookType and totalPage. onCreateView decodes them and builds the adapter, and initView then
 * wires the views. Replies load in pages of 30 from OkApi, with bookType choosing the novel or the
 * comic endpoint. comment.replaylist holds every reply fetched, while the adapter is given only
 * those not marked is_dislike. LiveEventBus events hide, tag, reload or close, and
 * onSaveInstanceState writes the current state back into the arguments for recreation.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tamsiree.rxkit.RxKeyboardTool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import com.teltavik.reader.Asdfghnjsdfgfdg.AppBookType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogCommentReplyBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.CommentsListMainAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingSecondaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import com.zalratec.app.module.main.ui.widget.like.provider.LikeAnimBitmapProviderFactory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.BookTalkBean

class CommentReplyDialog : BaseDialogFragment() {


    /**
     * Binds the view that onCreateView inflates, so it is only usable once that view exists.
     */
    val binding: NvDialogCommentReplyBinding by viewBindingFragment { NvDialogCommentReplyBinding.bind(it.requireView()) }
    /**
     * Decoded from the "data" argument; its replaylist keeps every fetched reply, disliked ones
     * included, and paging counts on that full size.
     */
    lateinit var comment: BookTalkBean
    /**
     * Set together with tag_id by a COMMENT_REPLY_TAG event; cleared by a back press on empty
     * input and by sendReply, which sends tag_id 0 when no reply is tagged.
     */
    var replyHasTag: Boolean = false
    var tag_id: Int = 0
    /**
     * Passed unchanged to the reply endpoints.
     */
    var type: Int = 0
    lateinit var listAdapter: CommentsListMainAdapter
    var bookType: String = ""
    /**
     * Replaced by the "totalPage" argument in onCreateView, which Bundle.getInt reads as 0 when
     * absent, then updated from each page response.
     */
    var totalPage: Int = 999


    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * With empty input and a tagged reply, the first back press only drops the tag and
             * restores the hint; a second press, or any press with text typed, closes the dialog.
             */
            override fun onBackPressed() {
                val text = binding.etCommentReply.text
                if (text != null && text.isEmpty() && replyHasTag) {
                    replyHasTag = false
                    tag_id = 0
                    binding.etCommentReply.hint = "写评论..."
                } else dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments throws if the dialog was shown without arguments; after recreation
        // these values come from onSaveInstanceState.
        comment = Gson().fromJson(requireArguments().getString("data"), BookTalkBean::class.java)
        type = requireArguments().getInt("type")
        bookType = requireArguments().getString("bookType", "")
        totalPage = requireArguments().getInt("totalPage")
        // The adapter gets a filtered copy, so later changes to replaylist reach the screen only
        // through replaceData or addData.
        listAdapter = CommentsListMainAdapter(
            viewLifecycleOwner,
            comment.replaylist.filter { !it.is_dislike }.toMutableList(),
            AppBookType.stringToEnum(bookType),
            2
        )
        return inflater.inflate(R.layout.nv_dialog_comment_reply, container)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writing into the arguments rather than outState lets onCreateView rebuild from the
        // latest replies and dislike flags with the same reads it uses the first time.
        requireArguments().run {
            putString("data", Gson().toJson(comment))
            putString("bookType", bookType)
            putInt("type", type)
            putInt("totalPage", totalPage)
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun observeLiveBus() {
        // A reported reply is flagged in replaylist and the adapter is refilled; e.g. id 7 flags
        // every reply with id 7, and the rebuilt list leaves them out.
        arrayOf("COMMENT_REPLY_REPORTED").forEach {
            LiveEventBus.get(it, Int::class.javaObjectType).observe(this, Observer<Int> { t ->
                run {
                    comment.replaylist.forEach { findit ->
                        if (findit.id == t) {
                            findit.is_dislike = true
                        }
                    }
                    listAdapter.replaceData(comment.replaylist.filter { !it.is_dislike }.toMutableList())
                }
            })
        }
        // A report of the parent comment closes the whole dialog.
        arrayOf("COMMENT_REPORTED").forEach {
            LiveEventBus.get(it, Int::class.javaObjectType).observe(this, Observer<Int> {
                run {
                    dismiss()
                }
            })
        }
        arrayOf("COMMENT_LIKE_DIALOG").forEach {
            // The event's Point gives the x and y at which the like animation starts.
            LiveEventBus.get(it, Point::class.java).observe(this, Observer<Point> { t ->
                binding.lalCommentReplyDialog.launch(t.x, t.y)
            })
        }
        arrayOf("COMMENT_REPLY_TAG").forEach {
            // Tags a reply: its id is sent as the reply target, and the hint shows its nickname,
            // or a fixed placeholder when the nickname is null or empty.
            LiveEventBus.get(it, BookTalkBean::class.java).observe(this, Observer<BookTalkBean> { t ->
                replyHasTag = true
                tag_id = t.id
                if (t.u_nick.isNullOrEmpty()) binding.etCommentReply.hint = "@昵称" else binding.etCommentReply.hint = "@${t.u_nick}"
            })
        }
        arrayOf("COMMENT_DELETED").forEach {
            // Deleting the parent comment closes the dialog, whatever id arrives.
            LiveEventBus.get(it, Int::class.javaObjectType).observe(
                this,
                Observer<Int> { t -> dismiss() })
        }
        arrayOf("COMMENT_REPLY_DELETED").forEach {
            // Deleting a reply reloads from page 1 rather than removing one row.
            LiveEventBus.get(it, Int::class.javaObjectType).observe(
                this,
                Observer<Int> { t -> loadReply() })
        }
    }


    fun initView(): Unit? = binding.run {
        clCommentReplyMain.setOnClickListener { dismiss() }
        ivCommentReplyClose.setOnClickListener { dismiss() }
        // Binds the parent comment header from the same decoded comment the reply list uses.
        csvCommentReplyMain.bindData(
            viewLifecycleOwner,
            comment,
            AppBookType.stringToEnum(bookType),
            3
        )
        // The first count comes from son_count; loadReply later replaces it with the number of
        // replies loaded.
        tvCommentReplyCount.text = "${comment.son_count}条回复"
        rvCommentReply.isNestedScrollingEnabled = false
        rvCommentReply.setHasFixedSize(true)
        rvCommentReply.adapter = listAdapter
        setRecyclerviewDecorations(rvCommentReply)
        ivCommentReplySend.clickWithTrigger {
            // Only zero-length input is rejected, so text made only of spaces is still sent.
            if (etCommentReply.text.toString().isEmpty()) {
                CompatUtil.showToast("评论内容不能为空")
            } else sendReply()
        }
        etCommentReply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            // Swaps the send icon and its tint between the enabled and disabled look on each edit,
            // judged only by whether any text is present.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    binding.ivCommentReplySend.setImageResource(R.mipmap.comment_send_able_novel)
                    binding.ivCommentReplySend.imageTintList = ColorStateList.valueOf(binding.ivCommentReplySend.context.getPeelingPrimaryColor())
                } else {
                    binding.ivCommentReplySend.setImageResource(R.mipmap.comment_send_unable_novel)
                    binding.ivCommentReplySend.imageTintList = ColorStateList.valueOf(binding.ivCommentReplySend.context.getPeelingSecondaryColor())
                }
            }
        })
        // The alert dialog opens on every focus gain while AppConstants.commentAlertEnable is set.
        etCommentReply.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && AppConstants.commentAlertEnable) {
                CommentAlertDialog().show(childFragmentManager, "CommentAlertDialog")
            }
        }
        // Pull-to-refresh reloads page 1, and pulling up fetches the next page.
        srlCommentReply.setOnRefreshListener { loadReply() }
        srlCommentReply.setOnLoadMoreListener { loadMoreReply() }
        context?.let {
            lalCommentReplyDialog.provider = LikeAnimBitmapProviderFactory.getProvider(it)
        }
    }

    /**
     * Always fetches page 1 with 30 items, so any pages loaded before are dropped and paging
     * starts again.
     */
    fun loadReply() {
        lifecycleScope.launch(Dispatchers.IO) {
            val reply = if (AppBookType.stringToEnum(bookType) == AppBookType.NOVEL_BOOK) {
                OkApi.novelBookTalkReplyList(comment.id, 1, 30)
            } else {
                OkApi.comicBookTalkReplyList(comment.id, 1, 30)
            }
            if (reply.isSuccess) {
                val result = reply.getOrThrow()
                withContext(Dispatchers.Main) {
                    totalPage = result.totalPage
                    // replaylist is replaced wholesale, and the adapter gets only its non-disliked
                    // items.
                    comment.replaylist = result.list as ArrayList<BookTalkBean>
                    listAdapter.replaceData(
                        comment.replaylist.filter { it.is_dislike.not() }.toMutableList()
                    )
                    binding.tvCommentReplyCount.text = "回复(${comment.replaylist.size})"
                    // Load-more stays enabled only while the response says more pages exist.
                    binding.srlCommentReply.setEnableLoadMore(result.hasMore())
                    binding.srlCommentReply.finishRefresh()
                }
            }
            // On failure the refresh spinner is stopped and a toast is shown, with the list left
            // as it was.
            if (reply.isFailure) {
                binding.srlCommentReply.finishRefresh()
                CompatUtil.showToast("读取回复列表失败")
            }
        }
    }

    fun loadMoreReply() {
        // next page number, 30 replies per page
        val pageNo: Int = comment.replaylist.size / 30 + 1
        // With totalPage 1, or the next page past totalPage, no request is made and load-more is
        // switched off.
        if (pageNo <= totalPage && totalPage != 1) {
            lifecycleScope.launch(Dispatchers.IO) {
                val reply = if (AppBookType.stringToEnum(bookType) == AppBookType.NOVEL_BOOK) {
                    OkApi.novelBookTalkReplyList(comment.id, pageNo, 30)
                } else {
                    OkApi.comicBookTalkReplyList(comment.id, pageNo, 30)
                }
                if (reply.isSuccess) {
                    val result = reply.getOrThrow()
                    withContext(Dispatchers.Main) {
                        totalPage = result.totalPage
                        // The new page is appended to the full list, while addData gets only its
                        // non-disliked items.
                        comment.replaylist += result.list
                        binding.srlCommentReply.finishLoadMore()
                        listAdapter.addData(result.list.filter { it.is_dislike.not() }.toMutableList())
                        binding.srlCommentReply.setEnableLoadMore(result.hasMore())
                    }
                }
                if (reply.isFailure) {
                    binding.srlCommentReply.finishLoadMore()
                    CompatUtil.showToast("读取回复列表失败")
                }
            }
        } else {
            binding.srlCommentReply.finishLoadMore()
            binding.srlCommentReply.setEnableLoadMore(false)
        }
    }

    /**
     * Requires login and opens the login screen otherwise, then posts the reply and reloads the
     * list whatever the outcome.
     */
    fun sendReply() {
        if (UserCenterManager.isLogin().not()) {
            GotoUtil.gotoLogin(true)
            return
        }
        // The send button stays disabled until the request finishes on either path, so a second
        // tap cannot start a duplicate send.
        binding.ivCommentReplySend.isEnabled = false
        // Content and tag id are captured before the input and tag state are cleared below, so the
        // request still carries them.
        val replyContent = binding.etCommentReply.text.toString()
        val replyTagId = tag_id
        RxKeyboardTool.hideKeyboard(binding.etCommentReply)
        binding.etCommentReply.text?.clear()
        binding.etCommentReply.hint = "请输入评论内容"
        replyHasTag = false
        tag_id = 0
        lifecycleScope.launch(Dispatchers.IO) {
            // Sends with the parent comment's bid and id, the type argument and the captured tag
            // id, which is 0 when no reply was tagged.
            val result = if (AppBookType.stringToEnum(bookType) == AppBookType.NOVEL_BOOK) {
                OkApi.novelBookTalkReply(
                    comment.bid,
                    comment.id,
                    replyContent,
                    type,
                    replyTagId
                )
            } else {
                OkApi.comicBookTalkReply(comment.bid, comment.id, replyContent, type, replyTagId)
            }
            if (result.isSuccess) {
                withContext(Dispatchers.Main) {
                    CompatUtil.showToast("回复成功")
                    // Both outcomes reload from page 1 and re-enable the send button on the main
                    // thread.
                    loadReply()
                    binding.ivCommentReplySend.isEnabled = true
                }
            }
            if (result.isFailure) {
                withContext(Dispatchers.Main) {
                    CompatUtil.showToast("回复失败")
                    loadReply()
                    binding.ivCommentReplySend.isEnabled = true
                }
            }
        }
    }

    override fun supportEventBus(): Boolean {
        return true
    }

}

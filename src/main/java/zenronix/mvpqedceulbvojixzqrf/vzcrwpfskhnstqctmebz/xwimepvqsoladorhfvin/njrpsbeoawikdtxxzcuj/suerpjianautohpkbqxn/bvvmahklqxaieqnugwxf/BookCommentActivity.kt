/*
 * Shows a paged list of comments for a book and, where chapterId is set, a chapter. It lets the
 * user post a new comment and reacts to bus events raised from the list rows. bookType picks the
 * novel or comic endpoint, and bookId, chapterId, type and orderId are the request parameters.
 * initView wires refresh, load-more, send and sort, then fetches page 1. loadMore appends later
 * pages and sendComment reloads page 1 after a successful post. commentList keeps every fetched
 * row, while the adapter shows only rows not flagged is_dislike. Requests run on Dispatchers.IO
 * and switch to Main for UI changes.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.content.res.ColorStateList
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tamsiree.rxkit.RxKeyboardTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityBookcommentBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.CommentsListMainAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingSecondaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.CommentAlertDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.CommentReplyDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import com.zalratec.app.module.main.ui.widget.like.provider.LikeAnimBitmapProviderFactory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.BookTalkBean
import com.teltavik.reader.Asdfghnjsdfgfdg

@Route(path = "/activity/" + "BookCommentActivity")
class BookCommentActivity : CoreBaseActivity<NvActivityBookcommentBinding>() {
    /**
     * Records which screen opened this activity; the type getter turns it into the number sent to
     * the server.
     */
    enum class FormType {
        //未知形式
        None,

        //介绍->查看更多
        IntroActivity_Seemore,

        //介绍->发表书评
        IntroActivity_Write,

        //书单->查看更多
        ShudanActivity_Seemore,

        //书单->发表书评
        ShudanActivity_Write,

        SjFragment,

        //阅读界面
        ReadView
    }

    @Autowired
    @JvmField
    var bookId = 0

    @Autowired
    @JvmField
    var chapterId = 0

    @Autowired
    @JvmField
    var title = ""

    @Autowired
    @JvmField
    var bookType = ""

    @Autowired
    @JvmField
    var formType = FormType.None

    //1最新 2最热
    var orderId = 2
    /**
     * Until the first response replaces it, 999 keeps loadMore's page check from stopping a
     * request.
     */
    var totalPage = 999
    /**
     * Holds all fetched rows, reported ones included; loadMore works out the next page from its
     * size, and the reply and report handlers read from it.
     */
    var commentList = BookTalkList()

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NvActivityBookcommentBinding.inflate(layoutInflater) }

    /**
     * Built on first use and reads bookType at that moment, so bookType must already hold its
     * extra by then.
     */
    val listAdapter by lazy { CommentsListMainAdapter(this, arrayListOf(), Asdfghnjsdfgfdg.AppBookType.stringToEnum(bookType), 1) }


    /**
     * Example: ShudanActivity_Write gives 1, while ReadView, SjFragment and None fall into else
     * and give 0, the same as the IntroActivity values.
     */
    val type: Int
        get () {
            return when (formType) {
                FormType.IntroActivity_Seemore,
                FormType.IntroActivity_Write -> 0
                FormType.ShudanActivity_Seemore,
                FormType.ShudanActivity_Write -> 1
                else -> 0
            }
        }

    override fun initLiveBusEvent() {
        super.initLiveBusEvent()

        // Every row with the reported id is flagged, and the adapter is rebuilt from the filtered
        // list. The row stays in commentList, so the page count used by loadMore does not change.
        observeEvent<Int>("COMMENT_REPORTED") { id ->
            commentList.list.forEach {
                if (it.id == id) {
                    it.is_dislike = true
                }
            }
            listAdapter.replaceData(commentList.list.filterNot { it.is_dislike })
        }

        // Fetches the first 30 replies of the tapped comment while waitDialog is shown.
        observeEvent<BookTalkBean>("COMMENT_OPEN_SUBCOMMENT") { bean ->
            waitDialog.show()
            lifecycleScope.launch(Dispatchers.IO) {

                val result = if (Asdfghnjsdfgfdg.AppBookType.stringToEnum(bookType) == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
                    OkApi.novelBookTalkReplyList(bean.id, 1, 30)
                } else {
                    OkApi.comicBookTalkReplyList(bean.id, 1, 30)
                }

                result.onSuccess {
                    withContext(Dispatchers.Main) {
                        waitDialog.dismiss()
                        // Only one dialog tagged "Reply" is shown at a time; if one is already
                        // open, the fetched replies are dropped.
                        if (this@BookCommentActivity.supportFragmentManager.findFragmentByTag("Reply") == null) {
                            // The replies are stored on the bean, and the whole bean goes to the
                            // dialog as Gson JSON under "data", along with type, bookType and the
                            // reply totalPage.
                            bean.replaylist = it.list as ArrayList<BookTalkBean>
                            val dialog = CommentReplyDialog()
                            val bundle = Bundle()
                            bundle.putInt("type", type)
                            bundle.putString("bookType", bookType)
                            bundle.putString("data", Gson().toJson(bean))
                            bundle.putInt("totalPage", it.totalPage)
                            dialog.setArguments(bundle)
                            dialog.show(supportFragmentManager, "Reply")
                        }
                    }
                }
                result.onFailure {
                    waitDialog.dismiss()
                    CompatUtil.showToast("读取回复列表失败")
                }
            }
        }

        // Plays the like animation at the screen point carried by the event.
        observeEvent<Point>("COMMENT_LIKE_ACTIVITY") {
            binding.lalBookcomment.launch(it.x, it.y)
        }

        // A deletion triggers a full reload from page 1, not a local removal.
        observeEvent<Int>("COMMENT_DELETED") {
            loadCommentsList()
        }
    }

    override fun initView() {
        setStatuesBarTextColorWhite()

        binding.apply {
            // Pull-to-refresh always reloads page 1, and pulling up asks for the next page.
            smartRefreshLayout.setOnRefreshListener {
                loadCommentsList()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                loadMore()
            }
            recyclerview.setRecyclerviewDecorations(RecyclerviewDecorationsMix.TOP_WITH_BOTTOM_WITH_CENTER)
            titleBarView.titleView.setText(title)
            titleBarView.setStyle1()


            // Only an empty field is rejected, since isEmpty is used; text made of spaces still
            // reaches sendComment.
            root.findViewById<View>(R.id.send_layout).setOnClickListener {
                if (edit.text.toString().isEmpty()) {
                    CompatUtil.showToast("评论内容不能为空")
                    return@setOnClickListener
                }
                sendComment()
            }
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The send icon and its tint switch between the enabled and disabled look
                    // according to whether the field holds any text.
                    if (s.toString().isNotEmpty()) {
                        send.apply {
                            setImageResource(R.mipmap.comment_send_able_novel)
                            imageTintList = ColorStateList.valueOf(context.getPeelingPrimaryColor())
                        }
                    } else {
                        send.apply {
                            setImageResource(R.mipmap.comment_send_unable_novel)
                            imageTintList = ColorStateList.valueOf(context.getPeelingSecondaryColor())
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            // The alert dialog appears every time the field gains focus while
            // AppConstants.commentAlertEnable is true.
            edit.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && AppConstants.commentAlertEnable) {
                    var fragment = CommentAlertDialog()
                    fragment.show(supportFragmentManager, "CommentAlertDialog")
                }
            }

            listAdapter.bindToRecyclerView(recyclerview)

            val header = LayoutInflater.from(this@BookCommentActivity).inflate(R.layout.comment_list_header, null, false)
            // Tapping the sort area toggles orderId between 1 (最新) and 2 (最热), sets the header
            // label to match and asks the refresh layout to refresh.
            header.findViewById<View>(R.id.sort_layout).setOnClickListener {
                val textView45 = header.findViewById<TextView>(R.id.textView45)
                val imageView8 = header.findViewById<ImageView>(R.id.imageView8)

                smartRefreshLayout.autoRefresh()

                if (orderId == 1) {
                    orderId = 2
                    textView45.setText("最热")
                } else {
                    orderId = 1
                    textView45.setText("最新")
                }
                imageView8.rotation = 180f

            }
            listAdapter.addHeaderView(header)

            recyclerview.adapter = listAdapter
            // The like animation view takes its bitmaps from a provider built for this activity.
            lalBookcomment.setProvider(LikeAnimBitmapProviderFactory.getProvider(this@BookCommentActivity))

            // Loads the first page as soon as the views are wired.
            loadCommentsList()
        }


    }

    /**
     * When the user is not logged in, the login screen opens and the typed text stays in the
     * field. Otherwise the text is read, the keyboard is hidden and the field is cleared before
     * the request. On failure only a toast appears and the text is not put back.
     */
    fun sendComment() {
        if (!UserCenterManager.isLogin()) {
            GotoUtil.gotoLogin(true)
            return
        }
        val content = binding.edit.text.toString()
        RxKeyboardTool.hideKeyboard(binding.edit)
        binding.edit.setText("")
        binding.edit.hint = "请输入评论内容"

        lifecycleScope.launch(Dispatchers.IO) {

            val result: Result<EmptyBean> = if (Asdfghnjsdfgfdg.AppBookType.stringToEnum(bookType) == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
                OkApi.novelBookTalkNew(bookId, chapterId, content, type)
            } else {
                OkApi.comicBookTalkNew(bookId, chapterId, content, type)
            }
            result.onSuccess {
                withContext(Dispatchers.Main) {
                    CompatUtil.showToast("评论成功")
                    // Posts true on EVENT_COMMENT_SUCCESS for any other observers, then reloads
                    // page 1 so the new comment can appear.
                    LiveEventBus.get<Any>("EVENT_COMMENT_SUCCESS").post(true)
                    loadCommentsList()
                }
            }
            result.onFailure {
                withContext(Dispatchers.Main) {
                    CompatUtil.showToast("评论失败")
                }
            }
        }
    }

    /**
     * Always asks for page 1 with 10 rows in the current orderId. On success it replaces
     * commentList and totalPage outright. Both refresh and load-more are finished, because either
     * may be the pending gesture. The empty view is set before the data, so an empty result shows
     * it.
     */
    fun loadCommentsList() {
        lifecycleScope.launch(Dispatchers.IO) {
            val result = if (Asdfghnjsdfgfdg.AppBookType.stringToEnum(bookType) == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
                OkApi.novelBookTalkList(bookId, chapterId, type, 1, 10, orderId)
            } else {
                OkApi.comicBookTalkList(bookId, chapterId, type, 1, 10, orderId)
            }
            result.onSuccess {
                withContext(Dispatchers.Main) {
                    commentList = it
                    totalPage = it.totalPage

                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()

                    listAdapter.setEmptyView(R.layout.nv_emptyview_style1)

                    listAdapter.replaceData(commentList.list.filterNot { it.is_dislike })

                    // Load-more stays enabled only while the response reports more pages.
                    binding.smartRefreshLayout.setEnableLoadMore(it.hasMore())

                }
            }
            result.onFailure {
                withContext(Dispatchers.Main) {
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    CompatUtil.showToast("加载失败")
                }
            }
        }
    }

    fun loadMore() {
        // Integer division by the page size 10: 20 fetched rows give page 3, and 25 rows also give
        // page 3. Reported rows count too, since commentList keeps them.
        val page = commentList.list.size / 10 + 1
        // Stops and disables load-more when the next page would pass totalPage or when there is
        // only one page.
        if (page > totalPage || totalPage == 1) {
            binding.smartRefreshLayout.finishLoadMore()
            binding.smartRefreshLayout.setEnableLoadMore(false)
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {

            val result = if (Asdfghnjsdfgfdg.AppBookType.stringToEnum(bookType) == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
                OkApi.novelBookTalkList(bookId, chapterId, type, page, 10, orderId)
            } else {
                OkApi.comicBookTalkList(bookId, chapterId, type, page, 10, orderId)
            }
            result.onSuccess {
                withContext(Dispatchers.Main) {
                    // Builds a new list of the old and new rows instead of changing the old one.
                    // The adapter then receives only the new rows that are not flagged.
                    commentList.list = commentList.list + it.list

                    totalPage = it.totalPage

                    binding.smartRefreshLayout.finishLoadMore()

                    listAdapter.addData(it.list.filterNot { it.is_dislike })

                    binding.smartRefreshLayout.setEnableLoadMore(it.hasMore())
                }
            }
            result.onFailure {
                withContext(Dispatchers.Main) {
                    binding.smartRefreshLayout.finishLoadMore()
                    CompatUtil.showToast("加载失败")
                }
            }
        }
    }
}

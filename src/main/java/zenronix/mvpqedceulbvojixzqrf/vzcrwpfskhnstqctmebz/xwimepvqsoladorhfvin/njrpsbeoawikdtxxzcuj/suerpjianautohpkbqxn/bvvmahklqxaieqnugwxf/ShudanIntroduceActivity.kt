/*
 * Shows the detail page for one book list, identified by the route's Autowired id: a header with
 * title, book count, date, description and cover, the list's books, and a preview of its comments.
 * initView wires the header buttons and pull-to-refresh, then calls initPageData, which loads the
 * detail and fills the header and book adapter, and loadCommentsList, which loads comments and
 * shows at most three. The loaded ShudanDetailList is cached in shudanDetailList, and the collect
 * button reads and flips its collected flag. footView must be assigned in initView before any
 * comments response arrives. A comment-success event and each refresh reload the comments.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlin.jvm.JvmField

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelShudanIntroduceBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.CommentsListMainAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanDetailList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import com.teltavik.reader.Asdfghnjsdfgfdg

@Route(path = "/activity/ShudanIntroduceActivity")
class ShudanIntroduceActivity : CoreBaseActivity<NovelShudanIntroduceBinding>() {


    /**
     * The item layout's cell view must be a BookItemViewStyle, because convert casts it unchecked
     * and delegates all binding to it.
     */
    inner class BookListAdapter(list: List<ConvertBook>) : BaseQuickAdapter<ConvertBook, BaseViewHolder>(R.layout.nv_aditem_bookitemview_style3_cell, list) {
        override fun convert(helper: BaseViewHolder, item: ConvertBook) {
            helper.getView<View>(R.id.cell).let { (it as BookItemViewStyle).bindData(item, helper = helper) }
        }

    }

    /**
     * Annotated for ARouter injection; it stays 0 unless a value is injected, and every request
     * and launched comment page uses it.
     */
    @Autowired
    @JvmField var id : Int = 0

    /**
     * Built at construction with an empty list. Its book type comes from passing NOVEL_BOOK's name
     * back through stringToEnum.
     */
    val commentListAdapter = CommentsListMainAdapter(
        this@ShudanIntroduceActivity,
        arrayListOf(),
        Asdfghnjsdfgfdg.AppBookType.stringToEnum(Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK.name))

    /**
     * Assigned only in initView. loadCommentsList's callback reads it, so a response arriving
     * before that assignment would throw an uninitialized-property error.
     */
    lateinit var footView: View

    // Inflated once on first access, without setting the content view
    override val binding: NovelShudanIntroduceBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NovelShudanIntroduceBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until the first detail response arrives. The collect handler then mutates its
     * collected flag so the next click takes the opposite branch.
     */
    var shudanDetailList : ShudanDetailList? = null

    /**
     * Starts empty. initPageData replaces its data on each load, so a refresh does not append
     * duplicates.
     */
    var adapter : BookListAdapter = BookListAdapter(arrayListOf())

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Reloads the comment preview after a comment is posted elsewhere, so a new comment can
        // appear without a manual refresh.
        observeEvent<Boolean>("EVENT_COMMENT_SUCCESS") {
            loadCommentsList()
        }

        val binding = binding

        binding.titleBarView.titleView.text = "书单详情"
        binding.titleBarView.setTransparentBackground()

        binding.recycleviewBooklist.adapter =adapter
        binding.recycleviewBooklist.setRecyclerviewDecorations()
        val includeHeader = binding.includeHeader

        includeHeader.tvRecommend.setOnClickListener {
            showLoading()
            // On success only the recommend icon is tinted; failure just ends the loading state.
            OkApi.bookDiyList_amway(id, owner, {
                dismissLoading()
                setTint(includeHeader.tvRecommend.compoundDrawables, resources.getColor(R.color.primary))
                CompatUtil.showToast("推荐成功")
            }, {
                dismissLoading()
            })
        }

        includeHeader.tvCollect.setOnClickListener {
            // A collected value of 0 sends a collect request with an empty action; anything else
            // sends "cancel".
            if(shudanDetailList?.collected == 0){
                showLoading()
                OkApi.bookDiyList_collect(id, "", owner, {
                    // The login check runs inside the success callback, so the loading indicator
                    // started above is dismissed here before login opens.
                    if (!UserCenterManager.isLogin()) {
                        dismissLoading()
                        GotoUtil.gotoLogin(true)
                        return@bookDiyList_collect
                    }
                    dismissLoading()
                    CompatUtil.showToast("收藏成功")
                    setTint(includeHeader.tvCollect.compoundDrawables, resources.getColor(R.color.primary))
                    includeHeader.tvCollect.text = "已收藏"
                    // Keeps the cached flag in step with the server, so the next click toggles
                    // back without reloading the detail.
                    shudanDetailList?.collected = 1
                })
            }else {
                showLoading()
                OkApi.bookDiyList_collect(id, "cancel", owner, {
                    if (!UserCenterManager.isLogin()) {
                        dismissLoading()
                        GotoUtil.gotoLogin(true)
                        return@bookDiyList_collect
                    }
                    dismissLoading()
                    CompatUtil.showToast("取消成功")
                    // This color matches the uncollected styling in initPageData, so both paths
                    // draw the same idle icon.
                    setTint(includeHeader.tvCollect.compoundDrawables, Color.parseColor("#4a5765"))
                    includeHeader.tvCollect.text = "收藏"
                    shudanDetailList?.collected = 0
                })
            }

        }

        includeHeader.tvReport.setOnClickListener {
            // Falls back to an empty title if the report button is pressed before the detail has
            // loaded.
            val title = shudanDetailList?.title ?:""
            DialogUtils.showReadErrorDialog(this.supportFragmentManager, id, 0, title, 1)
        }

        includeHeader.tvComment.setOnClickListener {
            // Opens the same "see more" comment page as the footer in loadCommentsList.
            ARouterUtil.startActivity("/activity/BookCommentActivity", Bundle().also {
                it.putInt("bookId", id)
                it.putString("title", binding.includeHeader.title1.text.toString())
                it.putSerializable(
                    "formType",
                    BookCommentActivity.FormType.ShudanActivity_Seemore
                )
            })
        }

        // Refreshing reloads both the detail and comments. Only the comments callback calls
        // finishRefresh, so the spinner stops when comments arrive.
        binding.smartRefreshLayout.setOnRefreshListener {
            initPageData()
            loadCommentsList()
        }

        initPageData()
        commentListAdapter.bindToRecyclerView(binding.includeComment.rvComments)
        // The empty view is registered and then hidden at 159, so it shows nothing until a
        // response reports an empty list.
        commentListAdapter.setEmptyView(R.layout.nv_emptyview_style2)
        // Inflated against rvComments for its layout params but not attached. setFooterView adds
        // it to the adapter.
        footView = CompatUtil.getLayout(R.layout.nv_footerview_seemore, binding.includeComment.rvComments, false)
        commentListAdapter.setFooterView(footView)
        commentListAdapter.emptyView.gone()
        binding.includeComment.rvComments.adapter = commentListAdapter
        loadCommentsList()
    }

    /**
     * Requests the detail for id. The callback caches it, hides the loading overlay, fills the
     * header and swaps the book list.
     */
    fun initPageData() {
        OkApi.bookDiyList_detail(id, this, {
            this.shudanDetailList = it
            binding.loadingView.gone()
            val includeHeader = binding.includeHeader
            includeHeader.title1.text = it.title
            // For example, a detail with 5 content entries shows "共5本书".
            includeHeader.title2.text = "共"+it.content.size+"本书"
            includeHeader.title3.text =  it.date
            includeHeader.expandableTextview.text = it.des
            GlideImageLoader.load(it.avatar, includeHeader.ivFm, false)
            // Only a value of 1 counts as collected; any other value shows the uncollected text
            // and tint.
            if(it.collected == 1){
                includeHeader.tvCollect.text = "已收藏"
                setTint(includeHeader.tvCollect.compoundDrawables, resources.getColor(R.color.primary))
            }else {
                includeHeader.tvCollect.text = "收藏"
                setTint(includeHeader.tvCollect.compoundDrawables, Color.parseColor("#4a5765"))
            }

            val listOf = mutableListOf<NovelBook>()

            // Each entry contributes its book_info. Wrapping each in ConvertBook gives the adapter
            // its item type.
            it.content.forEach {
                listOf.add(it.book_info)
            }

            adapter.replaceData(listOf.map { ConvertBook(it) })
        })
    }


    /**
     * Requests comments for id and shows a preview. The callback also sets the footer, empty view,
     * refresh state and write button.
     */
    fun loadCommentsList(){  //獲取評論列表
        OkApi.bookTalk_list(id, 0, 1, 1, 10, this, {
            // Shows at most three items: 10 results give subList(0, 3), and 2 results give
            // subList(0, 2).
            commentListAdapter.replaceData(it.list.subList(0, if(it.list.size > 3) 3 else it.list.size))
            if(it.list.isNullOrEmpty()){
                commentListAdapter.emptyView.visible()
            }else{
                commentListAdapter.emptyView.gone()
            }
            // The footer appears only when more than three comments came back, because only then
            // are some hidden.
            if(it.list.size > 3){
                footView.visible()
                footView.findViewById<AppCompatTextView>(R.id.textview).text = "查看更多"
                footView.setOnClickListener {
                    ARouterUtil.startActivity("/activity/BookCommentActivity", Bundle().also {
                        it.putInt("bookId", id)
                        it.putString("title", binding.includeHeader.title1.text.toString())
                        it.putSerializable(
                            "formType",
                            BookCommentActivity.FormType.ShudanActivity_Seemore
                        )
                    })
                }
            }else{
                footView.gone()
            }
            binding.smartRefreshLayout.finishRefresh()


            // This listener is set inside the response callback, so the write button does nothing
            // until the first comments response succeeds.
            binding.includeComment.writeComment.setOnClickListener {
                ARouterUtil.startActivity("/activity/BookCommentActivity", Bundle().also {
                    it.putInt("bookId", id)
                    it.putString("title", binding.includeHeader.title1.text.toString())
                    it.putSerializable(
                        "formType",
                        BookCommentActivity.FormType.ShudanActivity_Write
                    )
                })
            }
        }, 1)
    }

    /**
     * Applies an SRC_IN filter, which repaints each drawable's shape in the given color. Null
     * slots in the compound-drawable array are skipped.
     */
    fun setTint(drawables: Array<Drawable?>, color: Int) {
        val length: Int = drawables.size
        for (i in 0 until length) {
            if (drawables[i] != null) {
                drawables[i]?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

}

/*
 * Shows the detail page of one novel or comic, opened through the router path below with a book
 * id, an optional preloaded book and a type string. initView paints the header at once from the
 * preloaded book if there is one, registers event-bus listeners and sets up the three lists. It
 * then starts three independent IO coroutines for book info, comments and similar books, each
 * switching to the main thread before touching views. In every load and save, the book type picks
 * between the novel APIs and stores and the comic ones. When book info arrives it becomes
 * convertBook, which the join-button refresh, the remove-event filter and the comment-page title
 * read; only then are the chapter, read, cache and join buttons wired.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityIntroduceBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvIntroduceBottommenuBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.EntityExtensions
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicReadHistory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.CommentsListMainAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.FuckDetailRecommendListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.FuckDetailWriteListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterListModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConvertBookList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.ComicConstant
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBookInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBHistoryUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil
import com.teltavik.reader.Asdfghnjsdfgfdg

@Route(path = "/activity/BookIntroduceActivity")
class BookIntroduceActivity: CoreBaseActivity<NvActivityIntroduceBinding>() {

    /**
     * Injected as is and sent unchanged by each request below; it stays 0 if the caller passes
     * none.
     */
    @JvmField
    @Autowired
    var bookId: Int = 0

    /**
     * 請儘早操作 origin_Book值
     */
    @JvmField
    @Autowired
    var origin_Book: ConvertBook? = null

    /**
     * Assigned once in initBinding from getBookType. Reading it earlier throws, so
     * commentListAdapter and every loader must run after that step.
     */
    internal lateinit var bookType: Asdfghnjsdfgfdg.AppBookType

    /**
     * Read only when origin_Book carries no type. If it was never injected in that case,
     * getBookType throws because the property is lateinit.
     */
    @Autowired
    lateinit var argumentBookType: String

    override val binding: NvActivityIntroduceBinding by viewBindingActivity()

    /**
     * Lazy because it needs bookType. Its first use is in initBinding, after bookType has been
     * assigned.
     */
    val commentListAdapter by lazy {
        CommentsListMainAdapter(this, arrayListOf(), bookType)
    }

    /**
     * Holds the author's other books, filled by loadBookInfo.
     */
    val writeListAdapter = FuckDetailWriteListAdapter(R.layout.nv_aditem_fuckcell_detail_write, ArrayList())

    /**
     * Holds similar books, filled by refreshRecommendBooksView.
     */
    val recommendListAdapter = FuckDetailRecommendListAdapter(R.layout.nv_aditem_fuckcell_detail_recommend, ArrayList())

    /**
     * The book returned by the info request, null until loadBookInfo succeeds. Until then
     * join-button refreshes do nothing, the remove-event check never matches, and the comment page
     * gets an empty title.
     */
    var convertBook:ConvertBook? = null

    var authorBookState = 1

    /**
     * Order matters: the early header needs only binding, initBinding assigns bookType, and the
     * three loaders read bookType.
     */
    override fun initView() {
        //如果有第一顆值值
        fitInfoEarly()
        initLiveBus()
        initBinding()
        loadBookInfo()
        loadCommentsList()
        loadRecommendBooksList()
    }

    fun initLiveBus(){
        // Reloads the comment preview after a comment is posted.
        observeEvent<Boolean>("EVENT_COMMENT_SUCCESS") {
            this.loadCommentsList()
        }

        // Any book joining the shelf triggers a refresh, whatever its id; the refresh still does
        // nothing while convertBook is null.
        observeEvent<ConvertBook>("EVENT_SHUJIA_JOIN_SUCCESSFUL") {
            this.refreshJoinButton()
        }

        // Removals matter only for this book, so the ids are compared; while convertBook is null
        // the comparison is false.
        observeEvent<ConvertBook>("EVENT_SHUJIA_REMOVE_SUCCESSFUL") {_waitRemoveBook->
            if(_waitRemoveBook.id == convertBook?.id){
                this.refreshJoinButton()
            }
        }
    }

    /**
     * Paints the header from the router-supplied book so the page is not blank while the info
     * request runs; loadBookInfo later repaints it with the fetched book.
     */
    fun fitInfoEarly(){
        origin_Book?.let {
            fitBookHeader(it)
        }
    }

    /**
     * Prefers the type carried by origin_Book, e.g. a preloaded comic wins even if
     * argumentBookType names novels. Otherwise the injected string is converted by stringToEnum.
     */
    fun getBookType():Asdfghnjsdfgfdg.AppBookType{
        origin_Book?.let { convertBook ->
            convertBook.bookType?.let {
                return it
            }
        }
        return Asdfghnjsdfgfdg.AppBookType.stringToEnum(argumentBookType)
    }

    /**
     * Must run before the loaders, because it assigns bookType and first creates
     * commentListAdapter. It also hides the title bar's icon menu and turns its text menu into a
     * shortcut to the shelf tab.
     */
    fun initBinding():NvIntroduceBottommenuBinding{
        val binding = binding

        bookType = this.getBookType()

        //title
        binding.titleBarView.apply {
            rightMenu.gone()
            rightMenuText.visible()
            rightMenuText.text = "书架"
            rightMenuText.setOnClickListener {
                GotoUtil.gotoTabWithSj()
            }
        }

        // The loading layer stays up until loadBookInfo gets a book; if that request yields none,
        // it is never hidden.
        binding.nvIntroduceLoading.root.visible()

        binding.nvIntroduceChapterwithcomment.apply {
            // With no ads the banner is hidden, yet it is still given the empty list.
            var adlist = AdManager.getAdItemList(AdManager.BOOK_AD_POSITION_INFO_MULU_BOTTOM)
            if(adlist.isEmpty()){
                bannerView.visibility = View.GONE
            }

            bannerView.loadData(adlist)
            //評論”該本"部分
            commentListAdapter.bindToRecyclerView(commentRecycleview)
            // The empty view is attached and then hidden at once, so nothing shows before comments
            // arrive.
            commentListAdapter.setEmptyView(R.layout.nv_emptyview_style2)
            commentListAdapter.setFooterView(

                CompatUtil.getLayout( R.layout.nv_footerview_seemore , commentRecycleview, false).apply {
                    this.findViewById<TextView>(R.id.textview).also {
                        //遜頁處理
                        it.setTextColor(context.getPeelingPrimaryColor())
                    }
                }
            )
            commentListAdapter.emptyView.gone()

            // Tapping any comment opens the full comment page rather than that single comment.
            commentListAdapter.setOnItemClickListener { _, _, _ ->
                //跳轉至”本書評論"
                gotoBookCommentActivity()
            }

            commentRecycleview.adapter = commentListAdapter
        }

        binding.nvIntroduceWritelist.apply {
            writeListAdapter.bindToRecyclerView(writeRecycleview)
            writeRecycleview.adapter = writeListAdapter
        }

        binding.nvIntroduceRecommentlist.apply {
            recommRecycleview.setRecyclerviewDecorations(
                sizeDiff = 4
            )
            // As with comments, the empty view stays hidden until loadRecommendBooksList reports
            // an empty or failed result.
            recommendListAdapter.bindToRecyclerView(recommRecycleview)
            recommendListAdapter.setEmptyView(R.layout.nv_emptyview_style2)
            recommendListAdapter.emptyView.gone()
            recommRecycleview.adapter = recommendListAdapter
        }

        //用戶加入書架相關事宜
        binding.nvIntroduceBottommenu.apply {

        }

        return binding.nvIntroduceBottommenu
    }

    /**
     * 處理書籍是否在書架
     */
    @SuppressLint("Recycle")
    fun refreshJoinButton(){
        // Does nothing unless convertBook is set; the state update itself runs on the main thread
        // in refreshJoinButtonState.
        lifecycleScope.launch(Dispatchers.IO) {
            if (convertBook != null) {
                withContext(Dispatchers.Main){
                    refreshJoinButtonState()
                }
            }
        }
    }

    fun fitBookHeader(book: ConvertBook){
        // Fills every header view from book and wires its four action links. It is called up to
        // twice, first with origin_Book and then with the fetched book, and the share, report,
        // recommend and star actions act on whichever book was last passed in.
        binding.nvIntroduceHead.apply {
            //ivFm
            GlideImageLoader.load(book.icon, ivFm, book.bookType == Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK)

            //tvTitle
            tvTitle.text = book.name

            //tvScoreVl
            tvScoreVl.text = (if (book.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK){
                (book.bookStar / 10f ).toString()
            } else {
                // Novels show bookStar divided by ten, e.g. 85 becomes 8.5分; other types show
                // originScore as given.
                book.originScore
            })+"分"

            //tvAuthor
            tvAuthor.text = book.bookAuthor +  " 著"

            //tvTip
            tvTip.text = book.bookCategory + " | " + if (book.bookFinished == 1) "完结" else "连载"

            //tvChapterNum
            tvChapterNum.text = "・${book.chapterNum}章"

            // An empty description hides the expandable text; any other length shows it.
            when(book.bookDescription.length){
                0 ->{
                    expandableTextView.gone()
                }else ->{
                expandableTextView.visible()
                expandableTextView.setText(book.bookDescription)
            }
            }

            //tvRecommend
            tvRecommend.clickWithTrigger {
                // The recommend and report actions are objects built from this book and activity,
                // invoked with the tapped view.
                BookIntroduceActivityFitBookHeaderAmwayAction(book, this@BookIntroduceActivity).invoke(tvRecommend)
            }

            //tvShare
            tvShare.clickWithTrigger {
                DialogUtils.showShareDialog(supportFragmentManager, book, null)
            }

            //tvReport
            tvReport.clickWithTrigger {
                BookIntroduceActivityFitBookHeaderReadErrorAction(book, this@BookIntroduceActivity).invoke(tvReport)
            }

            //tvScoreDf
            tvScoreDf.clickWithTrigger {
                //點擊評星
                DialogUtils.showReadStarDialog(supportFragmentManager,book)
            }
        }
    }

    /**
     * Builds a ConvertBookInfo whose book stays null when the request fails, which loadBookInfo
     * treats as nothing to show. Failures are only logged.
     */
    suspend fun getBookInfo(): ConvertBookInfo {
        val bookInfo = ConvertBookInfo()
        if (bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
            // Novel info is requested with the source id stored for this book.
            val sourceId = SpBookStatusManager.getBookStatus(bookId).source_id
            OkApi.bookInfo(bookId, sourceId).onSuccess { respBookInfo ->
                LoggerUtil.out("Morgan " + Gson().toJson(respBookInfo))
                bookInfo.book = ConvertBook(respBookInfo.book)
                bookInfo.author_book_list = respBookInfo.author_book_list.map { ConvertBook(it) }
                // Also records the book in history if it is not already there.
                TBHistoryUtil.saveIfNotExist(respBookInfo.book)
            }.onFailure {
                LoggerUtil.out("book_info onFailure $it")
            }
            return bookInfo
        }

        OkApi.comicBookInfo(bookId).onSuccess { model ->
            bookInfo.book = ConvertBook(model.book)
            bookInfo.author_book_list = model.author_book_list.map { ConvertBook(it) }
            // Comic info is saved locally only if absent. The following insertOrIgnore leaves any
            // existing history row untouched.
            appDb.comicBookInfoDao.saveIfNotExist(
                EntityExtensions.comicBooKToComicBookInfoEntity(bookInfo.book!!.comicBook)
            )
            // 建立一筆尚未閱讀的本地閱讀紀錄
            appDb.comicReadHistoryDao.insertOrIgnore(
                ComicReadHistory(bookInfo.book!!.id, -1, -1, -1, -1, ComicConstant.SOURCE_ID_LOCAL, 0L)
            )
        }.onFailure {
            LoggerUtil.out("comicBookInfo onFailure $it")
        }
        return bookInfo
    }

    /**
     * Novels are looked up through TBNovelBookUtil and comics in the comic shelf table; a null
     * result means the book is not on the shelf.
     */
    suspend fun isJoinedBookShelf(_book: ConvertBook): Boolean {
        return if (bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
            TBNovelBookUtil.findItemWithMap(_book.id) != null
        } else {
            appDb.comicBookShelfDao.getComicBookById(_book.id) != null
        }
    }

    fun loadBookInfo() {
        lifecycleScope.launch(Dispatchers.IO) {
            // If the book is null nothing happens, so the loading layer stays up and the buttons
            // stay unwired.
            getBookInfo().takeIf { it.book != null }?.let { info ->
                convertBook = info.book
                // convertBook is set first because refreshJoinButton checks it.
                refreshJoinButton()
                withContext(Dispatchers.Main) {
                    // Replaces the early header from origin_Book with the fetched book.
                    fitBookHeader(info.book!!)
                    // The chapter row and the read button get listener objects that hold the full
                    // info, including the author list.
                    binding.nvIntroduceChapterwithcomment.chapterRl.clickWithTrigger { BookIntroduceActivityLoadBookInfoListener(this@BookIntroduceActivity, info)(it) }
                    binding.nvIntroduceBottommenu.menuRead.clickWithTrigger { ReadBookButtonLambda(this@BookIntroduceActivity, info)(it) }
                    binding.nvIntroduceBottommenu.menuCache.clickWithTrigger {
                        // The type decides between the novel and comic caching paths.
                        if (bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) cacheNovelBook(info.book!!) else cacheComicBook(info.book!!)
                    }
                    binding.nvIntroduceBottommenu.menuJoin.clickWithTrigger {
                        // The shelf check reads storage, so the toggle runs on IO: a book on the
                        // shelf is removed, otherwise it is joined.
                        lifecycleScope.launch(Dispatchers.IO) {
                            if (isJoinedBookShelf(info.book!!)) RemoveBookShelfAction(this@BookIntroduceActivity).execute()
                            else JoinBookShelfAction(this@BookIntroduceActivity, info).execute()
                        }
                    }
                    binding.nvIntroduceLoading.root.gone()
                    writeListAdapter.replaceData(info.author_book_list)
                }
            }
        }
    }

    /**
     * Comments are requested with bookId and fixed extra arguments for either type. A failed
     * request is ignored, so the list keeps what it had.
     */
    fun loadCommentsList() {
        lifecycleScope.launch(Dispatchers.IO) {
            val result = if (bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
                OkApi.novelBookTalkList(bookId, 0, 0, 1, 10)
            } else {
                OkApi.comicBookTalkList(bookId, 0, 0, 1, 10)
            }
            result.onSuccess { talkList ->
                withContext(Dispatchers.Main) {
                    showCommentsList(talkList)
                }
            }
        }
    }

    /**
     * Passes the id, the type name and the title, which is empty while convertBook is null.
     */
    fun gotoBookCommentActivity() {
        val bundle = Bundle()
        bundle.putInt("bookId", bookId)
        bundle.putString("bookType", bookType.name)
        bundle.putString("title", convertBook?.name ?: "")
        bundle.putSerializable("formType", BookCommentActivity.FormType.IntroActivity_Seemore)
        ARouterUtil.startActivity("/activity/BookCommentActivity", bundle)
    }

    /**
     * Each call, including one from the refresh link, fetches again and replaces the list. On
     * failure the empty view is shown, but old items are not cleared.
     */
    fun loadRecommendBooksList() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
                OkApi.categorySimilar(1, bookId).onSuccess { novelBookList ->
                    withContext(Dispatchers.Main) {
                        refreshRecommendBooksView(ConvertBookList(novelBookList))
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        recommendListAdapter.emptyView.visible()
                    }
                }
            } else {
                OkApi.comicBookSearchSimilar(bookId).onSuccess { comicBookList ->
                    withContext(Dispatchers.Main) {
                        refreshRecommendBooksView(ConvertBookList(comicBookList))
                    }
                }.onFailure {
                    LoggerUtil.out("ComicBookSearch-Similar call 失敗了")
                    withContext(Dispatchers.Main) {
                        recommendListAdapter.emptyView.visible()
                    }
                }
            }
        }
    }

    /**
     * An empty result hides the refresh link and shows the empty view. A non-empty one does the
     * reverse and makes the refresh link reload. The adapter data is replaced either way.
     */
    fun refreshRecommendBooksView(comicBookList: ConvertBookList) {
        binding.nvIntroduceRecommentlist.apply {
            if (comicBookList.list.isEmpty()) {
                recommRefresh.gone()
                recommendListAdapter.emptyView.visible()
            } else {
                recommRefresh.visible()
                recommendListAdapter.emptyView.gone()
                recommRefresh.setOnClickListener {
                    loadRecommendBooksList()
                }
            }
            recommendListAdapter.replaceData(comicBookList.list)
        }
    }

    /**
     * Novels are saved if absent and their read time refreshed; comics are handed to BookCaseUtils
     * with their id.
     */
    suspend fun saveToBookShelfDB(convertBook: ConvertBook) {
        if (convertBook.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
            TBNovelBookUtil.saveIfNotExist(convertBook.novelBook)
            TBNovelBookUtil.refreshReadTime(convertBook.id)
        } else {
            BookCaseUtils.addComicBookShelfWithHistory(convertBook.id, true)
        }
    }

    /**
     * Runs in its own IO coroutine, so callers do not wait for the chapter ids to be stored.
     */
    fun saveToChapterIdDB(model: ChapterListModel) {
        lifecycleScope.launch(Dispatchers.IO) {
            ComicDownloadManager.saveChapterIds(model)
        }
    }

    /**
     * The return inside onSuccess leaves the function with the model. On failure it logs and falls
     * through to null.
     */
    suspend fun getChapterList(id: Int = bookId): ChapterListModel? {
        OkApi.comicBookChapterList(id).onSuccess {
            return it
        }.onFailure {
            LoggerUtil.out("漫畫章節api 請求失敗惹啊ＱＱ $it")
        }
        return null
    }

    /**
     * The book goes on the shelf before chapters are fetched, so a failed chapter request still
     * leaves it there. On success every chapter becomes one download task for model.book_id, and
     * then that book's queue is pushed. Both outcomes post the join event and dismiss loading.
     */
    fun cacheComicBook(convertBook: ConvertBook) {
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            saveToBookShelfDB(convertBook)
            getChapterList()?.let { model ->
                saveToChapterIdDB(model)
                ComicDownloadManager.insertTaskContent(model.list.map {
                    ComicDownloadTask(model.book_id, it.id, 0)
                })
                ComicDownloadManager.pushTask(model.book_id)
                LiveEventBus.get<ConvertBook>("EVENT_SHUJIA_JOIN_SUCCESSFUL").post(convertBook)
                dismissLoading()
            } ?: run {
                CompatUtil.showToast("章节连线请求失败")
                LiveEventBus.get<ConvertBook>("EVENT_SHUJIA_JOIN_SUCCESSFUL").post(convertBook)
                dismissLoading()
            }
        }
    }

    /**
     * Loading shows until either callback runs. On success the book is saved and the join event
     * posted on IO, while the download task is added straight away with the chapter list from the
     * callback. Failure only dismisses loading.
     */
    fun cacheNovelBook(convertBook: ConvertBook) {
        showLoading()
        NovelDownloadManager.getBookChapterList(convertBook.novelBook, this, {
            dismissLoading()
            lifecycleScope.launch(Dispatchers.IO) {
                TBNovelBookUtil.saveIfNotExist(convertBook.novelBook)
                LiveEventBus.get<ConvertBook>("EVENT_SHUJIA_JOIN_SUCCESSFUL").post(convertBook)
            }
            NovelDownloadManager.addTask(NovelDownloadManager.getBook(convertBook.novelBook), convertBook.id, it)
        }, {
            dismissLoading()
        })
    }

    /**
     * Back first closes an open start drawer; the screen goes back only when the drawer is closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

}

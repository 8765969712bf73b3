package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import androidx.core.util.Consumer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import java.util.ArrayList
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import com.teltavik.reader.ui.book.read.page.ContentTextView
import com.teltavik.reader.ui.book.read.page.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import com.teltavik.reader.model.reading.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.OutSourceRuleManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.SpBookStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookChapterList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog

@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity : CoreBaseActivity<ActivityBookReadPureBinding>(),
    ReadView.CallBack, PureMenuView.Callback, ContentTextView.CallBack, PureReadBookContext,
    ReadBook.CallBack,
    CoroutineScope,
    LoadManager.LoadCallback,
    ReadSpeedDialog.CallBack,
    ReadFinishShareDialog.CallBack,
    MenuAnimal.CallBack,
    UnlockNewChapterShareDialog.UnlockShareCallBack,
    TTSView.CallBack {

    @Autowired
    @JvmField var is_local_file = false

    @Autowired
    @JvmField var book_id = -1

    @Autowired
    @JvmField var book_json = ""

    var bookChapterCurrent: BookChapter? = null

    var source_id = LoadManager.MAIN_SOURCE
    var internal_book_id = 0

    fun loadPageData() {
        ReadBook.callBack = this
        val _this = this@PureReadBookActivity
        // This catch only covers launching the coroutine. An exception thrown inside the IO block
        // is not caught here.
        try {
            CoroutineScope(Dispatchers.IO).launch {

                val bookChapter = appDb.bookChapterDao.getChapter(bookUrl, 0)
                // ----------- 尝试从内存中取BookStatus 检查是否需要进行初始化 -----------
                val bookMap = Gson().fromJson<NovelBook>(book_json, NovelBook::class.java)
                // Both values are read before a missing status is inserted below, so on the first
                // open they come from whatever getBookStatus returns for an unknown id.
                internal_book_id = SpBookStatusManager.getBookStatus(_this.book_id).internal_book_id
                source_id = SpBookStatusManager.getBookStatus(_this.book_id).source_id
                // Status is seeded only once per book id. The stored book json, source and
                // internal id are taken from the routed book_json, with the progress value at 0.
                if (bookMap != null && !SpBookStatusManager.hasBookStatus(bookMap.id)) {
                    SpBookStatusManager.insert(
                        SpBookStatus(
                            _this.book_json,
                            bookMap.source_id,
                            bookMap.source_name,
                            bookMap.internal_book_id,
                            0,
                            false
                        )
                    )
                }

                // A book missing from the database or without a chapter at index 0 takes the
                // new-book path. Otherwise the stored book and chapters are reused.
                if (!_this.isExistsBookInDb || bookChapter == null) {
                    loadNewBookPageInfo()
                } else {
                    loadBqgPageInfo()
                }
                withContext(Dispatchers.IO) {

                }


            }
        } catch (e: Exception) {
            LoggerUtil.out("LoadPageData  error = $e")
        }
    }

    // 笔趣阁页面数据处理
    fun loadBqgPageInfo() {
        val _this = this@PureReadBookActivity
        CoroutineScope(Dispatchers.IO).launch {
            appDb.bookDao.getBook(_this.bookUrl)?.let {
                ReadBook.resetData(it)
                // These casts assume the DAO and map results are mutable lists. Later code adds to
                // bookChapterList in place.
                _this.bookChapterList = appDb.bookChapterDao.getChapterList(_this.bookUrl) as MutableList<BookChapter>
                _this.groupChapterList = _this.bookChapterList.map { it.tagBookChapter } as MutableList<ChapterItem>
                _this.findBookChapter()
                ReadBook.apply {
                    // indexOf returns -1 when bookChapterCurrent is null or not in the list, so
                    // durChapterIndex can start at -1 until a refresh clamps it.
                    durChapterIndex = _this.bookChapterList.indexOf(_this.bookChapterCurrent)
                    chapterSize = _this.bookChapterList.size
                }
                ReadBook.book?.pageAnim = SPUtil.get_sp_readview_scroll_model()
                _this.upPageAnim()
                _this.checkCacheBookLoad()

                _this.refreshChapterList {
                    if (it == null) return@refreshChapterList

                    it.forEach { chapter ->
                        _this.bookChapterCurrent?.let { currentChapter ->
                            if (chapter.tagBookChapter.id == currentChapter.tagBookChapter.id) {
                                // Only a newer mtime for the same chapter id triggers a reload, so
                                // an unchanged chapter is not fetched again after the list
                                // refresh.
                                if (chapter.mtime > currentChapter.mtime) {
                                    _this.bookChapterCurrent = chapter
                                    LoggerUtil.out("章節內容有更新 重新載入章節內容")
                                    _this.checkCacheBookLoad()
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    fun checkCacheBookLoad() {
        // Both the book and the current chapter must be set before content can load. Until then
        // this method does nothing.
        if (ReadBook.book == null) {
            return
        }
        if (bookChapterCurrent == null) {
            return
        }
        // 判断是否存在缓存 和 缓存是否有内容
        if (LoadUtil.isExistsWithHasContent(ReadBook.book!!, bookChapterCurrent!!) || is_local_file) {
            LoggerUtil.out("加载本地")
            ReadBook.loadContent(true, object : ReadBook.CallBack {
                override fun upContent(resetPageOffset: Boolean, success: Boolean) {

                }

                override fun upMenuView() {

                }

                override fun loadFontFinish(resetPageOffset: Boolean, success: Boolean) {

                }

            })
        } else {
            // 加载网络内容
            LoggerUtil.out("加载网络")
            // On a download failure the pending loading state is cleared, so the reader does not
            // wait on a chapter that will never arrive.
            loadManager.load(book_id, ReadBook.book!!, bookChapterCurrent!!, { chapter ->
                LoggerUtil.out("onDownloadSuccessful 目标页加载完成，开始渲染")
                ReadBook.loadContent(true, object : ReadBook.CallBack {
                    override fun upContent(resetPageOffset: Boolean, success: Boolean) {

                    }

                    override fun upMenuView() {

                    }

                    override fun loadFontFinish(resetPageOffset: Boolean, success: Boolean) {

                    }

                })
            }, { errorMsg ->
                ReadBook.removeCurrentLoading()
            })
        }
    }

    var groupChapterList = mutableListOf<ChapterItem>()
    var bookChapterList = mutableListOf<BookChapter>()
    var loadManager = LoadManager(this)

    fun refreshChapterList(callback: Consumer<List<BookChapter>>?) {
        val _this = this@PureReadBookActivity
        // A local file has no remote chapter list, so only the adapter is reset and the callback
        // is never called.
        if (_this.is_local_file) {
            CoroutineScope(Dispatchers.Main).launch {
                binding.chapterView.resetChapterListAdapter()
            }
            return
        }
        // loadChapterList -----------------------------------------------------------------
        if (OutSourceRuleManager.isInnerChapterList(_this.bookId)) {
            val book_id = SpBookStatusManager.getChapterListSendApiBookId(_this.bookId)
            OkApi.book_chapterList(
                book_id,
                _this,
                { bookChapterList ->
                    SpBookStatusManager.setUseRules(_this.bookId, bookChapterList.use_rules)
                    ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Unit>() {
                        override fun doInBackground() {
                            // 给Chapter写入 sourceName
                            val novelBookArray = bookChapterList.list
                            val bookChapter2 = BookChapterList()
                            novelBookArray.forEach {
                                it.source_name = bookChapterList.source_name
                                // Gives each chapter a provisional index derived from its name.
                                // The loop below overwrites this index again, after the chapter
                                // source name has been set.
                                it.tagBookChapter.index = bookChapter2.getIndexAsChapterName(it)
                            }
                            // Walks the fetched list from its last item back to the first and
                            // inserts each at position 0 of bookChapterList. The index written is
                            // the list size before each insert, so with 3 items on an empty list
                            // the values are 0, 1, 2 in walk order. The item inserted is
                            // novelBookArray[index], the forward position, while the index is
                            // written to chapterItem from the reversed walk.
                            novelBookArray.reversed().forEachIndexed { index, chapterItem ->
                                chapterItem.tagBookChapter.book = _this.bookUrl
                                chapterItem.tagBookChapter.index = _this.bookChapterList.size - index
                                _this.bookChapterList.add(0, novelBookArray[index].tagBookChapter)
                            }
                            ReadBook.book?.apply {
                                // last() throws on an empty bookChapterList, so this step relies
                                // on the fetched list having at least one chapter.
                                latestChapterTitle = _this.bookChapterList.last().tagBookChapter.title
                                latestChapterTime = System.currentTimeMillis()
                                lastCheckTime = System.currentTimeMillis()
                                lastCheckCount = _this.bookChapterList.size
                            }
                            // Removes the stored chapters before inserting the fresh ones, so the
                            // table for this bookUrl holds only the newly fetched list and no
                            // stale rows.
                            appDb.bookChapterDao.deleteByBook(_this.bookUrl)
                            appDb.bookDao.update(ReadBook.book!!)
                            appDb.bookChapterDao.insert(*novelBookArray.map { it.tagBookChapter }.toList().toTypedArray())

                            // Clamp the reading position to the rebuilt list. With 40 stored
                            // chapters the upper bound is 39, and a negative index becomes 0, so
                            // an empty list ends at 0 rather than -1.
                            if (ReadBook.durChapterIndex > appDb.bookChapterDao.getChapterCount(_this.bookUrl).minus(1)) {
                                ReadBook.durChapterIndex = appDb.bookChapterDao.getChapterCount(_this.bookUrl).minus(1)
                            }
                            if (ReadBook.durChapterIndex < 0) {
                                ReadBook.durChapterIndex = 0
                            }

                            ReadBook.chapterSize = appDb.bookChapterDao.getChapterCount(_this.bookUrl)
                            // Rebuilds the grouped view by group_index. Each ChapterItem takes the
                            // group header from the first member of its group, and groupBy keeps
                            // the groups in first-seen order.
                            _this.groupChapterList = ArrayList(novelBookArray.groupBy { it.tagGroupChapter.group_index }
                                .map { it.value.map { chapterItem -> chapterItem }.toMutableList() }
                                .map { ChapterItem(it[0].tagGroupChapter, it) }
                                .toMutableList())
                            // The adapter is reset on the UI thread because doInBackground runs on
                            // an IO thread.
                            ThreadUtils.runOnUiThread {
                                _this.binding.chapterView.resetChapterListAdapter()
                            }
                        }

                        override fun onSuccess(result: Unit?) {
                            // The callback receives the chapters from this response, not the
                            // merged bookChapterList. It runs after the database writes above have
                            // finished.
                            callback?.accept(bookChapterList.list.map { it.tagBookChapter })
                        }
                    })
                }
            )
        } else {
            // A failed source lookup is only logged, and chapters are loaded only when both
            // bookUrl and the returned model are non-null.
            OkApi.book_source(_this.bookId.toString().toInt(), owner,
                { bookSourceModel ->
                    val getBookSource = bookSourceModel
                    _this.bookUrl?.let {
                        if (bookSourceModel != null) {

                            loadChapterListNormal(getBookSource)
                        }
                    }
                }, {
                    LoggerUtil.out("show_change_source_toast = ${it.second}")
                }
            )
        }
        // loadChapterList -----------------------------------------------------------------

    }
}

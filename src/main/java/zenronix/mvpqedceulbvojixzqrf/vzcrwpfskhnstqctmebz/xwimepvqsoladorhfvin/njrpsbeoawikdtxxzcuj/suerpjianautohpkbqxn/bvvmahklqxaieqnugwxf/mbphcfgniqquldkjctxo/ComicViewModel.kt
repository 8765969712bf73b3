package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.app.Application
import androidx.core.util.Consumer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.gson.Gson
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicReadHistory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.LastReadBean
import com.teltavik.reader.Asdfghnjsdfgfdg

class ComicViewModel(application: Application) : AndroidViewModel(application) {
    var bookId: Int = -1

    /** The chapter the screen was opened at (its "jumpToChapterId" extra); -1 for none or once used. */
    private var jumpToChapterId: Int = -1

    /**
     * The screen's default factory builds the model with this constructor and hands over the
     * launch extras as the handle's values.
     */
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(application) {
        jumpToChapterId = savedStateHandle.get<Int>("jumpToChapterId") ?: -1
    }

    /**
     * -1 marks an unset id. Only the first call stores its argument, and it returns true. Later
     * calls return false and keep the first id.
     */
    fun initialBookIdIfNotSet(_bookId: Int): Boolean {
        if (bookId == -1) {
            bookId = _bookId
            return true
        }
        return false
    }


    private var chapterList: List<ComicBookChapterEntity>? = null
    suspend fun refreshChapterListIfNotExist(): Result<List<ComicBookChapterEntity>> {
        // Once a list is cached it is returned as is, even if the server has changed since.
        chapterList?.let { return Result.success(it) }
        OkApi.comicBookChapterList(bookId).getOrNull()?.let { response ->
            if (response.list.isNotEmpty()) {
                // Old chapters are deleted only when the server returned a non-empty list. After a
                // failed or empty response, whatever the database already holds is still served.
                appDb.comicBookChapterDao.removeByBookId(bookId)
                appDb.comicBookChapterDao.addAll(response.list.map {
                    ComicBookChapterEntity(
                        it.id,
                        bookId,
                        it.name,
                        it.url,
                        it.is_content,
                        it.path,
                        it.updated_at,
                        ""
                    )
                })
            }
        }
        // An empty table gives a failure. chapterList is cached only on success, so later calls
        // skip the network and a failed call is retried next time.
        return appDb.comicBookChapterDao.getChaptersByOrder(bookId)?.takeIf { it.isNotEmpty() }?.let {
            chapterList = it
            Result.success(it)
        } ?: Result.failure(Exception("No Data"))
    }
    var tempSnapContentList: List<ComicContent>? = null

    var selectedChapterPosition = MutableLiveData<Int>(-1)
    /**
     * This is null until refreshChapterListIfNotExist has succeeded. Each read builds a new Pager
     * starting at the selected chapter, and builds one again, at the chapter then selected, each
     * time refreshChapter asks for a reload.
     */
    val contentPagerFlow: Flow<PagingData<ComicContent>>? get() {
        return chapterList?.let { chapterList ->
            return refreshSignal.flatMapLatest {
            // An unset or negative selection (-1) starts paging at chapter 0. The same value is the
            // initial key and is passed to the data source.
            val value = selectedChapterPosition.value?.takeIf { it >=0 } ?: 0
            val currentList = this@ComicViewModel.chapterList ?: chapterList
            Pager(
                PagingConfig(
                    pageSize = 3,
                    prefetchDistance = 5,
                    enablePlaceholders = false,
                    initialLoadSize =3,
                    maxSize = 500
                ),
                initialKey = value,
            ) {
                ComicPageDataSource(bookId, currentList, value)
            }.flow
            }
        }


    }
    var danmuListLiveData = MutableLiveData<List<String>>(emptyList())
    fun loadDanmuContent() {
        // -1 means no chapter is selected, so there is nothing to load.
        val position = selectedChapterPosition.value?.takeIf { it > -1 } ?: return
        // Without a loaded list, or when the position is outside it, no request is made.
        val chapterId = chapterList?.getOrNull(position)?.id ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val danmuList =
                OkApi.comicBookTalkList(bookId, chapterId, 0, 1, 300, 1)
            danmuList.getOrNull()?.let {
                withContext(Dispatchers.Main) {
                    // LiveData.value must be set on the main thread, so the IO coroutine switches
                    // before posting.
                    danmuListLiveData.value = it.list.map { it.content }
                }
            }
            danmuList.exceptionOrNull()?.let {
                LoggerUtil.out("Load Comic Danmu Fail")
            }
        }
    }

    fun setSelected(position: Int) {
        selectedChapterPosition.value = position
    }

    fun setSelectedByChapterId(chapterId: Int) {
        val list = chapterList ?: return
        // An id not in the list leaves the current selection unchanged.
        val index = list.indexOfFirst { it.id == chapterId }
        if (index >= 0) {
            selectedChapterPosition.value = index
        }
    }

    /**
     * Returns null when nothing is selected or the selection is the last chapter. For example,
     * position 4 in a 5-chapter list gives getOrNull(5), which is null.
     */
    val nextChapter: ComicBookChapterEntity? get() {
        return selectedChapterPosition.value?.takeIf { it >= 0 }?.let {
            chapterList?.getOrNull(it+1)
        }
    }

    val nowChapter: ComicBookChapterEntity? get() {
        return selectedChapterPosition.value?.takeIf { it >= 0 }?.let {
            chapterList?.getOrNull(it)
        }
    }

    /**
     * At position 0 this looks up index -1, and getOrNull gives null.
     */
    val prevChapter: ComicBookChapterEntity? get() {
        return selectedChapterPosition.value?.takeIf { it >= 0 }?.let {
            chapterList?.getOrNull(it-1)
        }
    }

    fun releaseTempSnapContentList() {
        tempSnapContentList = null
    }

    //history
    val readHistoryJobDispacher: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    fun saveReadHistory(model: ComicReadHistory) {
        // The single-thread dispatcher runs saves one at a time in call order, and loadReadHistory
        // uses it too, so a load queued after a save sees that save.
        viewModelScope.launch(readHistoryJobDispacher) {
            // NonCancellable lets both writes finish even if viewModelScope is cancelled when the
            // ViewModel is cleared, so the history row and the shelf row are written together.
            withContext(NonCancellable) {
                appDb.comicReadHistoryDao.insertOrUpdate(model)
                appDb.comicBookShelfDao.updateReadHistory(
                    model.bookId,
                    model.lastReadTime,
                    model.chapterId,
                    model.pageIndex,
                    model.pageId,
                    model.chapterIndex
                )
            }
        }
    }

    fun loadBookInfo(): MutableLiveData<ComicBookInfoEntity> {
        val result = MutableLiveData<ComicBookInfoEntity>()
        viewModelScope.launch(Dispatchers.IO) {
            // If no info row exists, the returned LiveData never gets a value.
            appDb.comicBookInfoDao.getComicBookById(bookId)?.let {
                withContext(Dispatchers.Main) {
                    result.value = it
                }
            }
        }
        return result
    }

    fun loadReadHistory(): MutableLiveData<ComicHistoryToUI> {
        val result = MutableLiveData<ComicHistoryToUI>()
        viewModelScope.launch(readHistoryJobDispacher) {
            // The shelf record is tried first. If the book has no shelf row, the read history row
            // keyed by the same bookId is used. If neither exists, null is posted.
            val history = appDb.comicBookShelfDao.getComicBookById(bookId)?.let {
                ComicHistoryToUI(
                    it.lastReadChapterId,
                    it.lastReadChapterIndex,
                    it.lastReadPageId,
                    it.lastReadPageIndex
                )
            } ?: run {
                appDb.comicReadHistoryDao.getById(bookId)?.let {
                    ComicHistoryToUI(
                        it.chapterId,
                        it.chapterIndex,
                        it.pageId,
                        it.pageIndex
                    )
                }
            }
            withContext(Dispatchers.Main) {
                result.value = history
            }
        }
        return result
    }

    fun setLastRead() {
        val bean = LastReadBean(
            bookId,
            Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK
        )
        // The current book is stored as JSON of its id and the comic book type.
        val s = Gson().toJson(bean)
        SPUtil.set_last_read_book(s)
    }
    fun clearLastRead() {
        SPUtil.set_last_read_book("")
    }

    // 阅读页面序列
    /** Counts the reloads refreshChapter asks for; contentPagerFlow builds a new Pager on each. */
    private val refreshSignal = MutableStateFlow(0)

    private val _refreshFinished = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits once a reload asked for by refreshChapter has been started with the fresh chapters. */
    val refreshFinished: SharedFlow<Unit> get() = _refreshFinished

    /** False while the screen re-lays out the shown pages after the chapter list changed. */
    var contentDataLoadFinished: Boolean = true
        private set

    /** The book being read and its shelf state; set by buildAndCacheContentList. */
    var cacheBook: CacheBook? = null
        private set

    /** The chapter being read. */
    val cacheChapter: ComicBookChapterEntity? get() = nowChapter

    /**
     * True while no chapter list is loaded, so the pages cannot be paged through yet and the
     * list has to be built (buildAndCacheContentList) before the pager is set.
     */
    fun checkContentListNeedRepagination(): Boolean {
        return chapterList == null
    }

    fun setContentDataLoadFinished(finished: Boolean) {
        contentDataLoadFinished = finished
    }

    /**
     * Loads the chapter list (server first, stored chapters when offline) and, when no chapter is
     * selected yet, selects the one the screen was opened at, else the one the reading history
     * points at, else the first. Then reads the book and its shelf state into cacheBook.
     */
    suspend fun buildAndCacheContentList() {
        val list = refreshChapterListIfNotExist().getOrNull()
        if (list != null && (selectedChapterPosition.value ?: -1) < 0) {
            val jumpIndex = list.indexOfFirst { it.id == jumpToChapterId }
            jumpToChapterId = -1
            val index = if (jumpIndex >= 0) {
                jumpIndex
            } else {
                val historyChapterId = readHistoryChapterId()
                list.indexOfFirst { it.id == historyChapterId }.coerceAtLeast(0)
            }
            withContext(Dispatchers.Main) {
                setSelected(index)
            }
        }
        appDb.comicBookInfoDao.getComicBookById(bookId)?.let { info ->
            val onShelf = appDb.comicBookShelfDao.getComicBookById(bookId) != null
            cacheBook = CacheBook(info, ShelfState(onShelf))
        }
    }

    /** The shelf row's last read chapter, else the read history's, else null. */
    private suspend fun readHistoryChapterId(): Int? {
        return withContext(readHistoryJobDispacher) {
            appDb.comicBookShelfDao.getComicBookById(bookId)?.lastReadChapterId?.takeIf { it >= 0 }
                ?: appDb.comicReadHistoryDao.getById(bookId)?.chapterId
        }
    }

    /** The chapters the reader pages through; empty when none could be loaded. */
    fun getCacheBookOfContentList(): List<ComicBookChapterEntity> {
        return chapterList ?: emptyList()
    }

    /** Stores the chapter list read for this book (the reader is at chapter [chapterId]). */
    suspend fun insertChapterContentList(chapterId: Int, contentList: List<ComicBookChapterEntity>) {
        if (contentList.isEmpty()) return
        LoggerUtil.out("Comic save chapter list size = ${contentList.size} at chapter $chapterId")
        appDb.comicBookChapterDao.addAll(contentList)
    }

    /** Writes a history row for the book at the current chapter unless one exists already. */
    suspend fun insertCacheComicReadHistory(book: CacheBook) {
        insertReadHistoryIfAbsent(book.info.bookId, nowChapter)
    }

    /** Writes a history row at [chapter] unless the book has one already. */
    suspend fun insertCacheComicReadHistory(chapter: ComicBookChapterEntity) {
        insertReadHistoryIfAbsent(bookId, chapter)
    }

    private suspend fun insertReadHistoryIfAbsent(historyBookId: Int, chapter: ComicBookChapterEntity?) {
        chapter ?: return
        val chapterIndex = chapterList?.indexOfFirst { it.id == chapter.id } ?: -1
        // insertOrIgnore keeps real progress saved earlier; this row is only a starting point.
        appDb.comicReadHistoryDao.insertOrIgnore(
            ComicReadHistory(
                bookId = historyBookId,
                chapterId = chapter.id,
                chapterIndex = chapterIndex,
                pageId = -1,
                pageIndex = -1,
                sourceId = ComicConstant.SOURCE_ID_LOCAL,
                lastReadTime = System.currentTimeMillis(),
            )
        )
    }

    /** Sets the chapters contentPagerFlow pages through; an empty list keeps the loaded ones. */
    fun setContentPagerFlow(contentList: List<ComicBookChapterEntity>) {
        if (contentList.isNotEmpty()) {
            chapterList = contentList
        }
    }

    /**
     * Called when the reader shows a page of another chapter: that chapter becomes the selected
     * one. Unless notRefreshDanmu is set, the old chapter's danmu are dropped at once; the new
     * chapter's are loaded when the selection changes.
     */
    fun refreshScrollChapter(chapterId: Int, notRefreshDanmu: Boolean = false) {
        val index = chapterList?.indexOfFirst { it.id == chapterId }?.takeIf { it >= 0 } ?: return
        viewModelScope.launch(Dispatchers.Main.immediate) {
            if (selectedChapterPosition.value == index) return@launch
            if (!notRefreshDanmu) {
                danmuListLiveData.value = emptyList()
            }
            selectedChapterPosition.value = index
        }
    }

    /**
     * Fetches the chapter list again and reloads the pages from the selected chapter. When the
     * fetch fails, the chapters loaded before are kept.
     */
    fun refreshChapter() {
        viewModelScope.launch(Dispatchers.IO) {
            val oldList = chapterList
            chapterList = null
            if (refreshChapterListIfNotExist().isFailure) {
                chapterList = oldList
            }
            refreshSignal.value = refreshSignal.value + 1
            _refreshFinished.emit(Unit)
        }
    }

    /** Reports a chapter whose pages do not load (举报). */
    suspend fun saveDeadChapterSource(chapter: ComicBookChapterEntity, book: ComicBookInfoEntity) {
        withContext(Dispatchers.Main) {
            OkApi.bookAttrError(
                book.bookId,
                chapter.id,
                0,
                "${book.bookName} ${chapter.name}",
                2,
                null,
                Consumer {
                    CompatUtil.showToast("举报成功")
                }
            )
        }
    }

    /** Puts the book on the shelf or takes it off; cacheBook's state changes at once. */
    fun collectBookToggle() {
        val state = cacheBook?.comicBookEntity ?: return
        state.isCollected = !state.isCollected
        val collect = state.isCollected
        viewModelScope.launch(Dispatchers.IO) {
            if (collect) {
                BookCaseUtils.addComicBookShelfWithHistory(bookId, true)
            } else {
                BookCaseUtils.removeById(bookId)
            }
        }
    }

    /** Returns the number of bookmarks changed; 0 when the bookmark is not stored yet. */
    suspend fun updateBookMark(bookMark: ComicBookMark): Int {
        return appDb.comicBookMarkDao.update(bookMark)
    }

    /** The book being read ([info]) and whether it is on the shelf ([comicBookEntity]). */
    class CacheBook(val info: ComicBookInfoEntity, val comicBookEntity: ShelfState)

    class ShelfState(var isCollected: Boolean)

    override fun onCleared() {
        super.onCleared()
        readHistoryJobDispacher.close()
    }
}

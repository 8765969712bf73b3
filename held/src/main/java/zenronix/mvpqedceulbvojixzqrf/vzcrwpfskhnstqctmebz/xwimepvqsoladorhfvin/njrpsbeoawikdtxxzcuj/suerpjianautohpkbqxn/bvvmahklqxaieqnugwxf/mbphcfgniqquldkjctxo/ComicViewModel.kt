package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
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
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicReadHistory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.LastReadBean
import com.teltavik.reader.Asdfghnjsdfgfdg

class ComicViewModel(application: Application) : AndroidViewModel(application) {
    var bookId: Int = -1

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
        return appDb.comicBookChapterDao.getChaptersByOrder(bookId).takeIf { it.isNotEmpty() }?.let {
            chapterList = it
            Result.success(it)
        } ?: Result.failure(Exception("No Data"))
    }
    var tempSnapContentList: List<ComicContent>? = null

    var selectedChapterPosition = MutableLiveData<Int>(-1)
    /**
     * This is null until refreshChapterListIfNotExist has succeeded. Each read builds a new Pager
     * starting at the selected chapter.
     */
    val contentPagerFlow: Flow<PagingData<ComicContent>>? get() {
        // An unset or negative selection (-1) starts paging at chapter 0. The same value is the
        // initial key and is passed to the data source.
        val value = selectedChapterPosition.value?.takeIf { it >=0 } ?: 0
        return chapterList?.let { chapterList ->
            return Pager(
                PagingConfig(
                    pageSize = 3,
                    prefetchDistance = 5,
                    enablePlaceholders = false,
                    initialLoadSize =3,
                    maxSize = 500
                ),
                initialKey = value,
            ) {
                ComicPageDataSource(bookId, chapterList, value)
            }.flow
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
    fun getNextChapter(): ComicBookChapterEntity? {
        return selectedChapterPosition.value?.takeIf { it >= 0 }?.let {
            chapterList?.getOrNull(it+1)
        }
    }

    fun getNowChapter(): ComicBookChapterEntity? {
        return selectedChapterPosition.value?.takeIf { it >= 0 }?.let {
            chapterList?.getOrNull(it)
        }
    }

    /**
     * At position 0 this looks up index -1, and getOrNull gives null.
     */
    fun getPrevChapter(): ComicBookChapterEntity? {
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

    override fun onCleared() {
        super.onCleared()
    }
}

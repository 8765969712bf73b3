/*
 * Starts a background download service for a book and builds and stores a book's chapter list.
 * downBook refuses to start while BookDownloadService reports a download in progress. Otherwise
 * start passes the chapters to the service through a static field and launches the service with an
 * Intent. getBookChapterList records the book's status on first sight, then fetches chapter items
 * from the server or parses them from the source. It turns each item into a BookChapter keyed by
 * the book URL, replaces the book's stored chapters in appDb, and hands the list to callback. The
 * server request uses the owner set by init, which is null until init runs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import android.content.Intent
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.FileUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import com.teltavik.reader.help.BookHelp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.JsoupUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.SpBookStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookChapterList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook

object BookDownLoadManager {
    fun downBook(book: Book, bookId: Int, bookChapterList: List<BookChapter>) {
        // Only one book caches at a time: a request made while the service is busy is dropped
        // after the toast and is not queued.
        if (BookDownloadService.isDownloading) {
            CompatUtil.showToast("请等上一本缓存完成!")
            return
        }
        // The caller must pass an ArrayList, because this cast throws ClassCastException for any
        // other List implementation.
        start(book, bookId, bookChapterList as ArrayList<BookChapter>)
    }

    /**
     * Resolved again on every read from BookHelp's download directory and cache folder name, so it
     * follows any change to those values.
     */
    val bookCacheFile: File
        get() = FileUtils.getFile(BookHelp.downloadDir, BookHelp.cacheFolderName)

    fun getBookUrl(book: NovelBook): String {
        return LoadManager.getBookUrl(book.id.toString(), book.source_id)
    }

    fun getBookUrl(book_id: String, source_id: Int): String {
        return LoadManager.getBookUrl(book_id, source_id)
    }

    var loadManager: LoadManager? = null
    /**
     * Passed to the server chapter-list request; each call to init replaces it with the newest
     * owner.
     */
    var owner: LifecycleOwner? = null
    fun init(owner: LifecycleOwner) {
        this.owner = owner
        loadManager = LoadManager(null)
    }
    fun start(book: Book, bookId: Int, bookChapterList: ArrayList<BookChapter>) {
        // The chapter list reaches the service through a shared static field rather than the
        // Intent, so it must be set before the service starts, and the next start overwrites it.
        BookDownloadService.bookChapterList = bookChapterList
        val intent = Intent(AppConstants.application, BookDownloadService::class.java)
        intent.putExtra("Book", book)
        // A positive internal id wins over the argument: internal_book_id 0 with bookId 42 sends
        // 42, while internal_book_id 7 sends 7.
        intent.putExtra("bookId", if (book.internal_book_id > 0) book.internal_book_id else bookId)
        ServiceUtils.startService(intent)
    }
    @DelicateCoroutinesApi
    fun getBookChapterList(
        novelBook: NovelBook,
        callback: Consumer<List<BookChapter>>,
        errorCallback: Consumer<String?>
    ) {
        val bookUrl: String = getBookUrl(novelBook)
        // Status is inserted only the first time a book id is seen, so later calls keep the first
        // stored snapshot of the book.
        if (!SpBookStatusManager.hasBookStatus(novelBook.id)) {
            SpBookStatusManager.insert(
                SpBookStatus(
                    Gson().toJson(novelBook),
                    novelBook.source_id,
                    novelBook.source_name,
                    novelBook.internal_book_id
                )
            )
        }
        // Main-source books and books with an internal id take their chapter list from the server,
        // all others are parsed from the source site
        if (novelBook.source_id == LoadManager.MAIN_SOURCE || novelBook.internal_book_id > 0) {
            OkApi.book_chapterList(novelBook.id, owner, { itServerChapterList: BookChapterList ->
                ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<List<BookChapter>>() {
                    override fun doInBackground(): List<BookChapter> {
                        val list = ArrayList<BookChapter>()
                        val iterable = itServerChapterList.convertList()
                        // Only items with itemType 0 become chapters, and they are filtered before
                        // indexing, so indexes run from 0 with no gaps; for example, item types
                        // [1, 0, 0] give chapters 0 and 1.
                        val chapterItemList: List<ChapterItem> = iterable.filter { it.itemType == 0 }

                        for ((i, item) in chapterItemList.withIndex()) {
                            val chapter = BookChapter()
                            chapter.bookUrl = bookUrl
                            chapter.index = i
                            chapter.title = item.name ?: ""
                            chapter.url = item.url ?: ""
                            chapter.baseUrl = item.url ?: ""
                            chapter.tag = Gson().toJson(item)
                            list.add(chapter)
                        }
                        val book1 = Book(
                            bookUrl,
                            source_name = novelBook.source_name,
                            internal_book_id = novelBook.internal_book_id,
                            name = novelBook.name
                        )
                        appDb.bookDao.insert(book1)

                        // Deleting before inserting replaces the book's whole chapter set, so no
                        // rows from an older list survive.
                        appDb.bookChapterDao.delByBook(bookUrl)
                        appDb.bookChapterDao.insert(*list.toTypedArray())
                        return list
                    }

                    override fun onSuccess(result: List<BookChapter>) {
                        callback.accept(result)
                    }
                })
            }, {
                // Forwards the message of the failure pair's second element, or null when that
                // element is null.
                errorCallback.accept(it.second?.message())
            })
        } else {
            JsoupUtil.jsoupChapterList(novelBook.chapter_list_url, novelBook.source_id, {
                val list = ArrayList<BookChapter>()
                // Each chapter is stored by its own IO task, which rewrites the book's chapters and reports the list so far
                for ((index, item) in it.withIndex()) {
                    // These tasks share one ArrayList under a lock and may run in any order, so
                    // list order and size seen by each callback are not guaranteed.
                    ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<List<BookChapter>>() {
                        override fun doInBackground(): List<BookChapter> {
                            val chapter = BookChapter()
                            chapter.bookUrl = bookUrl
                            chapter.index = index
                            chapter.title = item.name ?: ""
                            chapter.url = item.url ?: ""
                            chapter.baseUrl = item.url ?: ""
                            item.id = item.id
                            chapter.tag = Gson().toJson(item)
                            // Copying inside the lock gives this task its own list to store and
                            // return, so tasks that add chapters later cannot change it; a task
                            // that takes the lock third writes and returns three chapters.
                            val snapshot = synchronized(list) {
                                list.add(chapter)
                                ArrayList(list)
                            }
                            val book1 = Book(
                                bookUrl,
                                source_name = novelBook.source_name,
                                internal_book_id = novelBook.internal_book_id,
                                name = novelBook.name
                            )
                            appDb.bookDao.insert(book1)
                            // Each task clears the book's rows and writes only its own snapshot,
                            // so the stored set ends up as whichever task's snapshot is written
                            // last.
                            appDb.bookChapterDao.delByBook(bookUrl)
                            appDb.bookChapterDao.insert(*snapshot.toTypedArray())
                            return snapshot
                        }

                        // Runs once per parsed item, so consumers get several partial lists in
                        // turn; an empty parse result starts no tasks and never calls callback.
                        override fun onSuccess(result: List<BookChapter>) {
                            callback.accept(result)
                        }
                    })
                }
            }, {
                // Parse failures report the exception's message, which may be null.
                errorCallback.accept(it.message)
            })
        }
    }

}

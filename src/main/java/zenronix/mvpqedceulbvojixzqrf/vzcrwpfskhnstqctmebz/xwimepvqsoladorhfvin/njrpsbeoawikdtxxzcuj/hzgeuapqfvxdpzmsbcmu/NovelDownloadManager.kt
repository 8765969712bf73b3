/*
 * Queues whole-book downloads for NovelDownloadService and builds the Book record and chapter list
 * for a NovelBook. The task methods share the service's static downloadTaskList and isDownloading
 * flag. addTask appends to the list and starts the service only when it is idle, cancelNowTask
 * drops the first entry, and cancelAllTask empties the list. getBook and getBookChapterList choose
 * a source from the saved SpBookStatus record, falling back to the NovelBook's own fields.
 * getBookChapterList then loads chapters from the server API or from a Jsoup scrape, rewrites the
 * stored chapters on an IO thread and passes the list to the callback.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import android.content.Intent

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson

import java.io.File

import splitties.init.appCtx

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import com.teltavik.reader.constant.AppPattern
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.FileUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import com.teltavik.reader.help.BookHelp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.JsoupUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.SpBookStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook

object NovelDownloadManager {

    /**
     * Duplicates are found by a linear scan on bookId alone, so a second request for the same book
     * only shows a toast, even with a different chapter list.
     */
    fun addTask(book: Book, bookId: Int, bookChapterList: MutableList<BookChapter>) {
        for (task in NovelDownloadService.downloadTaskList) {
            if (bookId == task.bookId) {
                CompatUtil.showToast("下载任务已存在")
                return
            }
        }
        val task = NovelDownloadService.DownloadTask(
            bookId,
            book,
            bookChapterList
        )
        // The new task always goes to the tail of the shared list, behind any queued or running
        // tasks.
        NovelDownloadService.downloadTaskList.add(task)
        // While a download is running, the task only waits in the list. Otherwise the service is
        // started, with appCtx as the calling context and AppConstants.application in the Intent.
        if (NovelDownloadService.isDownloading) {
            CompatUtil.showToast("已加入缓存队列")
        } else {
            CompatUtil.showToast("开始下载")
            appCtx.startService(
                Intent(
                    AppConstants.application,
                    NovelDownloadService::class.java
                )
            )
        }
    }

    /**
     * The service is stopped before index 0 is removed, so the entry treated as the current task
     * is dropped. The service is then started again even if the list is now empty.
     */
    fun cancelNowTask() {
        val intent = Intent(AppConstants.application, NovelDownloadService::class.java)
        appCtx.stopService(intent)
        if (NovelDownloadService.downloadTaskList.isNotEmpty()) {
            NovelDownloadService.downloadTaskList.removeAt(0)
        }
        appCtx.startService(intent)
    }

    /**
     * Unlike cancelNowTask, the service is not restarted, so nothing runs until addTask starts it
     * again.
     */
    fun cancelAllTask() {
        appCtx.stopService(Intent(AppConstants.application, NovelDownloadService::class.java))
        if (NovelDownloadService.downloadTaskList.isNotEmpty()) {
            NovelDownloadService.downloadTaskList.clear()
        }
    }

    /**
     * Resolves the cache folder inside BookHelp's download directory, so its location follows
     * whatever that directory is.
     */
    fun getBookCacheFile(): File {
        return FileUtils.getFile(BookHelp.getDownloadDir(), BookHelp.cacheFolderName)
    }

    /**
     * Starts from MAIN_SOURCE and the NovelBook's own source name. A saved status replaces both
     * only when its internal_book_id is above zero. For example, a record with internal_book_id 0
     * keeps MAIN_SOURCE. The book URL comes from the id as a string plus the chosen source id.
     */
    fun getBook(novelBook: NovelBook): Book {
        var bookSourceId = LoadManager.MAIN_SOURCE
        var bookSourceName = novelBook.source_name
        if (SpBookStatusManager.hasBookStatus(novelBook.id)) {
            val spBookStatus = SpBookStatusManager.getBookStatus(novelBook.id)
            if (spBookStatus.internal_book_id > 0) {
                bookSourceId = spBookStatus.source_id
                bookSourceName = spBookStatus.source_name
            }
        }
        val bookUrl = LoadManager.getBookUrl(novelBook.id.toString(), bookSourceId)
        return Book(
            bookUrl = bookUrl,
            name = novelBook.name,
            originName = bookSourceName
        )
    }

    /**
     * Works asynchronously and returns at once: callback or errorCallback runs only after the
     * source request and the chapter request finish, and callback only after the database write.
     */
    fun getBookChapterList(
        novelBook: NovelBook,
        owner: LifecycleOwner,
        callback: Consumer<MutableList<BookChapter>>,
        errorCallback: Consumer<String>
    ) {
        // These locals start from the NovelBook and are captured and changed inside the source
        // callback. Their final values decide the URL, the saved status and the scrape target.
        val bookId: Int = novelBook.id
        var chapterListBookSourceId = novelBook.source_id
        var chapterListBookSourceName = novelBook.source_name
        var chapterListInternalId = novelBook.internal_book_id
        var chapterListChapterUrl = novelBook.chapter_list_url
        var chapterListInternalIdV2 = 0
        var chapterListUseRules = false
        OkApi.book_source(novelBook.id, owner, itBookSource@{ itSource ->
            //判断是否有记录
            if (SpBookStatusManager.hasBookStatus(novelBook.id)) {
                val spBookStatus = SpBookStatusManager.getBookStatus(novelBook.id)
                chapterListBookSourceId = spBookStatus.source_id
            }
            // The first source whose id matches fills the locals and is written back into
            // novelBook. internal_book_id_v2 and use_rules go only into the status record. If
            // nothing matches, the locals keep the NovelBook's values, v2 stays 0 and use_rules
            // stays false.
            for (source in itSource.list) {
                if (chapterListBookSourceId == source.source_id) {
                    chapterListBookSourceName = source.name
                    chapterListInternalId = source.internal_book_id
                    chapterListChapterUrl = source.chapter_list_url
                    chapterListInternalIdV2 = source.internal_book_id_v2
                    chapterListUseRules = source.use_rules
                    novelBook.apply {
                        source_id = chapterListBookSourceId
                        source_name = chapterListBookSourceName
                        internal_book_id = chapterListInternalId
                        chapter_list_url = chapterListChapterUrl
                    }
                    break
                }
            }

            // 判断没有才存
            if (!SpBookStatusManager.hasBookStatus(novelBook.id)) {
                val novelJsonString = Gson().toJson(novelBook)
                SpBookStatusManager.insert(
                    SpBookStatus(
                        bookJson = novelJsonString,
                        source_id = chapterListBookSourceId,
                        source_name = chapterListBookSourceName,
                        internal_book_id = chapterListInternalId,
                        internal_book_id_v2 = chapterListInternalIdV2,
                        use_rules = chapterListUseRules
                    )
                )
            }

            // The URL uses the resolved source id. The Book row and every chapter share this key,
            // so delByBook below clears only chapters stored under this source.
            val bookUrl = LoadManager.getBookUrl(novelBook.id.toString(), chapterListBookSourceId)
            // This branch picks the server chapter API or the Jsoup scrape, and the URL chosen
            // above is used by both.
            if (OutSourceRuleManager.isInnerChapterList(bookId)) {
                // The id sent to the API comes from SpBookStatusManager and can differ from
                // bookId.
                val chapterListBookId = SpBookStatusManager.getChapterListSendApiBookId(bookId)
                OkApi.book_chapterList(chapterListBookId, owner, { itServerChapterList ->
                    SpBookStatusManager.setUseRules(
                        bookId,
                        itServerChapterList.use_rules
                    )
                    // Conversion and database writes run off the calling thread, and callback
                    // receives the list through onSuccess.
                    ThreadUtils.executeByIo(object :
                        ThreadUtils.SimpleTask<MutableList<BookChapter>>() {
                        @Throws(Throwable::class)
                        override fun doInBackground(): MutableList<BookChapter> {
                            val bookChapterList: MutableList<BookChapter> = ArrayList()
                            val tempChapterList: MutableList<ChapterItem> = ArrayList()
                            val localCategoryChapterList = itServerChapterList.convertList()
                            // 只保留类型为0的章节条目
                            for (temp in localCategoryChapterList) {
                                // Only items with itemType 0 become chapters, and index counts
                                // kept items only. For example, types [1, 0, 0] give chapters with
                                // index 0 and 1.
                                if ((temp as ChapterItem).itemType == 0) {
                                    tempChapterList.add(temp)
                                }
                            }
                            val finalBookUrl = bookUrl
                            for ((index, next) in tempChapterList.withIndex()) {
                                // The source is read from the saved status for every chapter. That
                                // record exists by now because it was inserted above if it was
                                // missing.
                                next.source = SpBookStatusManager.getBookStatus(bookId).source_id
                                // The host is rewritten only when source_host is non-empty. A null
                                // url stays null and becomes an empty string below.
                                if (itServerChapterList.source_host.isNotEmpty()) {
                                    next.url = next.url?.replace(
                                        AppPattern.bookContentHostRegex,
                                        itServerChapterList.source_host
                                    )
                                }
                                val chapter = BookChapter()
                                chapter.bookUrl = finalBookUrl
                                chapter.index = index
                                chapter.title = next.name ?: ""
                                chapter.url = next.url ?: ""
                                chapter.baseUrl = next.url ?: ""
                                chapter.mtime = next.mtime
                                // The tag holds the whole ChapterItem as JSON, including the
                                // rewritten url and source set above.
                                chapter.tag = Gson().toJson(next)
                                bookChapterList.add(chapter)
                            }
                            // The Book row is inserted first. The old chapters are then deleted
                            // and the new ones inserted, so the stored list is fully replaced. An
                            // empty result leaves the book with no chapters.
                            val book_db = Book()
                            book_db.bookUrl = finalBookUrl
                            book_db.name = novelBook.name
                            book_db.originName = novelBook.source_name
                            book_db.internal_book_id = novelBook.internal_book_id
                            appDb.bookDao.insert(book_db)
                            appDb.bookChapterDao.delByBook(finalBookUrl)
                            appDb.bookChapterDao.insert(*bookChapterList.toTypedArray())
                            return bookChapterList
                        }

                        override fun onSuccess(result: MutableList<BookChapter>) {
                            callback.accept(result)
                        }
                    })
                }, { throwable ->
                    errorCallback.accept(throwable.second?.message())
                })
            } else {
                // The scrape uses the chapter list URL and source id resolved from the source
                // list, or the NovelBook's values if no source matched.
                JsoupUtil.jsoupChapterList(
                    chapterListChapterUrl,
                    chapterListBookSourceId,
                    { itJsoupChapterList ->
                        ThreadUtils.executeByIo(object :
                            ThreadUtils.SimpleTask<MutableList<BookChapter>>() {
                            @Throws(Throwable::class)
                            override fun doInBackground(): MutableList<BookChapter> {
                                val bookChapterList: MutableList<BookChapter> = ArrayList()
                                val tempChapterList: MutableList<ChapterItem> = ArrayList()
                                // Unlike the server path, every scraped item is kept, with no type
                                // filter, host rewrite, source or mtime.
                                for (temp in itJsoupChapterList) {
                                    tempChapterList.add(temp)
                                }
                                val finalBookUrl = bookUrl
                                for ((index, next) in tempChapterList.withIndex()) {
                                    val chapter = BookChapter()
                                    chapter.bookUrl = finalBookUrl
                                    chapter.index = index
                                    chapter.title = next.name ?: ""
                                    chapter.url = next.url ?: ""
                                    chapter.baseUrl = next.url ?: ""
                                    next.id = next.id
                                    chapter.tag = Gson().toJson(next)
                                    bookChapterList.add(chapter)
                                }
                                // The Book row and chapter replacement follow the same order as
                                // the server path, so both paths leave the same stored shape.
                                val book_db = Book()
                                book_db.bookUrl = finalBookUrl
                                book_db.name = novelBook.name
                                book_db.originName = novelBook.source_name
                                book_db.internal_book_id = novelBook.internal_book_id
                                appDb.bookDao.insert(book_db)
                                appDb.bookChapterDao.delByBook(finalBookUrl)
                                appDb.bookChapterDao.insert(*bookChapterList.toTypedArray())
                                return bookChapterList
                            }

                            override fun onSuccess(result: MutableList<BookChapter>) {
                                callback.accept(result)
                            }
                        })
                    },
                    { jsoupError ->
                        errorCallback.accept(jsoupError.message)
                    }
                )
            }
        })
    }
}

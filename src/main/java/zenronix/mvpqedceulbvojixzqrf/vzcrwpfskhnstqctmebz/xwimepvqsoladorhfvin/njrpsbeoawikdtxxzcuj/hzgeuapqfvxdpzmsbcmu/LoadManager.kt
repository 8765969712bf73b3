/*
 * Fetches chapter content from one of several backends and writes it to local storage through
 * LoadUtil. Every public entry point (load, download and preloadBackgroundDownload) goes through
 * loadContent, which picks the backend from the book's stored status and the chapter item's
 * source. Content that comes back empty is stored as noDataContent, so a written file is never
 * left empty. After writing, download and preloading notify every listener in callbacks, while
 * load reports only to its own callback. The owner is passed into each OkApi request.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.noDataContent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.JsoupUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ContentInfo

class LoadManager(var owner: LifecycleOwner?) {
    companion object {
        val MAIN_SOURCE = 1
        val MAIN_SOURCE_NAME = "source.example"
        val LOCAL_SOURCE = 99999
        val LOCAL_SOURCE_NAME = "本地"
        /**
         * Joins the id and source code with an underscore, so id "42" and sourceCode 1 give
         * "42_1".
         */
        fun getBookUrl(id: String, sourceCode: Int): String {
            return "$id" + "_" + sourceCode;
        }
    }

    /**
     * Listeners notified after download or preload writes a chapter; callers add and remove
     * entries directly.
     */
    var callbacks: MutableList<LoadCallback> = ArrayList()

    /**
     * Writes the fetched content, or noDataContent if it is empty, before calling callback; errors
     * go to fail, which by default does nothing.
     */
    fun load(
        bookId: Int, book: Book, chapter: BookChapter,
        callback: Consumer<BookChapter>, fail: Consumer<String> = Consumer {}
    ) {
        loadContent(bookId, book, chapter.tagBookChapter, {
            if (it.content.length > 0) {
                LoadUtil.writeFile(book, chapter, it.content)
            } else {
                LoadUtil.writeFile(book, chapter, noDataContent)
            }
            callback.accept(chapter)
        }, fail)
    }

    fun preloadBackgroundDownload(
        bookId: Int, book: Book,
        currentChapter: BookChapter, chapterList: List<BookChapter>,
        limit: Int = 2
    ) {
        // If currentChapter is not in the list, indexOf is -1, so the forward pass fetches indices
        // 0 and 1 (with limit 2) and the backward pass finds nothing.
        val indexOf = chapterList.indexOf(currentChapter)
        for (index in 1..limit) {
            // runCatching turns an index past the end into null, so with the current chapter at
            // index 8 of 10, only index 9 is fetched.
            val item = runCatching { chapterList[indexOf + index] }.getOrNull()
            // Chapters already stored with content are skipped, so repeated calls do not fetch
            // them again.
            if (item != null && !LoadUtil.isExistsAndHasContent(book, item)) {
                LoggerUtil.out("preloadBackgroundDownload#1 index=$index ,item = $item")
                // Fetches start without waiting for earlier ones, and no fail consumer is passed,
                // so errors are not reported.
                loadContent(bookId, book, item.tagBookChapter, {
                    if (it.content.length > 0) {
                        LoadUtil.writeFile(book, item, it.content)
                    } else {
                        LoadUtil.writeFile(book, item, noDataContent)
                    }
                    callbacks.forEach { c ->
                        c.onDownloadSuccessful(item)
                    }
                })
            }
        }
        // The second pass handles up to limit chapters before the current one, using the same
        // write and notify steps.
        for (index in 1..limit) {
            // A negative index throws inside runCatching and becomes null, so nothing before the
            // first chapter is fetched.
            val item = runCatching { chapterList[indexOf - index] }.getOrNull()
            if (item != null && !LoadUtil.isExistsAndHasContent(book, item)) {
                loadContent(bookId, book, item.tagBookChapter, {
                    if (it.content.length > 0) {
                        LoadUtil.writeFile(book, item, it.content)
                    } else {
                        LoadUtil.writeFile(book, item, noDataContent)
                    }
                    callbacks.forEach { c ->
                        c.onDownloadSuccessful(item)
                    }
                })
            }
        }
    }

    /**
     * Works like load, but also notifies every registered listener after the caller's callback.
     * Errors are not reported because no fail consumer is passed.
     */
    fun download(
        bookId: Int, book: Book, chapter: BookChapter,
        callback: Consumer<BookChapter> = Consumer {}
    ) {
        loadContent(bookId, book, chapter.tagBookChapter, {
            if (it.content.length > 0) {
                LoadUtil.writeFile(book, chapter, it.content)
            } else {
                LoadUtil.writeFile(book, chapter, noDataContent)
            }
            callback.accept(chapter)
            callbacks.forEach { c ->
                c.onDownloadSuccessful(chapter)
            }
        })
    }

    /**
     * The first matching branch decides the backend. The checks run in this order: rule-based
     * scraping, main-source URL, other-source scraping, then the book_content API.
     */
    fun loadContent(
        bookId: Int,
        book: Book,
        item: ChapterItem,
        consumer: Consumer<ContentInfo>,
        fail: Consumer<String> = Consumer {}
    ) {
        val bookStatus = SpBookStatusManager.getBookStatus(bookId)
        // 用户制定规则
        if (bookStatus.internal_book_id_v2 != 0 && bookStatus.use_rules) {
            // Reached only when internal_book_id_v2 is nonzero and use_rules is true.
            JsoupUtil.jsoupChapterContentNew(item, consumer) {
                fail.accept(it)
            }
        } else if (item.source == MAIN_SOURCE && item.has_content == 0) {
            // A null url is sent as an empty string, and the consumer receives the response's
            // data.
            OkApi.getUrlContent(item.url ?: "", owner, { newContentInfo ->
                consumer.accept(newContentInfo.data)
            }) {
                fail.accept(it)
            }
        } else if (item.source > 1
            && bookStatus.internal_book_id == 0
        ) {
            // Any source above 1 reaches this branch when no internal_book_id is set. A
            // main-source chapter whose has_content is not 0 skips it.
            JsoupUtil.jsoupChapterContent(item, consumer, {
                fail.accept(it)
            })
        } else {
            // For example, with internal_book_id 0 and bookId 7 the request uses 7, and with
            // internal_book_id 15 it uses 15.
            val mInternalBookId =
                if (bookStatus.internal_book_id > 0) bookStatus.internal_book_id else bookId
            OkApi.book_content(
                mInternalBookId, item.id, owner, {
                    consumer.accept(it.info)
                }, {
                    // If the pair's second element is null, fail receives null.
                    fail.accept(it.second?.message())
                })
        }
    }

    /**
     * Called once per chapter after its content, or noDataContent, has been written.
     */
    interface LoadCallback {
        fun onDownloadSuccessful(chapter: BookChapter)
    }
}

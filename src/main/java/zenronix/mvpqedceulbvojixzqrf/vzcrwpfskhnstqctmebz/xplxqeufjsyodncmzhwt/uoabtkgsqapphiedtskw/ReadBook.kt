/*
 * Keeps a three-chapter window around durChapterIndex and fills it asynchronously. loadChapter
 * reads the chapter text on the IO dispatcher and lays it out with ChapterProvider.
 * applyTextChapter, on the main thread, stores the result as previous, current or next by
 * comparing its position with durChapterIndex at that moment. loadingChapters holds at most one
 * job per index. Page and chapter moves change durChapterPos, shift the window, load what is
 * absent, tell callBack and save the position. readAloudWithIndex turns the current page into
 * sentence bags for the speech service.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw

import android.graphics.drawable.Drawable
import android.net.Uri
import com.teltavik.app.ui.book.read.page.entities.TextChapter
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.ChapterProvider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.noDataContent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.MySpeechSynthesizeBag
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSpeakBagsTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

/**
 * 正在阅读的书：当前章节、章节内位置和排好版的前、当前、后三章
 *
 * The reading position is durChapterIndex (chapter index in the book) and durChapterPos (character
 * offset in that chapter); the page shown is the one holding durChapterPos. Changing
 * durChapterIndex to another chapter starts it at position 0. saveRead writes the position into
 * the Book row.
 *
 * A chapter's text is what the loaders stored in its cache file (BookChapter.getBookFile); for a
 * local book without a cache file the chapter's byte range of the imported file is read. A chapter
 * whose text is not there yet is left unset and its page shows the loading message until the
 * reader calls loadContent again (it does when a download finishes).
 */
object ReadBook : CoroutineScope by MainScope() {

    /**
     * Null until resetData; loads return at once without it, and a finished load is dropped unless
     * this is still the same Book object.
     */
    var book: Book? = null
    var callBack: CallBack? = null

    /** Number of chapters of the book. */
    var chapterSize = 0

    /**
     * Assigning the current index again leaves durChapterPos alone.
     */
    var durChapterIndex = 0
        set(value) {
            if (field != value) {
                field = value
                durChapterPos = 0
            }
        }

    /** Character offset of the reading position in the current chapter. */
    var durChapterPos = 0

    /** Scroll offset of the current page in scroll mode. */
    var durPagePos = 0

    /** Chapter index the reader was opened at. */
    var enterPureChapterIndex = 0

    /** Set once read-aloud has sent the last page of the book. */
    var isLastPageFinish = false

    /** A message shown instead of the loading text, e.g. a load error. */
    var msg: String? = null

    /**
     * Null means not laid out yet; set by applyTextChapter and shifted one step by the chapter
     * moves.
     */
    var prevTextChapter: TextChapter? = null
    var curTextChapter: TextChapter? = null
    var nextTextChapter: TextChapter? = null

    /** Loading of the chapters before and after the current one. */
    var preDownloadTask: Job? = null

    /** Cover of the book, for the read-aloud notification. */
    var notificationIcon: Drawable? = null
        private set

    /**
     * Guarded by synchronized because invokeOnCompletion handlers may run on the IO threads that
     * finish the jobs.
     */
    private val loadingChapters = HashMap<Int, Job>()

    /** Writes to the database outlive the loading jobs that resetNull cancels. */
    private val saveScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Index of the page shown in the current chapter. */
    val durPageIndex: Int
        get() = durPageIndex()

    /**
     * 0 while no chapter is laid out.
     */
    fun durPageIndex(): Int {
        return curTextChapter?.getPageIndexByCharIndex(durChapterPos) ?: 0
    }

    /** The page animation: the book's own, else the one of the reading settings. */
    fun pageAnim(): Int {
        // A negative or absent book setting means ReadBookConfig.pageAnim is used: -1 falls
        // through, 0 is kept.
        val anim = book?.pageAnim ?: -1
        return if (anim >= 0) anim else ReadBookConfig.pageAnim
    }

    /** Opens a book at its saved position. */
    fun resetData(book: Book) {
        this.book = book
        // Counted from the stored chapter rows; 0 asks the reader for a chapter list at the end.
        chapterSize = appDb.bookChapterDao.getChapterCount(book.bookUrl)
        // durChapterPos is assigned after the index, because the index setter would otherwise
        // reset it to 0.
        durChapterIndex = book.durChapterIndex
        durChapterPos = book.durChapterPos
        durPagePos = 0
        isLastPageFinish = false
        msg = null
        // Jobs of the previous book are cancelled before the window is cleared, so none of them
        // keeps running for a book that is no longer open.
        cancelLoading()
        clearTextChapter()
        if (chapterSize == 0) callBack?.loadChapterList(book)
    }

    fun clearTextChapter() {
        prevTextChapter = null
        curTextChapter = null
        nextTextChapter = null
    }

    /** Forgets the book when the reader closes. */
    fun resetNull() {
        cancelLoading()
        book = null
        callBack = null
        clearTextChapter()
        chapterSize = 0
        durChapterIndex = 0
        durChapterPos = 0
        durPagePos = 0
        isLastPageFinish = false
        notificationIcon = null
    }

    private fun cancelLoading() {
        synchronized(loadingChapters) {
            loadingChapters.values.forEach { it.cancel() }
            loadingChapters.clear()
        }
        // preDownloadTask only orders the neighbour loads; their jobs are in loadingChapters and
        // were cancelled above.
        preDownloadTask?.cancel()
        preDownloadTask = null
    }

    /** Stops the load of the current chapter, so the next loadContent starts it again. */
    fun removeCurrentLoading() {
        synchronized(loadingChapters) {
            // Only the job of durChapterIndex is cancelled; neighbour loads go on.
            loadingChapters.remove(durChapterIndex)?.cancel()
        }
    }

    /** Writes the reading position into the book's row. */
    fun saveRead() {
        val book = book ?: return
        // Negative values are stored as 0.
        book.durChapterIndex = durChapterIndex.coerceAtLeast(0)
        book.durChapterPos = durChapterPos.coerceAtLeast(0)
        book.durChapterTime = System.currentTimeMillis()
        curTextChapter?.let { book.durChapterTitle = it.title }
        // The Book fields are set on the calling thread and the row is written on IO; a failed
        // write is only logged.
        saveScope.launch {
            kotlin.runCatching { appDb.bookDao.update(book) }.onFailure {
                LoggerUtil.out("ReadBook saveRead error = $it")
            }
        }
    }

    /** Stamps the book's shelf entry with the reading time. */
    fun upReadRecords() {
        // Takes the part of bookUrl before the first '_' as the shelf id, e.g. "123_x" gives 123;
        // a non-numeric prefix or no book skips the update.
        val bookId = book?.bookUrl?.substringBefore('_')?.toIntOrNull() ?: return
        TBNovelBookUtil.refreshReadTime(bookId)
    }

    /** The reader moved to another chapter: the scroll offset of the old one no longer applies. */
    fun markChapterChanged() {
        durPagePos = 0
        isLastPageFinish = false
    }

    fun setNotificationIcon(icon: Drawable?) {
        notificationIcon = icon
    }

    /** Tells the reader that the page shown changed. */
    fun curPageChanged() {
        callBack?.pageChanged()
    }

    /** Shows page index of the current chapter. */
    fun setPageIndex(index: Int) {
        // getReadLength(index) is the character offset where page index starts, as the clamp in
        // applyTextChapter also relies on; no chapter gives 0.
        durChapterPos = curTextChapter?.getReadLength(index) ?: 0
        saveRead()
        curPageChanged()
    }

    fun skipToPage(index: Int) {
        val textChapter = curTextChapter
        // An absent or empty chapter goes to 0; the index is clamped, e.g. 7 in a 5-page chapter
        // shows page 4.
        durChapterPos = if (textChapter == null || textChapter.pageSize == 0) 0 else {
            textChapter.getReadLength(index.coerceIn(0, textChapter.lastIndex))
        }
        callBack?.upContent()
        callBack?.upView()
        curPageChanged()
        saveRead()
    }

    /** Shows the page holding the character offset pos of the current chapter. */
    fun skipToPageByPos(pos: Int) {
        val textChapter = curTextChapter
        // pos is moved back to the start of the page that holds it; without a layout pos is kept
        // as given.
        durChapterPos = textChapter?.getReadLength(textChapter.getPageIndexByCharIndex(pos)) ?: pos
        callBack?.upContent()
        callBack?.upView()
        curPageChanged()
        saveRead()
    }

    fun moveToNextPage(): Boolean {
        val textChapter = curTextChapter ?: return false
        val pageIndex = durPageIndex()
        // On the last page the move falls through to the next chapter and returns its result; the
        // result is also false when no chapter is laid out.
        return if (pageIndex < textChapter.lastIndex) {
            durChapterPos = textChapter.getReadLength(pageIndex + 1)
            callBack?.upContent()
            callBack?.upView()
            saveRead()
            curPageChanged()
            true
        } else {
            moveToNextChapter(true)
        }
    }

    fun moveToPrevPage(): Boolean {
        val textChapter = curTextChapter ?: return false
        val pageIndex = durPageIndex()
        // On the first page it moves to the last page of the previous chapter.
        return if (pageIndex > 0) {
            durChapterPos = textChapter.getReadLength(pageIndex - 1)
            callBack?.upContent()
            callBack?.upView()
            saveRead()
            curPageChanged()
            true
        } else {
            moveToPrevChapter(true)
        }
    }

    /** Moves to the first page of the next chapter; false on the last chapter. */
    fun moveToNextChapter(upContent: Boolean): Boolean {
        // With chapterSize 10 the last index is 9; with chapterSize 0 the test 0 >= -1 also
        // refuses the move.
        if (durChapterIndex >= chapterSize - 1) return false
        // The window shifts one step; the new next slot stays empty until it is loaded below.
        prevTextChapter = curTextChapter
        curTextChapter = nextTextChapter
        nextTextChapter = null
        durChapterIndex += 1
        durChapterPos = 0
        markChapterChanged()
        if (upContent) callBack?.upContent(0, true)
        if (curTextChapter == null) {
            // The current chapter is not laid out yet, so it is loaded now; applyTextChapter calls
            // upView once it arrives.
            loadContent(durChapterIndex, upContent, true)
        } else {
            callBack?.upView()
        }
        curPageChanged()
        // Results are placed by position, so the order in which this load and the current one
        // finish does not matter.
        loadContent(durChapterIndex + 1, upContent)
        saveRead()
        return true
    }

    /**
     * Moves to the previous chapter, to its last page when toLast is set. isTrigger tells the
     * reader about the page change (the read-aloud moves pass false and carry on by themselves).
     */
    fun moveToPrevChapter(upContent: Boolean = true, toLast: Boolean = true, isTrigger: Boolean = true): Boolean {
        // Index 0 has no previous chapter.
        if (durChapterIndex <= 0) return false
        nextTextChapter = curTextChapter
        curTextChapter = prevTextChapter
        prevTextChapter = null
        durChapterIndex -= 1
        val textChapter = curTextChapter
        durChapterPos = when {
            !toLast -> 0
            // The last page is found once the chapter is laid out.
            textChapter == null -> Int.MAX_VALUE
            else -> textChapter.getReadLength(textChapter.lastIndex)
        }
        markChapterChanged()
        if (upContent) callBack?.upContent(0, true)
        if (textChapter == null) {
            loadContent(durChapterIndex, upContent, true)
        } else {
            callBack?.upView()
        }
        if (isTrigger) curPageChanged()
        // Refills the previous slot that was cleared above.
        loadContent(durChapterIndex - 1, upContent)
        saveRead()
        return true
    }

    /** Lays the current chapter out again, then the chapters around it. */
    fun loadContent(resetPageOffset: Boolean, success: (() -> Unit)? = null) {
        // The current chapter and the neighbour loads start together; success runs only for the
        // current one.
        loadChapter(durChapterIndex, true, resetPageOffset, null, success, null)
        loadNeighbours()
    }

    /** Same as loadContent(resetPageOffset), reporting the end of the load to callBack. */
    fun loadContent(resetPageOffset: Boolean, callBack: CallBack) {
        loadContent(resetPageOffset) {
            callBack.upContent(resetPageOffset, true)
            callBack.upMenuView()
        }
    }

    /**
     * Loads the current chapter for a reader that has just switched chapters: callback.onFinish
     * runs when the new text is ready, before it replaces the old state, onLoadFinish once it is
     * shown, onError when it cannot be read. The chapters around it are loaded afterwards.
     */
    fun loadContent(resetPageOffset: Boolean, callback: LoadContentCallback) {
        // Unlike the other overloads, this one loads the neighbours only after the current chapter
        // has been applied.
        loadChapter(durChapterIndex, true, resetPageOffset, { callback.onFinish() }, {
            callback.onLoadFinish()
            loadNeighbours()
        }, { callback.onError(it) })
    }

    /**
     * Loads chapter index; it becomes the previous, current or next text chapter depending on
     * where it lies from durChapterIndex.
     */
    fun loadContent(
        index: Int,
        upContent: Boolean = true,
        resetPageOffset: Boolean = false,
        success: (() -> Unit)? = null
    ) {
        // The slot is chosen when the result arrives, so a chapter whose position is not within
        // one of durChapterIndex by then is loaded and discarded.
        loadChapter(index, upContent, resetPageOffset, null, success, null)
    }

    private fun loadNeighbours() {
        preDownloadTask?.cancel()
        // Captured once so both loads are relative to the chapter that was current at the call; a
        // later call cancels this sequence.
        val index = durChapterIndex
        preDownloadTask = launch {
            // join makes the previous chapter wait for the next one, so the next chapter is ready
            // first.
            loadChapter(index + 1, true, false, null, null, null)?.join()
            loadChapter(index - 1, true, false, null, null, null)?.join()
        }
    }

    private fun loadChapter(
        index: Int,
        upContent: Boolean,
        resetPageOffset: Boolean,
        before: (() -> Unit)?,
        success: (() -> Unit)?,
        error: ((Throwable) -> Unit)?
    ): Job? {
        val book = book ?: return null
        // A negative index has nothing to load; an index past the end finds no row and the job
        // ends.
        if (index < 0) return null
        synchronized(loadingChapters) {
            // A new load for the same index replaces any running one.
            loadingChapters.remove(index)?.cancel()
        }
        val job = launch(Dispatchers.IO) {
            try {
                val chapter = appDb.bookChapterDao.getChapter(book.bookUrl, index) ?: return@launch
                val content = getChapterContent(book, chapter)
                if (content == null) {
                    // Not stored yet: the page keeps showing the loading message.
                    if (index == durChapterIndex && upContent) {
                        withContext(Dispatchers.Main) { callBack?.upContent(0, resetPageOffset) }
                    }
                    return@launch
                }
                val textChapter = ChapterProvider.getTextChapter(
                    chapter, content, chapterSize, content.trim() == noDataContent
                )
                withContext(Dispatchers.Main) {
                    // Drops the result when resetData or resetNull replaced the book during
                    // loading; before and success are skipped too.
                    if (book !== this@ReadBook.book) return@withContext
                    before?.invoke()
                    applyTextChapter(textChapter, upContent, resetPageOffset, success)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown, so a replaced or cancelled load is neither logged nor
                // shown as an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                LoggerUtil.out("ReadBook loadContent index=$index error = $e")
                withContext(Dispatchers.Main) {
                    // Only a failure of the current chapter shows its message; error is called for
                    // any index.
                    if (index == durChapterIndex) {
                        msg = e.localizedMessage
                        callBack?.upContent(0, resetPageOffset)
                    }
                    error?.invoke(e)
                }
            }
        }
        // Registered after launch; the completion handler below removes the entry only if it still
        // holds this job, so a newer load for the same index stays tracked.
        synchronized(loadingChapters) {
            loadingChapters[index] = job
        }
        job.invokeOnCompletion {
            synchronized(loadingChapters) {
                if (loadingChapters[index] === job) loadingChapters.remove(index)
            }
        }
        return job
    }

    private fun applyTextChapter(
        textChapter: TextChapter,
        upContent: Boolean,
        resetPageOffset: Boolean,
        success: (() -> Unit)?
    ) {
        val callBack = callBack
        // A chapter that is no longer current or adjacent is dropped.
        when (textChapter.position) {
            durChapterIndex -> {
                curTextChapter = textChapter
                msg = null
                // A position past the last page (moving back to the end of a chapter) goes to
                // the start of the last page.
                val lastPageStart = textChapter.getReadLength(textChapter.lastIndex)
                // E.g. the Int.MAX_VALUE set by moveToPrevChapter becomes the offset where the
                // last page starts.
                if (durChapterPos > lastPageStart) durChapterPos = lastPageStart
                if (upContent && callBack != null) {
                    // With a reader, success runs through upContent; without one it runs directly.
                    callBack.upContent(0, resetPageOffset, success)
                } else {
                    success?.invoke()
                }
                callBack?.upView()
                curPageChanged()
                callBack?.contentLoadFinish()
                saveRead()
            }
            durChapterIndex - 1 -> {
                prevTextChapter = textChapter
                if (upContent) callBack?.upContent(-1, false)
                success?.invoke()
            }
            durChapterIndex + 1 -> {
                nextTextChapter = textChapter
                if (upContent) callBack?.upContent(1, false)
                success?.invoke()
            }
        }
    }

    /** The stored text of the chapter, or null when it is not there yet. */
    private fun getChapterContent(book: Book, chapter: BookChapter): String? {
        // An empty cache file counts as not stored, so a local book falls back to its imported
        // file.
        val file = chapter.getBookFile(book)
        if (file.exists() && file.length() > 0) {
            return file.readText()
        }
        // Without a cache file or a local file path the text is not there yet.
        if (book.local_file_url.isNotEmpty()) {
            return readLocalChapter(book, chapter)
        }
        return null
    }

    /** The chapter's byte range [start, end) of the imported file. */
    private fun readLocalChapter(book: Book, chapter: BookChapter): String? {
        // A range without both bounds, or an empty one, gives null; e.g. start 100 and end 350
        // read 250 bytes.
        val start = chapter.start ?: return null
        val end = chapter.end ?: return null
        if (end <= start) return null
        val url = book.local_file_url
        val input: InputStream = if (url.startsWith("content://") || url.startsWith("file://")) {
            appCtx.contentResolver.openInputStream(Uri.parse(url)) ?: return null
        } else {
            FileInputStream(File(url))
        }
        val bytes = input.use { stream ->
            var skipped = 0L
            // skip may skip fewer bytes than asked, so it loops; a return of 0 or less ends the
            // loop early.
            while (skipped < start) {
                val n = stream.skip(start - skipped)
                if (n <= 0) break
                skipped += n
            }
            val buffer = ByteArray((end - start).toInt())
            var read = 0
            // read may return fewer bytes than asked; -1 ends the loop, and copyOf keeps only the
            // bytes read, so a range past the end of the file gives a shorter text.
            while (read < buffer.size) {
                val n = stream.read(buffer, read, buffer.size - read)
                if (n < 0) break
                read += n
            }
            buffer.copyOf(read)
        }
        // An absent, unknown or unsupported charset name falls back to UTF-8.
        val charset = kotlin.runCatching { Charset.forName(book.charset ?: "UTF-8") }
            .getOrDefault(Charsets.UTF_8)
        return String(bytes, charset)
    }

    /** Reads the current page aloud from its start. */
    fun readAloud() {
        readAloudWithIndex(0)
    }

    /**
     * Reads the current page aloud from character index of the page: the page from there and the
     * next page are sent to the speech engine as bags.
     */
    fun readAloudWithIndex(index: Int) {
        val textChapter = curTextChapter ?: return
        val pageIndex = durPageIndex()
        val page = textChapter.getPage(pageIndex) ?: return
        // index is clamped to the page, e.g. 500 on a 300-character page starts at its end and
        // sends no bags for this page.
        val start = index.coerceIn(0, page.text.length)
        // On the last page of the chapter the next text is empty, so bags1 is empty.
        val nextText = textChapter.getPage(pageIndex + 1)?.text ?: ""
        isLastPageFinish = false
        // The aloud span is marked from the chapter offset where speaking starts, and upContent
        // then redraws the page.
        page.upPageAloudSpan(page.chapterPosition + start)
        callBack?.upContent(0, false)
        EventBus.getDefault().post(OnSpeakBagsTTSEvent().apply {
            bags0 = splitText(page.text.substring(start))
            bags1 = splitText(nextText)
            // Whether the page's last line ends a paragraph; the speech service carries a sentence
            // over to the next page only when it does not.
            isLastPageLastEndChar = page.getLine(page.lineSize - 1).isParagraphEnd
        })
    }

    /**
     * Splits text into speech bags, one per sentence; a sentence longer than one utterance may be
     * is cut into parts.
     */
    fun splitText(text: String): ArrayList<MySpeechSynthesizeBag> {
        // Text is cut after each of 。！？!?；;… and at each newline; the mark stays with its
        // sentence, and whitespace around a piece is trimmed.
        val bags = ArrayList<MySpeechSynthesizeBag>()
        val sentence = StringBuilder()
        fun flush() {
            val piece = sentence.toString().trim { it.isWhitespace() }
            sentence.setLength(0)
            var from = 0
            while (from < piece.length) {
                // Pieces are cut every 200 characters, e.g. 450 characters give 200, 200 and 50.
                val to = (from + 200).coerceAtMost(piece.length)
                val bag = MySpeechSynthesizeBag()
                // A part is kept only when setText returns 0; utteranceId is its list position, so
                // ids stay consecutive when a part is rejected.
                if (bag.setText(piece.substring(from, to)) == 0) {
                    bag.utteranceId = bags.size.toString()
                    bags.add(bag)
                }
                from = to
            }
        }
        text.forEach { c ->
            if (c == '\n') {
                flush()
            } else {
                sentence.append(c)
                if (c in "。！？!?；;…") flush()
            }
        }
        // Text after the last mark or newline becomes the final piece; blank pieces add no bag.
        flush()
        return bags
    }

    /** What the reader is told while reading. Every member does nothing unless overridden. */
    interface CallBack {
        /** Show the pages again; relativePosition -1, 0, 1 names the chapter that changed. */
        fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true, success: (() -> Unit)? = null) {}

        /** The current chapter or its page count changed. */
        fun upView() {}

        /** The page shown changed. */
        fun pageChanged() {}

        /** The current chapter has been laid out and shown. */
        fun contentLoadFinish() {}

        fun upPageAnim() {}

        /** The book has no chapters yet. */
        fun loadChapterList(book: Book) {}

        fun upMenuView() {}

        /** End of a loadContent(resetPageOffset, callBack). */
        fun upContent(resetPageOffset: Boolean, success: Boolean) {}

        fun loadFontFinish(resetPageOffset: Boolean, success: Boolean) {}
    }

    interface LoadContentCallback {
        fun onError(e: Throwable)
        fun onFinish()
        fun onLoadFinish()
    }
}

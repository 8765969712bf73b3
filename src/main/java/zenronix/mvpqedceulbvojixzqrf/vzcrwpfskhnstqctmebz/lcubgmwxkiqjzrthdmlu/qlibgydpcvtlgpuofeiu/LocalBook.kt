/*
 * Turns a plain-text book file into stored reader rows and later reads chapter text back from that
 * file. importFile resolves the uri to a File, picks a charset with charsetOf, and cuts the bytes
 * into chapters through lines and splitChapters. getChapterList repeats that cut without storing
 * anything, and getContent decodes one chapter's byte range. The charset name saved in the Book is
 * reused on both paths, so text is decoded with the charset its offsets were measured in. Stored
 * offsets stay right only while the file's bytes are unchanged.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.lcubgmwxkiqjzrthdmlu.qlibgydpcvtlgpuofeiu

import android.net.Uri
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

/**
 * 本地 TXT 书籍：导入、目录切分、章节内容读取
 *
 * A local book is stored like any other reader book: one Book row under
 * LoadManager.getBookUrl(id, LOCAL_SOURCE) with local_file_url pointing at the file, and one
 * BookChapter row per chapter whose start/end are byte offsets of the chapter text in the file.
 * Chapters are cut at chapter-title lines (第…章/节/回/卷…, 序章, 楔子 …); a file without such
 * lines is cut into parts of about PART_SIZE bytes at line ends. Imported books get negative ids
 * (-1, -2, …) so they never meet a book id of the server.
 */
object LocalBook {

    /**
     * 章节标题行：第N章/节/回/卷/集/部/篇 + 可选标题，或序章、楔子等。
     */
    val chapterTitleRegex = Regex(
        "^[ \\t\\u3000]*(" +
                "第[0-9０-９零〇一二两三四五六七八九十百千万]{1,9}[章节回卷集部篇].{0,30}" +
                "|(?:序章|序言|楔子|引子|前言|尾声|后记|番外)(?:[ \\t\\u3000:：、].{0,30})?" +
                "|[Cc]hapter[ \\t]*\\d{1,5}.{0,30}" +
                ")[ \\t\\u3000]*$"
    )

    /** 没有章节标题时每一段的大小（字节） */
    const val PART_SIZE = 30 * 1024

    /** 标题行最长字数，更长的行当作正文 */
    private const val MAX_TITLE_LENGTH = 40

    /**
     * Imports a TXT file: the shelf entry (TBNovelBook), the reader's Book row and its chapters.
     * A file that was imported before is not added twice; its chapters are cut again. Returns the
     * stored Book, or null when the file cannot be read.
     */
    fun importFile(uri: Uri): Book? {
        // fileOf copies a content: uri into filesDir/books, so the path below can be that copy's
        // path rather than the source's.
        val file = fileOf(uri) ?: return null
        if (!file.isFile || !file.canRead()) return null
        val path = file.absolutePath
        // An earlier import is found only by exact absolute path; the same file reached through
        // another path counts as new.
        val existing = TBNovelBookUtil.findAll().firstOrNull { it.is_local_file && it.local_file_url == path }
        // A new id is one below the id of findLastLocalBook's book, capped at 0, so it is always
        // negative: with no local book it is -1, after -3 it is -4.
        val id = existing?.book_id ?: (minOf(TBNovelBookUtil.findLastLocalBook()?.book_id ?: 0, 0) - 1)
        val name = file.nameWithoutExtension
        if (existing == null) {
            val novelBook = NovelBook().apply {
                this.id = id
                this.name = name
                this.is_local_file = true
                this.local_file_url = path
                this.source_name = LoadManager.LOCAL_SOURCE_NAME
            }
            TBNovelBookUtil.saveLocalBook(novelBook)
        }
        val bytes = file.readBytes()
        val charset = charsetOf(bytes)
        val book = Book(
            bookUrl = LoadManager.getBookUrl(id.toString(), LoadManager.LOCAL_SOURCE),
            name = name,
            originName = LoadManager.LOCAL_SOURCE_NAME,
            local_file_url = path,
            charset = charset.name(),
        )
        // Chapter start and end are offsets into bytes, which is the whole file, so they are file
        // offsets too.
        val chapters = splitChapters(book, bytes, charset)
        book.totalChapterNum = chapters.size
        book.latestChapterTitle = chapters.lastOrNull()?.title
        book.durChapterTitle = chapters.firstOrNull()?.title
        appDb.bookDao.insert(book)
        // Old chapter rows for this bookUrl are removed before the new cut is inserted, so a
        // re-import that yields fewer chapters keeps none of the old ones.
        appDb.bookChapterDao.delByBook(book.bookUrl)
        appDb.bookChapterDao.insert(*chapters.toTypedArray())
        return book
    }

    /**
     * The chapters of a local book, cut from its file (nothing is stored).
     */
    fun getChapterList(book: Book): ArrayList<BookChapter> {
        val file = bookFile(book) ?: return ArrayList()
        val bytes = file.readBytes()
        // runCatching turns an unknown or unsupported stored charset name into null, which falls
        // back to sniffing the bytes again.
        val charset = book.charset?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: charsetOf(bytes)
        return splitChapters(book, bytes, charset)
    }

    /**
     * The text of one chapter, read from the file between the chapter's start and end offsets;
     * null when the file or the offsets are missing.
     */
    fun getContent(book: Book, chapter: BookChapter): String? {
        val file = bookFile(book) ?: return null
        val start = chapter.start ?: return null
        val end = chapter.end ?: return null
        // Negative or reversed offsets give null instead of a read.
        if (end < start || start < 0) return null
        val data = RandomAccessFile(file, "r").use { raf ->
            val to = minOf(end, raf.length())
            // The read stops at the file's current length, and coerceAtLeast(0) makes a start past
            // the end read nothing: start 500 with length 400 reads 0 bytes.
            val buffer = ByteArray((to - start).toInt().coerceAtLeast(0))
            raf.seek(start)
            raf.readFully(buffer)
            buffer
        }
        // Without a usable stored charset, the whole file is read again only to sniff it.
        val charset = book.charset?.let { runCatching { Charset.forName(it) }.getOrNull() }
            ?: charsetOf(file.readBytes())
        // CRs are removed, and leading or trailing LFs and U+FEFF are trimmed; a BOM shows up as
        // U+FEFF in a chapter that starts at offset 0, such as 前言.
        return String(data, charset).replace("\r", "").trim('\n', '\uFEFF')
    }

    /**
     * UTF-8 (with or without BOM) or UTF-16 when the bytes say so, else GBK, the usual encoding of
     * Chinese TXT books.
     */
    fun charsetOf(bytes: ByteArray): Charset {
        // Only a UTF-16 BOM decides early: FF FE means little-endian, FE FF big-endian.
        if (bytes.size >= 2) {
            val b0 = bytes[0].toInt() and 0xff
            val b1 = bytes[1].toInt() and 0xff
            if (b0 == 0xFF && b1 == 0xFE) return Charsets.UTF_16LE
            if (b0 == 0xFE && b1 == 0xFF) return Charsets.UTF_16BE
        }
        // REPORT makes decode throw on any invalid sequence instead of substituting characters.
        // Only valid UTF-8 passes, so ASCII-only files and files with a UTF-8 BOM come out as
        // UTF-8.
        val decoder = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        return try {
            decoder.decode(ByteBuffer.wrap(bytes))
            Charsets.UTF_8
        } catch (e: CharacterCodingException) {
            // Every non-UTF-8 file is taken as GBK; UTF-8 is returned only where the runtime lacks
            // GBK.
            runCatching { Charset.forName("GBK") }.getOrDefault(Charsets.UTF_8)
        }
    }

    /**
     * The trimmed text must be 1 to 40 characters, and then the whole untrimmed line must match
     * chapterTitleRegex, whose pattern itself allows spaces, tabs and U+3000 around it. "第十二章 重逢"
     * qualifies; a 50-character line opening with 第一章 stays body text.
     */
    fun isChapterTitle(line: String): Boolean {
        val text = line.trim()
        return text.isNotEmpty() && text.length <= MAX_TITLE_LENGTH && chapterTitleRegex.matches(line)
    }

    private fun fileOf(uri: Uri): File? {
        // null and file schemes map straight to the path, content uris are copied, and any other
        // scheme gives null.
        return when (uri.scheme) {
            null, "file" -> uri.path?.let { File(it) }
            "content" -> runCatching {
                // The copy is named after the last path segment, so two sources with the same last
                // segment share one copy and overwrite it.
                val name = uri.lastPathSegment?.substringAfterLast('/') ?: "book.txt"
                val target = File(File(appCtx.filesDir, "books").apply { mkdirs() }, name)
                appCtx.contentResolver.openInputStream(uri)?.use { input ->
                    target.outputStream().use { input.copyTo(it) }
                }
                target
            }.getOrNull()
            else -> null
        }
    }

    private fun bookFile(book: Book): File? {
        val url = book.local_file_url
        if (url.isEmpty()) return null
        // file: and content: urls go through fileOf, which copies content uris again on every
        // call; anything else is used as a plain path.
        val file = if (url.startsWith("file:") || url.startsWith("content:")) {
            fileOf(Uri.parse(url))
        } else {
            File(url)
        }
        return file?.takeIf { it.isFile }
    }

    /** One line of the file: byte offsets of its start and of the byte after its line break. */
    private class Line(val text: String, val start: Long, val next: Long)

    /**
     * Yields each line's text with its start and next byte offsets, the units that chapter start
     * and end use.
     */
    private fun lines(bytes: ByteArray, charset: Charset): List<Line> {
        val result = ArrayList<Line>()
        /**
         * UTF-16 is decoded whole, and char index i maps to byte bom + 2*i because every UTF-16
         * unit is two bytes. For example, "a\nb" with a BOM gives lines at bytes 2–6 and 6–8.
         */
        if (charset == Charsets.UTF_16LE || charset == Charsets.UTF_16BE || charset.name().startsWith("UTF-16")) {
            // Two bytes per UTF-16 unit after the two-byte BOM.
            val b0 = if (bytes.isNotEmpty()) bytes[0].toInt() and 0xff else 0
            val b1 = if (bytes.size > 1) bytes[1].toInt() and 0xff else 0
            val bom = if ((b0 == 0xFF && b1 == 0xFE) || (b0 == 0xFE && b1 == 0xFF)) 2 else 0
            val text = String(bytes, bom, bytes.size - bom, charset)
            var from = 0
            while (from < text.length) {
                var to = text.indexOf('\n', from)
                if (to < 0) to = text.length
                result.add(Line(text.substring(from, to).trimEnd('\r'), bom + 2L * from, bom + 2L * minOf(to + 1, text.length)))
                from = to + 1
            }
            return result
        }
        /**
         * A UTF-8 BOM is skipped, so the first line starts at byte 3.
         */
        var from = if (bytes.size >= 3 && (bytes[0].toInt() and 0xff) == 0xEF &&
            (bytes[1].toInt() and 0xff) == 0xBB && (bytes[2].toInt() and 0xff) == 0xBF
        ) 3 else 0
        while (from < bytes.size) {
            var to = from
            // Scanning raw bytes for 0x0A works for UTF-8 and GBK, whose multibyte sequences use
            // only bytes of 0x40 and above.
            while (to < bytes.size && bytes[to] != '\n'.code.toByte()) to++
            var len = to - from
            // A CR before the LF is dropped from the text but stays inside start..next: "ab\r\ncd"
            // gives ("ab",0,4) and ("cd",4,6). A trailing LF ends the loop, so no empty last line
            // is added.
            if (len > 0 && bytes[from + len - 1] == '\r'.code.toByte()) len--
            result.add(Line(String(bytes, from, len, charset), from.toLong(), minOf(to + 1, bytes.size).toLong()))
            from = to + 1
        }
        return result
    }

    private fun splitChapters(book: Book, bytes: ByteArray, charset: Charset): ArrayList<BookChapter> {
        val lines = lines(bytes, charset)
        val fileEnd = bytes.size.toLong()
        val chapters = ArrayList<BookChapter>()
        // Every matching line starts a chapter, so repeated titles become separate chapters.
        val titles = lines.filter { isChapterTitle(it.text) }
        if (titles.isNotEmpty()) {
            val first = titles.first()
            // Text before the first title becomes its own chapter when it holds anything.
            if (lines.takeWhile { it !== first }.any { it.text.isNotBlank() }) {
                chapters.add(chapter(book, chapters.size, "前言", 0, first.start))
            }
            titles.forEachIndexed { i, title ->
                val end = if (i + 1 < titles.size) titles[i + 1].start else fileEnd
                chapters.add(chapter(book, chapters.size, title.text.trim(), title.next, end))
            }
        } else {
            // Without titles, each part grows line by line and closes at the first line end at
            // least PART_SIZE bytes past its start, or at the end of the file. Line ends 20000,
            // 31000 and 40000 in a 40000-byte file give parts 0–31000 and 31000–40000.
            var partStart = lines.firstOrNull()?.start ?: 0L
            for (line in lines) {
                if (line.next - partStart >= PART_SIZE || line.next >= fileEnd) {
                    chapters.add(chapter(book, chapters.size, "第${chapters.size + 1}节", partStart, line.next))
                    partStart = line.next
                }
            }
            // This is reached for files with no lines at all, such as an empty file or one holding
            // only a BOM.
            if (chapters.isEmpty()) {
                chapters.add(chapter(book, 0, "第1节", partStart, fileEnd))
            }
        }
        return chapters
    }

    private fun chapter(book: Book, index: Int, title: String, start: Long, end: Long): BookChapter {
        return BookChapter(
            title = title,
            bookUrl = book.bookUrl,
            index = index,
            start = start,
            end = end,
        )
    }
}

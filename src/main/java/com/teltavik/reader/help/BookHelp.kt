/*
 * Maps each network book and chapter to a cache file and reads, writes and deletes chapter text
 * there. Local books bypass the cache on every call except delContent. An empty chapter is written
 * as noDataContent, and that marker is read back as null, so "fetched but empty" and "not cached"
 * both give null while only the first leaves a file.
 */
package com.teltavik.reader.help

import java.io.File
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.lcubgmwxkiqjzrthdmlu.qlibgydpcvtlgpuofeiu.LocalBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.FileUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.noDataContent

/**
 * 章节内容的磁盘缓存
 *
 * Every book has one folder, downloadDir/cacheFolderName/<book name>, holding one folder per source
 * (Book.originName) with one file per chapter (BookChapter.fileName). A chapter whose file holds noDataContent counts as having no content. An
 * imported local book has no cache: its chapters are read from the file itself through LocalBook.
 */
object BookHelp {

    /** 缓存根目录下放章节缓存的文件夹名 */
    const val cacheFolderName = "book_cache"

    /**
     * The app's own files folder that holds the chapter caches; the external one when it can be
     * had, the internal one otherwise.
     */
    @get:JvmName("downloadDirFile")
    val downloadDir: File
        get() = appCtx.getExternalFilesDir(null) ?: appCtx.filesDir

    /**
     * A function as well as the property; the property's getter is renamed to downloadDirFile, so
     * the two do not clash on the JVM.
     */
    fun getDownloadDir(): File = downloadDir

    /**
     * 书籍缓存目录：downloadDir/book_cache/书名。It is not created here.
     */
    fun getBookCacheFile(book: Book): File {
        return FileUtils.getFile(downloadDir, cacheFolderName, book.getFolderName())
    }

    /**
     * True for a book imported from a local file; its chapters have no cache files.
     */
    fun isLocalBook(book: Book): Boolean {
        // An empty local_file_url marks a network book.
        return book.local_file_url.isNotEmpty()
    }

    /**
     * Whether the chapter can be shown without fetching it: a local book always can, a network
     * book when its cache file holds real text.
     */
    fun hasContent(book: Book, bookChapter: BookChapter): Boolean {
        if (isLocalBook(book)) return true
        return bookChapter.getBookFileHasContent(book)
    }

    /**
     * The chapter text, or null when there is none (no cache file, or the no-content marker).
     */
    fun getContent(book: Book, bookChapter: BookChapter): String? {
        if (isLocalBook(book)) {
            return LocalBook.getContent(book, bookChapter)
        }
        val file = bookChapter.getBookFile(book)
        if (!file.exists()) return null
        // A file that cannot be read is treated like a missing one.
        val text = runCatching { file.readText() }.getOrNull() ?: return null
        // The marker written for empty chapters reads back as no content.
        if (text.contentEquals(noDataContent)) return null
        return text
    }

    /**
     * Writes the chapter text into its cache file; empty text is stored as noDataContent so that
     * the chapter is not fetched again and still reads as empty.
     */
    fun saveContent(book: Book, bookChapter: BookChapter, content: String) {
        // Local books are never written to the cache.
        if (isLocalBook(book)) return
        val file = bookChapter.getBookFile(book)
        // Creates the book and source folders on the first save of a book.
        file.parentFile?.mkdirs()
        // Write errors are not caught here and reach the caller.
        file.writeText(if (content.isEmpty()) noDataContent else content)
    }

    fun delContent(book: Book, bookChapter: BookChapter) {
        val file = bookChapter.getBookFile(book)
        // Deleting a chapter that was never cached does nothing.
        if (file.exists()) file.delete()
    }

    /**
     * Deletes the whole cache folder of the book; a book without a name has no folder of its own.
     */
    fun clearCache(book: Book) {
        // Without a folder name the path would not point to a book folder of its own, so nothing
        // is deleted recursively.
        if (book.getFolderName().isEmpty()) return
        getBookCacheFile(book).deleteRecursively()
    }
}

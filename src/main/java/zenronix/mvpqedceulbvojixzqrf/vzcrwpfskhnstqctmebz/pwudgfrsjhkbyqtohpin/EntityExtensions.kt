/*
 * Maps a comic between the model ComicBook and the stored row ComicBookInfoEntity in both
 * directions. The two types spell their fields differently (snake_case against camelCase), so
 * adding a field to either means editing both mappings here. Fields that a mapping does not name
 * keep the target's defaults.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook

/**
 * Conversions between the comic of the API (ComicBook) and its stored row (ComicBookInfoEntity).
 * Fields are copied one for one; the icon is copied raw (not completed to an address).
 */
object EntityExtensions {

    /**
     * The stored row for a comic. ComicBook's mtime is a Long while the row keeps an Int.
     */
    fun comicBooKToComicBookInfoEntity(book: ComicBook): ComicBookInfoEntity {
        // Named arguments make the order free, and only the ComicBook fields listed reach the row.
        // Long.toInt keeps the low 32 bits, so an mtime above 2147483647 does not come back
        // unchanged.
        return ComicBookInfoEntity(
            bookId = book.id,
            sex = book.sex,
            bookName = book.name,
            author = book.author,
            authorId = book.author_id,
            isFinish = book.is_finish,
            firstTime = book.first_time,
            categoryId = book.category_id,
            originUpdateTime = book.origin_update_time,
            firstChapterId = book.first_chapter_id,
            lastChapterId = book.last_chapter_id,
            lastChapterName = book.last_chapter_name,
            originScore = book.origin_score,
            description = book.description,
            icon = book.icon,
            chapterCount = book.chapter_count,
            sourceId = book.source_id,
            isSelf = book.is_self,
            openStatus = book.open_status,
            bookPid = book.book_pid,
            catalogPath = book.catalog_path,
            cTime = book.ctime,
            mTime = book.mtime.toInt(),
            finished = book.finished,
            hot = book.hot,
            sourceName = book.source_name,
            localIsUpdateChapter = book.localIsUpdateChapter,
        )
    }

    /**
     * Same as comicBooKToComicBookInfoEntity(this).
     */
    @JvmName("comicBooKToComicBookInfoEntityExt")
    fun ComicBook.comicBooKToComicBookInfoEntity(): ComicBookInfoEntity =
        comicBooKToComicBookInfoEntity(this)

    /**
     * A comic built back from its stored row; category name and last read chapter are not stored,
     * so they keep ComicBook's defaults.
     */
    fun comicBookInfoEntityToComicBook(entity: ComicBookInfoEntity): ComicBook {
        return ComicBook().apply {
            id = entity.bookId
            sex = entity.sex
            name = entity.bookName
            author = entity.author
            author_id = entity.authorId
            is_finish = entity.isFinish
            first_time = entity.firstTime
            category_id = entity.categoryId
            origin_update_time = entity.originUpdateTime
            first_chapter_id = entity.firstChapterId
            last_chapter_id = entity.lastChapterId
            last_chapter_name = entity.lastChapterName
            origin_score = entity.originScore
            description = entity.description
            icon = entity.icon
            chapter_count = entity.chapterCount
            source_id = entity.sourceId
            is_self = entity.isSelf
            open_status = entity.openStatus
            book_pid = entity.bookPid
            catalog_path = entity.catalogPath
            ctime = entity.cTime
            // Int to Long is exact, so a round trip returns the original mtime only when it fit in
            // an Int.
            mtime = entity.mTime.toLong()
            finished = entity.finished
            hot = entity.hot
            source_name = entity.sourceName
            local_is_update_chapter = entity.localIsUpdateChapter
        }
    }
}

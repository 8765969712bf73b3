/*
 * Keeps a comic bookshelf in the app database. It creates and updates shelf rows that hold each
 * book's reading progress, group and pin state, and it stores book info rows and group rows. Shelf
 * rows (ComicBookShelfEntity) carry per-book reading state, and info rows (ComicBookInfoEntity)
 * carry metadata that comicBookInfoToComicBooKEntity turns into ComicBook. Most changes read the
 * shelf row by id, change fields and hand it back to addComicBookShelf. The list builders join
 * each shelf row with its info row into SJBeanDefault items and work out unread chapter counts
 * from the chapter table.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb
import com.zalratec.app.data.entities.group.GroupBookEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookShelfEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjComicDataManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjFilterMode

object BookCaseUtils {
    /**
     * When a shelf row already exists, only its last read chapter id and read time are changed, so
     * its other fields stay as they were. Otherwise a new row is built that holds just those two
     * values.
     */
    suspend fun addComicBookShelf(convertBook: ConvertBook) {


        getComicBookShelfById(convertBook.id)?.let { entity ->
            entity.apply {
                this.lastReadChapterId = convertBook.comicBook.last_read_chapter_id
                this.lastReadTime = System.currentTimeMillis()

                getAppDb().comicBookShelfDao.addComicBook(this)
            }

            // Ends the method so the new-entity path below runs only when no shelf row was found.
            return

        }

        getAppDb().comicBookShelfDao.addComicBook(ComicBookShelfEntity(convertBook.id).also {
            it.lastReadChapterId = convertBook.comicBook.last_read_chapter_id
            it.lastReadTime = System.currentTimeMillis()
        })
    }

    /**
     *
     * 添加到书柜，如果本地有阅读记录则写入阅读记录
     * @param bookId The ID of the comic book.
     * @param ignore If true, the book will only be added if it is not already present in the bookcase.
     *               If false, the book will be updated in the bookcase.
     * @return The row ID returned by the insert.
     */
    suspend fun addComicBookShelfWithHistory(bookId: Int, ignore: Boolean = false): Long? {
        // Replaced by the result of whichever DAO call runs below.
        var ret = -1L;
        val bookShelf = getComicBookShelfById(bookId)
        val readHistory = getAppDb().comicReadHistoryDao.getById(bookId)
        // For an existing row, a read history record replaces chapter id and index, page id and
        // index, and read time. Without history the row keeps its stored values, including its old
        // read time.
        bookShelf?.let { shelf ->
            readHistory?.let { history ->
                shelf.apply {
                    this.lastReadChapterId = history.chapterId
                    this.lastReadChapterIndex = history.chapterIndex
                    this.lastReadPageId = history.pageId
                    this.lastReadPageIndex = history.pageIndex
                    this.lastReadTime = history.lastReadTime
                }
            }
        }
        (bookShelf ?: ComicBookShelfEntity(bookId).also { new ->
            readHistory?.let { history ->
                new.apply {
                    this.lastReadChapterId = history.chapterId
                    this.lastReadChapterIndex = history.chapterIndex
                    this.lastReadPageId = history.pageId
                    this.lastReadPageIndex = history.pageIndex
                    this.lastReadTime = history.lastReadTime
                }
            } ?: run {
                new.lastReadTime = System.currentTimeMillis()
            }
        })?.let {
            // The value before ?.let can never be null, so exactly one of addComicBook or
            // addComicBookOrIgnore runs, chosen by ignore.
            if (!ignore) {
                ret = getAppDb().comicBookShelfDao.addComicBook(it)
            } else
                ret = getAppDb().comicBookShelfDao.addComicBookOrIgnore(it)

        }
        return ret
    }

    /**
     * Writes an entity that has only the id set; every other field keeps the entity's defaults.
     */
    suspend fun addComicBookShelf(book_id: Int) {
        getAppDb().comicBookShelfDao.addComicBook(
            ComicBookShelfEntity(book_id)
        )
    }




    suspend fun addComicBookInfo(comicBookInfoEntity: ComicBookInfoEntity) {
        getAppDb().comicBookInfoDao.addComicBook(comicBookInfoEntity)
    }

    suspend fun addComicBookShelf(comicBookShelfEntity: ComicBookShelfEntity) {
        getAppDb().comicBookShelfDao.addComicBook(comicBookShelfEntity)
    }

    suspend fun addGroupBook(groupBookEntity: GroupBookEntity) {
        getAppDb().groupBookDao.addGroupBook(groupBookEntity)
    }

    /**
     * Keeps the DAO's row order and maps every row to a type-0 cell. When a book has no info row,
     * comic_info, update time and unread count keep their defaults, but the item is still added.
     */
    suspend fun selectNoGroupListWithOrder(): MutableList<SJBeanDefault> {
        val list = getAppDb().comicBookShelfDao.selectNoGroupListWithOrder()
        var retList = mutableListOf<SJBeanDefault>()


        list?.forEach { entity ->
            var comicBook = entity?.bookId?.let { id -> getComicBookById(id.toInt()) }

            val item = SJBeanDefault().also {
                it.cellItemType = 0
                comicBook?.let { book ->
                    it.comic_info = book
                    it.last_update_time = book.mtime
                    it.unreadChapterNum = book.getUnreadChapterNum()
                }
                // is_top is true only when top equals 1, which is the value bookSetTop writes. A
                // null entity or null top counts as 0.
                it.is_top = (entity?.top ?: 0) == 1
                it.last_read_time = entity?.lastReadTime ?: 0L

            }
            // item is never null, so each shelf row gives exactly one list entry.
            item?.let { data ->
                retList.add(data)
            }

        }
        return retList

    }

    /**
     * Takes the chapter count stored for the book's URL, subtracts the last read chapter index and
     * subtracts 1. For example, 10 chapters with index 3 gives 10 - 3 - 1 = 6. With no shelf row
     * the index is taken as 0, giving 9. Each call does its own shelf lookup.
     */
    suspend fun ComicBook.getUnreadChapterNum(): Int {
        return getAppDb().bookChapterDao.getChapterCount(
            SpBookStatusManager.getBookUrl(
                id
            )
        ) - (getComicBookShelfById(id)?.lastReadChapterIndex ?: 0) - 1
    }

    suspend fun getComicBookShelfById(bookId: Int): ComicBookShelfEntity? {
        return getAppDb().comicBookShelfDao.getComicBookById(bookId)
    }

    suspend fun updateComicBookShelf(comicBookShelfEntity: ComicBookShelfEntity) {
        getAppDb().comicBookShelfDao.updateComicBookShelf(comicBookShelfEntity)
    }

    suspend fun getComicBookInfoById(bookId: Int): ComicBookInfoEntity? {
        return getAppDb().comicBookInfoDao.getComicBookById(bookId)
    }

    /**
     * Copies the fields one by one and always returns a new ComicBook, even though the return type
     * is nullable. mTime is widened with toLong.
     */
    fun comicBookInfoToComicBooKEntity(comicBookInfoEntity: ComicBookInfoEntity): ComicBook? {
        var comicBook =
            ComicBook().also {
                it.id = comicBookInfoEntity.bookId
                it.sex = comicBookInfoEntity.sex
                it.name = comicBookInfoEntity.bookName
                it.author = comicBookInfoEntity.author
                it.author_id = comicBookInfoEntity.authorId
                it.is_finish = comicBookInfoEntity.isFinish
                it.first_time = comicBookInfoEntity.firstTime
                it.category_id = comicBookInfoEntity.categoryId
                it.origin_update_time = comicBookInfoEntity.originUpdateTime
                it.first_chapter_id = comicBookInfoEntity.firstChapterId
                it.last_chapter_id = comicBookInfoEntity.lastChapterId
                it.last_chapter_name = comicBookInfoEntity.lastChapterName
                it.origin_score = comicBookInfoEntity.originScore
                it.description = comicBookInfoEntity.description
                it.icon = comicBookInfoEntity.icon
                it.chapter_count = comicBookInfoEntity.chapterCount
                it.source_id = comicBookInfoEntity.sourceId
                it.is_self = comicBookInfoEntity.isSelf
                it.open_status = comicBookInfoEntity.openStatus
                it.book_pid = comicBookInfoEntity.bookPid
                it.catalog_path = comicBookInfoEntity.catalogPath
                it.ctime = comicBookInfoEntity.cTime
                it.mtime = comicBookInfoEntity.mTime.toLong()
                it.finished = comicBookInfoEntity.finished
                it.hot = comicBookInfoEntity.hot
                it.source_name = comicBookInfoEntity.sourceName
                it.local_is_update_chapter = comicBookInfoEntity.localIsUpdateChapter
            }
        return comicBook
    }

    /**
     * bookIds is a comma-separated list, so "3,7" moves books 3 and 7. Each piece is parsed with
     * toInt, and ids that have no shelf row are skipped.
     */
    suspend fun moveToGroup(bookIds: String, groupId: Long) {
        bookIds.split(",").forEach { bookId ->
            getComicBookShelfById(bookId.toInt())?.let { comicBook ->
                comicBook.groupId = groupId
                addComicBookShelf(comicBook)
            }

        }
    }

    suspend fun removeById(book_id: Int) {
        getAppDb().comicBookShelfDao.removeById(book_id)
    }

    suspend fun clearComicCache(book_id: Int) {
        ComicCacheManager.removeComicCache(book_id)
    }

    /**
     * The comic cache is cleared before the shelf row is removed.
     */
    suspend fun deleteComicBook(book_id: Int) {
        clearComicCache(book_id)
        removeById(book_id)
    }

    /**
     * Group 0 is the value that this method uses for a book taken out of its group.
     */
    suspend fun resetBookGroup(book_id: Int) {

        getComicBookShelfById(book_id)?.let {
            it.groupId = 0
            addComicBookShelf(it)
        }
    }

    suspend fun refreshReadTime(book_id: Int) {
        getComicBookShelfById(book_id)?.let {
            it.lastReadTime = System.currentTimeMillis()
            addComicBookShelf(it)
        }
    }

    /**
     * Sets the pin flag and records when it was set. bookRemoveTop sets both back to 0.
     */
    suspend fun bookSetTop(book_id: Int) {
        getComicBookShelfById(book_id)?.let {
            it.top = 1
            it.setTopTime = System.currentTimeMillis()
            addComicBookShelf(it)
        }
    }

    suspend fun bookRemoveTop(book_id: Int) {
        getComicBookShelfById(book_id)?.let {
            it.top = 0
            it.setTopTime = 0
            addComicBookShelf(it)
        }
    }

    /**
     * Works in two passes. The first filters shelf rows by SjComicDataManager.sjFilterMode, and
     * the second maps the rows that remain to type-0 cells. In the filter pass, an exception from
     * the info lookup is replaced by an empty ComicBook.
     */
    suspend fun getComicBookShelfEntityList(): MutableList<SJBeanDefault> {
        var shelfList = getComicBookList().filter { entity ->
            var comicBook = runCatching {
                getComicBookById(entity?.bookId ?: 0)
            }.getOrElse {

                ComicBook()
            }
            // Every filter except Update reads only the shelf entity, so a missing info row or a
            // failed lookup still filters correctly there. Update treats a null from
            // getComicBookById as not updated.
            when (SjComicDataManager.sjFilterMode) {
                // Unread keeps rows whose lastReadChapterId is -1, and a null entity counts as -1.
                SjFilterMode.Unread -> {
                    (entity?.lastReadChapterId ?: -1) == -1
                }

                // Reading needs an id above 0, so a row with id 0 passes neither Unread nor
                // Reading.
                SjFilterMode.Reading -> {
                    (entity?.lastReadChapterId ?: -1) > 0
                }

                SjFilterMode.Update -> {
                    comicBook?.local_is_update_chapter == true
                }

                // Finish counts a book as read through when chapter_count - lastReadChapterIndex -
                // 1 <= 0. For example, 10 chapters with index 9 gives 0 and passes, while index 8
                // gives 1 and fails. This test uses the info row's chapter_count, while
                // getUnreadChapterNum uses the chapter table.
                SjFilterMode.Finish -> {
                    (comicBook?.chapter_count ?: 0) - (entity?.lastReadChapterIndex ?: -1) - 1 <= 0
                }

                else -> true
            }

        }
        var retList = mutableListOf<SJBeanDefault>()


        // The book is looked up again here, and this lookup has no runCatching around it.
        shelfList.forEach { entity ->
            var comicBook = getComicBookById(entity?.bookId ?: 0)
            val item = SJBeanDefault().also {
                it.cellItemType = 0
                comicBook?.let { book ->
                    it.comic_info = book
                    it.unreadChapterNum = book.getUnreadChapterNum()
                }
                it.is_top = (entity?.top ?: 0) == 1
                // Falls back to -1 here, while selectNoGroupListWithOrder falls back to 0.
                it.last_read_time = entity?.lastReadTime ?: -1
                // Read from it.comic_info, so when no info row was found it takes comic_info's
                // default value.
                it.last_update_time = it.comic_info.mtime
            }
            item?.let { data ->
                retList.add(data)
            }

        }

        return retList
    }

    /**
     * A null from the DAO becomes an empty list.
     */
    suspend fun getComicBookList(): List<ComicBookShelfEntity> {
        return getAppDb().comicBookShelfDao.getComicBookList() ?: emptyList()
    }

    /**
     * Returns null when the book has no info row.
     */
    suspend fun getComicBookById(bookId: Int): ComicBook? {
        return getComicBookInfoById(bookId)?.let {
            comicBookInfoToComicBooKEntity(it)
        }
    }

    fun getComicBookShelfGroupListByGroupId(groupId: Long): List<ComicBookShelfEntity> {
        return getAppDb().comicBookShelfDao.getComicBookShelfGroupListByGroupId(groupId)
    }

    /**
     * Returns null when no info row exists for book_id.
     */
    fun getComicBookInfoIcon(book_id: Int): String? {
        return getAppDb().comicBookInfoDao.getComicBookInfoById(book_id)?.icon

    }

    fun getAllGroupBook(isComic: Int): List<GroupBookEntity> {
        return getAppDb().groupBookDao.getAllGroupBook(isComic)
    }

    /**
     * Both groupId and bookType go to the DAO, which picks the matching group.
     */
    suspend fun getGroupBookByIdOrType(
        groupId: Long, bookType: Int
    ): GroupBookEntity? {
        return getAppDb().groupBookDao.getGroupBookByIdOrType(groupId, bookType)
    }
}

/*
 * Stores and updates bookshelf entries as TBNovelBook rows through LitePal, keyed by book_id. Each
 * row holds the full NovelBook as a Gson JSON string in book_json. Writers fetch the row, change
 * its fields and call save, so most updaters do nothing when the row is missing. Grouping uses
 * group_id and group_name together, with group_id 0 meaning ungrouped. Pinning uses top plus
 * set_top_time. Several updaters run inside Coroutine.async instead of suspending the caller.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import com.google.gson.Gson
import org.litepal.LitePal
import com.teltavik.reader.help.coroutine.Coroutine
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook

/**
 * 书架书籍表（TBNovelBook）的读写工具，按 book_id 查询
 */
object TBNovelBookUtil {

    /**
     * The id is turned into a string for the query, so an Int 42 and the string "42" find the same
     * row; findFirst gives null when nothing matches.
     */
    suspend fun findItem(book_id: Any): TBNovelBook? {
        return LitePal.where("book_id = ?", "$book_id").findFirst(TBNovelBook::class.java)
    }

    suspend fun findItemWithMap(book_id: Any): NovelBook? {
        try {
            // With no row, book_json is null and Gson returns null, so the caller gets null; a
            // parse failure instead yields an empty NovelBook.
            return Gson().fromJson(findItem(book_id)?.book_json, NovelBook::class.java)
        }catch (ex: Throwable){
            return NovelBook()
        }
    }


    suspend fun saveIfNotExist(book: NovelBook) {
        // Inserts only when no row exists; an existing row keeps its progress and group untouched.
        if (findItem(book.id) == null) {
            val historyBook = TBHistoryUtil.findItemById(book.id)
            // When a history record exists, its last read chapter and page are copied so reading
            // resumes where it left off.
            if (historyBook != null) {
                TBNovelBook().apply {
                    book_id = book.id
                    book_json = Gson().toJson(book)
                    last_read_chapter_id = historyBook.last_read_chapter_id
                    last_read_page = historyBook.last_read_page
                    is_local_file = book.is_local_file
                    record = book.record
                }.save()
            }else{
                TBNovelBook().apply {
                    book_id = book.id
                    book_json = Gson().toJson(book)
                    is_local_file = book.is_local_file
                    record = book.record
                }.save()
            }
        }
    }

    suspend fun saveIfNotExist(bookId: Any, bookJson: String) {
        if (findItem(bookId) == null) {
            TBNovelBook().apply {
                // The id must be numeric text: "17" becomes 17, while a non-numeric value makes
                // toInt throw NumberFormatException.
                this.book_id = bookId.toString().toInt()
                this.book_json = bookJson
            }.save()
        }
    }

    fun removeById(book_id: Any) {
        LitePal.deleteAll(TBNovelBook::class.java, "book_id = ?", book_id.toString())
    }

    //删除
    fun removeAll() {
        LitePal.deleteAll(TBNovelBook::class.java)
    }

    //重命名书籍分组名字
    fun renameBookGroup(groupId: Long, groupName: String) {
        // Each row in the group is saved one by one; a group with no rows changes nothing.
        LitePal.where("group_id = ?", "$groupId").find(TBNovelBook::class.java)
            .forEach { item ->
                item.group_name = groupName
                item.save()
            }
    }

    suspend fun moveToGroup(bookIds: String, groupId: Long, groupName: String) {
        // bookIds is a comma-separated list, so "3,5" looks up 3 and 5; ids with no row are
        // skipped.
        bookIds.split(",").forEach {
            val book = TBNovelBookUtil.findItem(it)
            if (book != null) {
                book.group_id = groupId
                book.group_name = groupName
                book.save()
            }
        }
    }

    fun resetBookGroup(book_id: Any) {
        Coroutine.async {
            val book = findItem(book_id)
            if (book != null) {
                // Group id 0 with an empty name is the ungrouped state that selectNoGroupList
                // queries.
                book.group_id = 0
                book.group_name = ""
                book.save()
            } else {
                // The null branch only gives the block a value; nothing is written for a missing
                // row.
                null
            }
        }
    }

    /**
     * 更新书籍的阅读信息
     */
    fun updateReadInfo(book_id: Any, _last_read_page: Int, _last_read_chapter_id: Int,_last_read_chapter_index: Int) {
        Coroutine.async {
            val book = findItem(book_id.toString())
            if (book != null) {
                book.last_read_page = _last_read_page
                book.last_read_chapter_index = _last_read_chapter_index
                book.last_read_chapter_id = _last_read_chapter_id
                book.save()
            } else {
                null
            }
        }
    }

    /**
     * 更新书籍的数据
     */
    fun updateBookJson(book_id: Any, bk:NovelBook) {
        Coroutine.async {
            val book = findItem(book_id.toString())
            if (book != null) {
                book.book_json = Gson().toJson(bk)
                book.save()
            } else {
                null
            }
        }
    }

    fun resetBookUpdate(book_id: Any) {
        Coroutine.async {
            val book = findItem(book_id.toString())
            if (book != null) {
                // Round-trips the stored JSON through NovelBook so that only
                // local_is_update_chapter changes and the other fields are written back.
                val bkJson = Gson().fromJson(book.book_json, NovelBook::class.java)
                bkJson.local_is_update_chapter = false
                book.book_json = Gson().toJson(bkJson)
                book.save()
            } else {
                null
            }
        }
    }

    fun select(book: NovelBook): NovelBook {
        val tbBook = try {
            // first() throws on an empty result, and the catch turns that into an empty NovelBook.
            LitePal.where("book_id = ?", "${book.id}")
                .find(TBNovelBook::class.java)
                .first()
        } catch (e: Throwable) {
            return NovelBook()
        }
        return Gson().fromJson(tbBook.book_json, NovelBook::class.java)
    }

    fun refreshReadTime(book_id: Any,) {
        Coroutine.async {
            val book = findItem(book_id)
            if (book != null) {
                book.last_read_time = System.currentTimeMillis()
                book.save()
            } else {
                null
            }
        }
    }

    suspend fun bookSetTop(book_id: Any) {
        val book = findItem(book_id)
        if (book != null) {
            // top 1 marks a pinned book and set_top_time records when it was pinned; bookRemoveTop
            // sets them back to 0 and 0L.
            book.top = 1
            book.set_top_time = System.currentTimeMillis()
            book.save()
        }
    }

    suspend fun bookRemoveTop(book_id: Any) {
        val book = findItem(book_id)
        if (book != null) {
            book.top = 0
            book.set_top_time = 0L
            book.save()
        }
    }

    fun findGroupListByGroupId(groupId: Long): List<TBNovelBook> {
        return LitePal.where("group_id = ?","$groupId").find(TBNovelBook::class.java)
    }

    fun selectNoGroupList(): List<TBNovelBook> {
        return LitePal.where("group_id = 0").find(TBNovelBook::class.java)
    }

    fun selectNoGroupListWithOrder(): List<TBNovelBook> {
        // Sorts ungrouped books by set_top_time, then by last_read_time, both ascending. An
        // unpinned book (0) comes before one pinned at 1000, and ties put the older read first.
        return LitePal.where("group_id = 0").order(" set_top_time asc ,last_read_time asc").find(TBNovelBook::class.java)
    }

    fun findAll(): List<TBNovelBook> {
        return LitePal.findAll(TBNovelBook::class.java)
    }

    fun findLastLocalBook(): TBNovelBook? {
        // Ordering by book_id ascending makes this the local-file row with the smallest book_id.
        return LitePal.where("is_local_file = ?","1")
            .order("book_id asc").findFirst(TBNovelBook::class.java)
    }


    /***
     * 保存本地书籍
     */
    fun saveLocalBook(book: NovelBook) {
        // Non-local books are ignored; a local one is inserted with progress set to chapter 0,
        // page 0.
        if(book.is_local_file) {
            findLastLocalBook()
            val localBook = TBNovelBook()
            localBook.apply {
                book_id = book.id
                book_json = Gson().toJson(book)
                last_read_chapter_id = 0
                last_read_page = 0
                is_local_file = true
                local_file_url = book.local_file_url
            }.save()
        }
    }


    //统计所有书籍数量
    fun findAllCount(): Int {
        return LitePal.count(TBNovelBook::class.java)
    }

    fun add(tbBook: LocalNovelBook) {
        // Inserts a new row on each call, copying the grouping, pinning, progress and JSON fields
        // from the LocalNovelBook.
        TBNovelBook().apply {
            book_id = tbBook.book_id
            group_id = tbBook.group_id
            group_name = tbBook.group_name
            top = tbBook.top
            set_top_time = tbBook.set_top_time
            last_read_time = tbBook.last_read_time
            last_read_chapter_id = tbBook.last_read_chapter_id
            last_read_chapter_index = tbBook.last_read_chapter_index
            last_chapter_id = tbBook.last_chapter_id
            last_chapter = tbBook.last_chapter
            last_read_page = tbBook.last_read_page
            book_json = tbBook.book_json
        }.save()
    }

}

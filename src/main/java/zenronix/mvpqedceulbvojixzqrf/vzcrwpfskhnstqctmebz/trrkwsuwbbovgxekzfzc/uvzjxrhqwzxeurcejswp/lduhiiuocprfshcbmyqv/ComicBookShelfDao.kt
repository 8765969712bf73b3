/*
 * Room access to comicBookShelf, keyed by bookId and grouped by groupId: rows are added with
 * replace or ignore, listed whole, per group or ungrouped, removed singly or all together, and
 * have their reading progress rewritten in place; some methods suspend while others block the
 * calling thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookShelfEntity

@Dao
interface ComicBookShelfDao {

    @Query(" SELECT * FROM comicBookShelf")
    suspend fun getComicBookList(): List<ComicBookShelfEntity>?

    @Query("SELECT * FROM comicBookShelf WHERE bookId = :bookId")
    fun getComicBookById(bookId: Int): ComicBookShelfEntity?

    @Query("DELETE FROM comicBookShelf")
    fun removeAllComicBookShelf()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addComicBook(comicBook: ComicBookShelfEntity):Long

    @Update
    fun updateComicBookShelf(comicBookShelfEntity: ComicBookShelfEntity)

    @Query("SELECT * FROM comicBookShelf WHERE groupId = :groupId")
    fun getComicBookShelfGroupListByGroupId(groupId: Long): List<ComicBookShelfEntity>

    /**
     * Returns -1 and leaves the stored row untouched when the shelf already holds this key,
     * whereas addComicBook replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addComicBookOrIgnore(comicBook: ComicBookShelfEntity):Long


    /**
     * Only rows with groupId 0 come back; books with equal setTopTime are ordered with the older
     * lastReadTime first.
     */
    @Query(" SELECT * FROM comicBookShelf WHERE groupId =0  order by setTopTime asc , lastReadTime asc")
    suspend fun selectNoGroupListWithOrder(): List<ComicBookShelfEntity>?

    @Query("DELETE FROM comicBookShelf WHERE bookId = :bookId")
    suspend fun removeById(bookId: Int)

    @Query("update comicBookShelf set " +
            "lastReadTime = :lastReadTime, " +
            "lastReadChapterId = :lastReadChapterId, " +
            "lastReadPageIndex = :lastReadPageIndex, " +
            "lastReadPageId = :lastReadPageId, " +
            "lastReadChapterIndex = :lastReadChapterIndex " +
            "where bookId = :bookId")
    /**
     * Only these columns change. Calling with just bookId 7 sets lastReadTime to 0 and the four
     * chapter and page columns to -1 for that book.
     */
    suspend fun updateReadHistory(
        bookId: Int,
        lastReadTime: Long = 0,
        lastReadChapterId: Int = -1,
        lastReadPageIndex: Int = -1,
        lastReadPageId: Int = -1,
        lastReadChapterIndex: Int = -1
    )

}

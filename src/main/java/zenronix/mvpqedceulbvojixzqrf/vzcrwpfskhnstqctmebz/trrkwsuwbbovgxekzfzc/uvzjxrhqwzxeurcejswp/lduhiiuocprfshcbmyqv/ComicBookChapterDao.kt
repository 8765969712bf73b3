/*
 * Suspending Room access to the comicBookChapter table: chapters are stored one at a time or in
 * bulk, read back for one book either unordered or sorted by id, fetched singly by book and
 * chapter id, and cleared per book.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity

@Dao
interface ComicBookChapterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: ComicBookChapterEntity)

    /**
     * Every element of the list is inserted in a single call, and any row whose key already exists
     * is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(entity: List<ComicBookChapterEntity>)

    /**
     * Returns the chapters of every book, with no filter and no ordering.
     */
    @Query(" SELECT * FROM comicBookChapter")
    suspend fun getAll(): List<ComicBookChapterEntity>?

    @Query(" SELECT * FROM comicBookChapter WHERE bookId = :bookId")
    suspend fun getAllChapterByBookID(bookId: Int): List<ComicBookChapterEntity>?

    @Query(" SELECT * FROM comicBookChapter WHERE bookId = :bookId AND id = :chapterId ")
    suspend fun getChapterByID(bookId: Int, chapterId: Int): ComicBookChapterEntity?

    @Query(" SELECT * FROM comicBookChapter WHERE bookId = :bookId ORDER BY id ASC")
    suspend fun getChaptersByOrder(bookId: Int): List<ComicBookChapterEntity>?

    @Query(" DELETE FROM comicBookChapter WHERE bookId= :bookId")
    suspend fun removeByBookId(bookId: Int)

}

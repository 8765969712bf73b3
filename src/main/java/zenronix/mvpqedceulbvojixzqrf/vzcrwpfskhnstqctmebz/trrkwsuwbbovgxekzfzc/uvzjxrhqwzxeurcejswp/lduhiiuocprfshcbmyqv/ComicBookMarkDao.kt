/*
 * Suspending Room access to comicBookMark: marks are added without overwriting, updated, deleted,
 * found by book, chapter and content id, and observed per book as a Flow.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark

@Dao
interface ComicBookMarkDao {

    /**
     * Returns the new row id, or -1 when a row with the same key exists and the insert is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(model: ComicBookMark):Long

    /**
     * Returns the number of rows changed, 0 when the mark is not stored.
     */
    @Update
    suspend fun update(model: ComicBookMark): Int

    @Delete
    suspend fun delete(model: ComicBookMark)

    @Query("SELECT * FROM comicBookMark WHERE bookId = :bookId")
    fun getAllFlowById(bookId: Int): Flow<List<ComicBookMark>>

    @Query("SELECT * FROM comicBookMark WHERE bookId = :bookId AND chapterId = :chapterId AND contentId = :contentId")
    suspend fun findMark(bookId: Int, chapterId: Int, contentId: Int): ComicBookMark?

}

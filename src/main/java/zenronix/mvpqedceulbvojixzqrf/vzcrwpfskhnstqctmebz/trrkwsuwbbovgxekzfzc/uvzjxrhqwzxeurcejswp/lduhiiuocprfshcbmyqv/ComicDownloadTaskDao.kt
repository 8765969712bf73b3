/*
 * Room access to comicDownloadTask, filtered by book and chapter: tasks are inserted in bulk
 * without overwriting, updated, read per book once or as a Flow, and deleted per book or all
 * together, with both deletes blocking the calling thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask

@Dao
interface ComicDownloadTaskDao {

    @Query("SELECT * FROM comicDownloadTask WHERE bookId = :bookId")
    suspend fun getAllById(bookId: Int): List<ComicDownloadTask>?

    @Query("SELECT * FROM comicDownloadTask WHERE bookId = :bookId AND chapterId = :chapterId")
    suspend fun get(bookId: Int, chapterId: Int): ComicDownloadTask?

    @Query("SELECT * FROM comicDownloadTask WHERE bookId = :bookId")
    fun getAllFlowById(bookId: Int): Flow<List<ComicDownloadTask>>

    /**
     * Returns the number of rows matched by primary key, 0 when the task is not stored.
     */
    @Update
    suspend fun update(bookId: ComicDownloadTask): Int?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllOrIgnore(model: List<ComicDownloadTask>): List<Long>?

    @Query("delete from comicDownloadTask WHERE bookId = :bookId")
    fun delete(bookId: Int)

    /**
     * Removes every task of every book.
     */
    @Query("delete from comicDownloadTask")
    fun deleteAll()
}

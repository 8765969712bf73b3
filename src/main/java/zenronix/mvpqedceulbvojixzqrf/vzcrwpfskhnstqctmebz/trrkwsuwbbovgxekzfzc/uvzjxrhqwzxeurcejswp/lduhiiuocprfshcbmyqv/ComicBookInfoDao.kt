/*
 * Room access to comicBookInfo, keyed by bookId, with a suspend insert-or-update helper built from
 * the single-row lookup and the insert and update methods, plus a blocking query that returns each
 * book combined into ComicWithTasks.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalratec.app.data.model.ComicWithTasks
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity

@Dao
interface ComicBookInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addComicBook(comicBook: ComicBookInfoEntity)

    @Update
    suspend fun updateComicBook(comicBook: ComicBookInfoEntity)

    /**
     * Transaction makes Room run this query, and any further lookups needed to build each
     * ComicWithTasks, inside one database transaction; because the function is not suspend, it
     * blocks the calling thread.
     */
    @Query("SELECT * FROM comicBookInfo")
    @Transaction
    fun getBooksWithTask(): List<ComicWithTasks>

    /**
     * Uses the same filter as getComicBookById but returns a list, which is empty when no row
     * matches.
     */
    @Query("SELECT * FROM comicBookInfo WHERE bookId = :bookId")
    suspend fun getAllById(bookId: Int): List<ComicBookInfoEntity>?

    @Query("SELECT * FROM comicBookInfo WHERE bookId = :bookId")
    suspend fun getComicBookById(bookId: Int): ComicBookInfoEntity?

    @Query("SELECT * FROM comicBookInfo WHERE bookId = :bookId")
    fun getComicBookInfoById(bookId: Int): ComicBookInfoEntity?

    // Inserts the book when it is not stored yet, otherwise updates it
    suspend fun saveIfNotExist(comicBook: ComicBookInfoEntity){
        val queriedBook = getComicBookById(comicBook.bookId)
        if (queriedBook == null) {
            addComicBook(comicBook)
        } else {
            updateComicBook(comicBook)
        }
    }


}

/*
 * Provides Room access to the one reading-history row per comic, keyed by bookId. All calls are
 * suspend functions, so Room runs them off the calling thread and they must be called from a
 * coroutine. Opening a comic can seed a row with insertOrIgnore, while saving progress uses
 * insertOrUpdate to overwrite it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicReadHistory

/**
 * One reading record per comic, keyed by bookId.
 */
@Dao
interface ComicReadHistoryDao {

    /**
     * Returns null when the comic has never been opened.
     */
    @Query("SELECT * FROM comicReadHistory WHERE bookId = :bookId")
    suspend fun getById(bookId: Int): ComicReadHistory?

    /**
     * Most recently read first.
     */
    @Query("SELECT * FROM comicReadHistory ORDER BY lastReadTime DESC")
    suspend fun getAllHistory(): List<ComicReadHistory>

    /**
     * Keeps an existing record and returns -1 for it, so a fresh placeholder never overwrites
     * real progress.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(model: ComicReadHistory): Long

    /**
     * Replaces the record of the same comic with the given one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(model: ComicReadHistory): Long

    /**
     * This deletes every comic's record at once; no per-comic delete is offered here.
     */
    @Query("DELETE FROM comicReadHistory")
    suspend fun removeAllHistory()
}

/*
 * Suspending Room access to comicCacheFileInfo: a chapter's cached entries are written in bulk,
 * then read back for one book and chapter sorted by contentIndex.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicCacheFileInfo

@Dao
interface ComicCacheFileInfoDao {

    @Query("SELECT * FROM comicCacheFileInfo WHERE bookId = :bookId AND chapterId = :chapterId ORDER BY contentIndex ASC")
    suspend fun getContentList(bookId: Int, chapterId: Int): List<ComicCacheFileInfo>

    /**
     * Returns one row id per list element, in list order; rows whose key already exists are
     * replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllOrReplace(model: List<ComicCacheFileInfo>): List<Long>?
}

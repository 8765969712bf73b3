/*
 * Room access to the purebookmarks table: plain insert, delete and update, plus lookups by book
 * URL with the newest first, and by a window of positions inside one chapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark

@Dao
interface PureBookmarkDao {

    @Query("select * from purebookmarks")
    fun getAll(): List<PureBookmark>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookmark: PureBookmark)

    @Delete
    fun delete(vararg bookmark: PureBookmark)

    @Update
    fun update(bookmark: PureBookmark)

    /**
     * With no wildcard in the argument, LIKE works as an equality check that ignores ASCII case; a
     * % or _ inside bookUrl acts as a wildcard.
     */
    @Query("SELECT * FROM purebookmarks WHERE bookUrl LIKE :bookUrl ORDER BY createTime DESC")
    fun getBookmarkBySource(bookUrl: String): List<PureBookmark>?

    @Query("""
            SELECT * FROM purebookmarks 
            WHERE bookUrl LIKE :bookUrl 
            AND chapterId LIKE :chapterId 
            AND durChapterPos >= :posStart 
            AND durChapterPos < :posEnd
        """)
    /**
     * The position window is half-open: posStart 100 and posEnd 200 match durChapterPos 100
     * through 199, so adjacent windows never return the same bookmark twice.
     */
    fun getBookmarkByPos(bookUrl: String, chapterId: Int, posStart: Int, posEnd: Int): List<PureBookmark>?
}

/*
 * Room data access for the bookmarks table: the whole table is read at once, or one book's
 * bookmarks, picked by both name and author and sorted by chapter index, are observed as Flows
 * that emit again whenever the table changes.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import com.zalratec.app.data.entities.Bookmark

@Dao
interface BookmarkDao {

    /**
     * The getter runs a blocking query on every read of the property, so Room by default rejects
     * reading it on the main thread.
     */
    @get:Query("select * from bookmarks")
    val all: List<Bookmark>

    @Query("select * from bookmarks \n" +
            "        where bookName = :bookName and bookAuthor = :bookAuthor \n" +
            "        order by chapterIndex")
    fun flowByBook(bookName: String, bookAuthor: String): Flow<List<Bookmark>>

    /**
     * A row is kept when the key appears anywhere in the chapter name or the content; for key
     * "dragon", a chapter named "The dragon returns" matches.
     */
    @Query("SELECT * FROM bookmarks \n" +
            "        where bookName = :bookName and bookAuthor = :bookAuthor \n" +
            "        and (chapterName like '%'||:key||'%' or content like '%'||:key||'%')\n" +
            "        order by chapterIndex")
    fun flowSearch(bookName: String, bookAuthor: String, key: String): Flow<List<Bookmark>>

    /**
     * A bookmark whose primary key is already stored replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookmark: Bookmark)

    @Delete
    fun delete(vararg bookmark: Bookmark)

    @Update
    fun update(bookmark: Bookmark)

}

/*
 * Provides Room queries and writes on the chapters table, which are blocking calls made from the
 * caller's thread (AppDatabase allows the main thread). A book's chapter list is replaced by
 * deleting its chapters through delByBook or deleteByBook and inserting new ones with REPLACE,
 * which overwrites rows at the same bookUrl and index.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter

/**
 * Room DAO for the reader's chapters; a book's chapters share its bookUrl and come back in index
 * order.
 */
@Dao
interface BookChapterDao {

    /**
     * index is backquoted because it is an SQL keyword. A book with no chapters gives an empty
     * list, not null.
     */
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl ORDER BY `index`")
    fun getChapterList(bookUrl: String): List<BookChapter>

    /**
     * Returns null when the book has no chapter at this index.
     */
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl AND `index` = :index")
    fun getChapter(bookUrl: String, index: Int): BookChapter?

    @Query("SELECT COUNT(*) FROM chapters WHERE bookUrl = :bookUrl")
    fun getChapterCount(bookUrl: String): Int

    /**
     * Removes every chapter of the book.
     */
    @Query("DELETE FROM chapters WHERE bookUrl = :bookUrl")
    fun delByBook(bookUrl: String)

    /**
     * Same as delByBook.
     */
    @Query("DELETE FROM chapters WHERE bookUrl = :bookUrl")
    fun deleteByBook(bookUrl: String)

    /**
     * REPLACE overwrites a chapter stored at the same bookUrl and index.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookChapter: BookChapter)
}

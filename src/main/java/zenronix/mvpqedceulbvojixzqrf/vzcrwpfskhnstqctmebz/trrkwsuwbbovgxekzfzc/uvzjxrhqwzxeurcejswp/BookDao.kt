/*
 * Provides Room reads and writes on the books table as blocking calls, with bookUrl as the only
 * key used for lookup and replacement.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book

/**
 * Room DAO for the reader's books; a book is identified by its bookUrl.
 */
@Dao
interface BookDao {

    /**
     * Every stored book is loaded in one list, which is empty when the table is empty.
     */
    @get:Query("SELECT * FROM books")
    val all: List<Book>

    /**
     * Returns null when no book is stored under this bookUrl.
     */
    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    fun getBook(bookUrl: String): Book?

    /**
     * REPLACE overwrites the row with the same bookUrl, so inserting a book again resets its
     * stored reading position to the values of the new object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg book: Book)

    /**
     * Rows are matched by bookUrl. A book not yet stored is not inserted; nothing changes for it.
     */
    @Update
    fun update(vararg book: Book)
}

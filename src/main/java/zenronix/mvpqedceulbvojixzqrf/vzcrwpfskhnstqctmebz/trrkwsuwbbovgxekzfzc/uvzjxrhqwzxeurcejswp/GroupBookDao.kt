/*
 * Room access to the groupBook table: rows are added or updated, removed by groupId, and looked up
 * by id, by name with a book type, by id with a book type, or listed per book type; each
 * single-row lookup returns null when no row matches.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalratec.app.data.entities.group.GroupBookEntity

@Dao
interface GroupBookDao {

    /**
     * A group whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGroupBook(groupBookEntity: GroupBookEntity)

    /**
     * Removes every row with the given groupId and returns nothing.
     */
    @Query("DELETE  FROM groupBook WHERE groupId = :groupId")
    fun getDeleteById(groupId: Long)

 @Query("SELECT * FROM groupBook WHERE groupId = :groupId ")
    fun getGroupBookById(groupId: Long): GroupBookEntity?

    @Query("SELECT * FROM groupBook WHERE groupName = :groupName AND  bookType=:bookType")
    fun getGroupBookByName(groupName: String, bookType:Int): GroupBookEntity?

@Query("SELECT * FROM groupBook WHERE groupId = :groupId AND  bookType=:bookType")
    fun getGroupBookByIdOrType(groupId: Long, bookType:Int): GroupBookEntity?

    @Query("SELECT * FROM groupBook WHERE bookType = :bookType")
    fun getAllGroupBook(bookType:Int): List<GroupBookEntity>

    /**
     * The row is matched by primary key; when none matches, nothing is written.
     */
    @Update
    fun updateGroupBook(groupBookEntity: GroupBookEntity)
}

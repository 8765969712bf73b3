/*
 * Describes one stored comic chapter as a Room table row that is also Parcelable, so the same
 * object can be read from the database and passed between Android components.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * Table for storing chapters of comics.
 *
 * @property id Chapter ID.
 * @property bookId Book ID.
 * @property name Chapter name.
 * @property url Chapter URL.
 * @property path Chapter path.
 * @property updatedAt Time of the last update.
 * @property bookName Book name.
 */
@Parcelize
@Entity(
    tableName = "comicBookChapter",
    primaryKeys = ["id", "bookId"] // Unique identifier is a combination of ID and book's ID
)
/**
 * Only id and bookId are required; every text field defaults to an empty string and updatedAt
 * defaults to -1.
 */
data class ComicBookChapterEntity(
    val id: Int,
    val bookId: Int,
    var name: String = "",
    var url: String = "",
    var isContent: String = "",
    var path: String = "",
    var updatedAt: Int = -1,
    var bookName: String = ""
) : Parcelable

/*
 * Room row, also Parcelable, one per bookId, holding group, pinning and last read state.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A row built from bookId alone gets 0 for groupId, top and both times, and -1 for the four
 * lastRead position fields.
 */
@Entity(tableName = "comicBookShelf")
@Parcelize
data class ComicBookShelfEntity(
    @PrimaryKey val bookId: Int,
    var groupId: Long = 0L,
    var top: Int = 0,
    var setTopTime: Long = 0L,
    var lastReadTime: Long = 0L,
    var lastReadChapterId: Int = -1,
    var lastReadPageIndex: Int = -1,
    var lastReadPageId: Int = -1,
    var lastReadChapterIndex: Int = -1,
) : Parcelable

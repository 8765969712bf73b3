/*
 * Defines a Room table row holding comic book metadata keyed by bookId, and uses Parcelize so a
 * row can travel in an Android Parcel between components.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Every column except bookId has a default, mostly -1 for numbers and empty text for strings, so a
 * row can be built from bookId alone; the other fields are var and can be edited in place, while
 * bookId stays fixed as the primary key.
 */
@Entity(tableName = "comicBookInfo")
@Parcelize
data class ComicBookInfoEntity(
    @PrimaryKey
    val bookId: Int,
    var sex: Int = 0,
    var bookName: String = "",
    var author: String = "",
    var authorId: Int = -1,
    var isFinish: Int = -1,
    var firstTime: Int = -1,
    var categoryId: Int = -1,
    var originUpdateTime: String = "",
    var firstChapterId: Int = -1,
    var lastChapterId: Int = -1,
    var lastChapterName: String = "",
    var originScore: String = "",
    var description: String = "",
    var icon: String = "",
    var chapterCount: Int = -1,
    var sourceId: Int = -1,
    var isSelf: Int = -1,
    var openStatus: Int = -1,
    var bookPid: Long = -1,
    var catalogPath: String = "",
    var cTime: Int = -1,
    var mTime: Int = -1,
    var finished: Int = -1,
    var hot: String = "",
    var sourceName: String = "",
    var localIsUpdateChapter: Boolean = false
) : Parcelable

/*
 * Room row, also Parcelable, describing one cached content item of a chapter's download task: its
 * index, key, height and width.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import kotlinx.parcelize.Parcelize

/**
 * Each row needs a ComicDownloadTask row with the same bookId and chapterId, and deleting that
 * task deletes its rows here through CASCADE.
 */
@Entity(tableName = "comicCacheFileInfo",
    foreignKeys = [
        ForeignKey(
            entity = ComicDownloadTask::class,
            parentColumns = ["bookId", "chapterId"],
            childColumns = ["bookId", "chapterId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    primaryKeys = [
        "bookId", "chapterId", "contentId"
    ]
)
@Parcelize
data class ComicCacheFileInfo(
    val bookId: Int,
    val chapterId: Int,
    val contentId: Int,
    var contentIndex: Int,
    var contentKey: String,
    var contentHeight: Int,
    var contentWidth: Int,
) : Parcelable

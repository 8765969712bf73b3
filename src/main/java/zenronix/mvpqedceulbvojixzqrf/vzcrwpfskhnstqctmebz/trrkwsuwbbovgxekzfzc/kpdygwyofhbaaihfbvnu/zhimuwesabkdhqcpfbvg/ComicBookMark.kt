/*
 * Room row, also Parcelable, marking a saved spot in a comic's chapter content.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * The key covers only the three ids, so differing indexes, createAt or title never make a second
 * row.
 */
@Entity(tableName = "comicBookMark", primaryKeys = ["bookId", "chapterId", "contentId"])
@Parcelize
data class ComicBookMark(
    val bookId: Int,
    val chapterId: Int,
    val chapterIndex: Int,
    val contentId: Int,
    val contentIndex: Int,
    var createAt: Long,
    var title: String
) : Parcelable

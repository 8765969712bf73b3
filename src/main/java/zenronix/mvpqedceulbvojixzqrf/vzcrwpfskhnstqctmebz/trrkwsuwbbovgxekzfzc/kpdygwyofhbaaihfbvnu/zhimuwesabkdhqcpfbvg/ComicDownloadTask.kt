package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg

import android.os.Parcelable

import androidx.room.Entity

import kotlinx.parcelize.Parcelize

/**
 * 漫画下载任务表
 */
@Parcelize
@Entity(tableName = "comicDownloadTask", primaryKeys = ["bookId","chapterId"])
data class ComicDownloadTask(
    /** 当前漫画的ID */
    val bookId:Int,
    /** 当前章节ID */
    var chapterId: Int,
    /** 下载状态 */
    var status: Int
) : Parcelable {
}

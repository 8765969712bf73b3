package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * 阅读历史
 */
@Parcelize
@Entity(tableName = "comicReadHistory",)
data class ComicReadHistory(
    /** 当前漫画的ID */
    @PrimaryKey()
    val bookId:Int,
    /** 上次阅读的章节ID */
    var chapterId: Int,
    /** 上次阅读的章节索引 */
    var chapterIndex:Int,
    /** 上次阅读的页面ID */
    var pageId: Int,
    /** 上次阅读的页面索引 */
    var pageIndex:Int,
    /** 上次阅读漫画所属的源ID */
    var sourceId: Int,
    /** 最近阅读时间 */
    var lastReadTime:Long=0,
) : Parcelable {
}

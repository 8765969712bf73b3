/*
 * Extends the base cell with novel and comic info, a chapter id, top and new flags, and adapter
 * state. adapter_mode takes one of the three constants and starts at ADAPTER_MODE_NONE;
 * comicProgress starts at 100.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 自己的数据类
 */
@Keep
class SJBeanDefault : SJBean() {
    var is_new = false
    var set_top_time: Int = 0         //置顶时间
    var book_info: NovelBook = NovelBook()
    var comic_info: ComicBook = ComicBook()
    var chapter_id: Int = 0       //书架章节id
    var adapter_mode = ADAPTER_MODE_NONE
    var adapter_selected = false
    var comicProgress = 100
    companion object {
        const val ADAPTER_MODE_GONE = -1
        const val ADAPTER_MODE_NONE = 0
        const val ADAPTER_MODE_EDIT = 1
    }
    var is_group: Boolean = false      //是否是分组
    var group_id: Int = 0   //分组的id
}

/*
 * Holds one chapter-list entry that itemType marks as content or volume title, with mutable fields
 * that start from defaults.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 章节item（剧集item）
 */
@Keep
class ChapterItem {
    companion object{
        /**
         * itemType defaults to 0, so an item whose type is never set matches FLEX_ITEM_CONTENT.
         */
        const val FLEX_ITEM_CONTENT = 0
        const val FLEX_ITEM_GROUPTITLE = 1
    }

    // 剧集ID
    var book_id: Int = 0
    // 添加时间
    var ctime: Int = 0
    // ID
    var id: Int = 0
    // 修改时间
    var mtime: Long = 0
    // 剧集名称
    var name: String? = ""
    // 分卷ID
    var top_id: Int = 0
    var has_content: Int = 0
    var url: String? = ""
    // FLEX_ITEM_CONTENT 表示内容，FLEX_ITEM_GROUPTITLE 表示分卷标题
    var itemType: Int = 0
    var source: Int = 1
}

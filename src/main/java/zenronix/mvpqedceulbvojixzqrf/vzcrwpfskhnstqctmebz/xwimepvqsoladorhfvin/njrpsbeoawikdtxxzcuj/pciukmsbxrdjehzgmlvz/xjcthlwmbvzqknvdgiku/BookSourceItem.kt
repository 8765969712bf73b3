/*
 * Holds one book source: its ids, use_rules flag, chapter list address and display texts.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 书籍源条目
 */
@Keep
class BookSourceItem {
    var internal_book_id = 0
    var internal_book_id_v2 = 0
    var people_num = 0
    var use_rules = false
    /**
     * Defaults to 1, while the other numeric fields start at 0.
     */
    var source_id: Int = 1 //来源id
    var name: String = "" //来源名称
    // 章节目录地址
    var chapter_list_url: String = ""
    // 新标题
    var new_title: String = ""
    // 显示文字
    var show_text: String = ""
}

/*
 * Plain record of one novel's shelf and reading state, with the same fields and defaults as
 * LocalComicBook. It does not extend LitePalSupport.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import androidx.annotation.Keep
import org.litepal.annotation.Column

@Keep
class LocalNovelBook {
    @Column
    var book_id: Int = 0 //小说id
    @Column
    var group_id: Long = 0L
    @Column
    var last_chapter_id: Int = 0
    @Column
    var last_read_chapter_id: Int = 0
    @Column
    var last_read_chapter_index: Int = 0
    /**
     * Page within the chapter given by last_read_chapter_id and last_read_chapter_index; 0 until a
     * read is recorded.
     */
    @Column
    var last_read_page: Int = 0
    @Column
    var last_read_time: Long = 0L //上次打开的时间戳
    @Column
    var set_top_time: Long = 0L
    @Column
    var top: Int = 0 //是否置顶
    @Column
    var group_name: String = ""
    @Column
    var last_chapter: String = ""
    @Column
    var book_json: String = "" //小说对象完整的json

}

/*
 * Plain record of one comic's shelf and reading state: book id, group, latest chapter, last read
 * position, pin flag and the full book as JSON. It does not extend LitePalSupport, so it has no
 * save() of its own.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import androidx.annotation.Keep
import org.litepal.annotation.Column

@Keep
class LocalComicBook {
    @Column
    var book_id: Int = 0
    @Column
    var group_id: Long = 0L
    @Column
    var last_chapter_id: Int = 0
    @Column
    var last_read_chapter_id: Int = 0
    /**
     * The last read position is kept three ways: chapter id, chapter index in the list, and page
     * within that chapter.
     */
    @Column
    var last_read_chapter_index: Int = 0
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
    var book_json: String = "" //书籍对象完整的json

}

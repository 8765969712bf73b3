/*
 * LitePal row for one book in the reading history: the last read position, the last open time and
 * the book as JSON.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import androidx.annotation.Keep
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

@Keep
class TBHistory : LitePalSupport() {
    @Column
    var book_id: Long = 0
    
    @Column
    var last_read_chapter_id: Int = 0
    
    @Column
    var last_read_chapter_index: Int = 0
    
    @Column
    var last_read_page: Int = 0
    
    /**
     * Set from System.currentTimeMillis() by TBHistoryUtil; history is listed newest first by this
     * value.
     */
    @Column
    var level_time: Long = 0
    
    @Column
    var book_json: String = ""


}

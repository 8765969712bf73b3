/*
 * LitePal row holding one chapter's book source as JSON; save() persists it through
 * LitePalSupport.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import androidx.annotation.Keep
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

@Keep
class TBChapterSource : LitePalSupport() {
    /**
     * Stored as Long; TBChapterSourceUtil turns any id into this with toString().toLong().
     */
    @Column
    var book_id: Long = 0
    @Column
    var chapter_id: Long = 0
    @Column
    var source_json: String = ""
    // 单独存储某本书某章节所用的书源对象, 根据 bookId 和 chapterId 来取
}

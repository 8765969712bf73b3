/*
 * Defines one book record stored with LitePal: its id, group, comic and local-file flags, latest
 * and last-read chapter, timestamps and a JSON string, each @Column property mapping to a table
 * column.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import androidx.annotation.Keep
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

@Keep
class TBNovelBook : LitePalSupport(){

    //书籍id
    @Column
    var book_id = 0
    //书籍分组id
    @Column
    var group_id:Long = 0

    //书籍分组名称
    @Column
    var group_name = ""

    //是否漫画
    @Column
    var isComic = false
    //是否是本地文件
    @Column
    var is_local_file = false

    //书籍存放路径
    @Column
    var local_file_url = ""

    @Column
    var last_chapter_id = 0
    @Column
    var last_chapter = ""

    @Column
    var record = 0
    /**
     * TBSqlUtil.findReadLastChapterId treats 0 or below here as unset and falls back to the
     * history record.
     */
    @Column
    var last_read_chapter_id = 0
    @Column
    var top = 0
    @Column
    var set_top_time = 0L
    @Column
    var last_read_time = 0L
    @Column
    var book_json = ""

    /**
     * Read by TBSqlUtil.findReadLastChapterPosition, where 0 also counts as unset.
     */
    @Column
    var last_read_chapter_index = 0

    //漫画最后阅读页
    @Column
    var last_read_page = 0
}

/*
 * Holds one comic book's record as mutable fields and exposes it through InterfaceBook, so code
 * written against that interface can handle a comic like any other book. Most interface members
 * just return one field. bookType is a fixed COMIC_BOOK value, bookIcon passes the stored icon
 * through getCompleteComicIcon, and newTitleId and newTitle read the last-chapter fields. Only
 * setSourceId and setBookSourceName write through the interface; every other field changes by
 * direct assignment. All fields have defaults, so an instance can be built with no arguments and
 * filled in afterwards.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import java.io.Serializable

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import com.zalratec.app.module.novel.util.getCompleteComicIcon
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.InterfaceBook
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * Keep stops code shrinking from removing or renaming the class and its members, so the snake_case
 * field names survive as written. Java serialization also matches fields by name, so renaming one
 * breaks reading instances serialized before the change.
 */
@Keep
open class ComicBook : Serializable, InterfaceBook {

    /**
     * Every field starts at zero, an empty string or false rather than null, so the getters below
     * never return null, even for a record that was never filled in.
     */
    var id = 0
    var sex = 0
    var name = ""
    var author = ""
    var author_id = 0
    var is_finish = 0
    var first_time = 0
    var origin_update_time = ""
    var first_chapter_id = 0
    var last_chapter_id = 0
    var last_chapter_name = ""
    var origin_score = ""
    var description = ""
    var icon = ""
    var chapter_count = 0
    var source_id = 0
    var is_self = 0//是否是自己作品
    /**
     * Unlike the other Int flags, open_status starts at 1, so a new instance reports openStatus 1
     * until it is assigned.
     */
    var open_status = 1//公开状态
    var book_pid = 0L
    var catalog_path = ""
    var ctime = 0
    /**
     * mtime is a Long while ctime and first_time are Int, and bookMtime, bookTime and firstTime
     * keep those types.
     */
    var mtime = 0L
    var finished = 0
    var source_name = ""
    var local_is_update_chapter: Boolean = false
    var category = ""
    var category_id = 0
    var hot = ""
    var last_read_chapter_id = 0

    /**
     * Builds the text from string templates over the fields in declaration order;
     * local_is_update_chapter and category_id are left out.
     */
    override fun toString(): String {
        return "ComicBook(id=$id, sex=$sex, name=$name, author=$author, author_id=$author_id" +
                ",is_finish=$is_finish,first_time=$first_time,origin_update_time=$origin_update_time" +
                ",first_chapter_id=$first_chapter_id, last_chapter_id=$last_chapter_id" +
                ",last_chapter_name=$last_chapter_name, origin_score=$origin_score" +
                ",description=$description, icon=$icon, chapter_count=$chapter_count" +
                ", source_id=$source_id,is_self=$is_self, open_status=$open_status" +
                ", book_pid=$book_pid, catalog_path=$catalog_path" +
                " ctime=$ctime, mtime=$mtime, finished=$finished" +
                ", source_name=$source_name, category=$category" +
                "hot=$hot, last_read_chapter_id=$last_read_chapter_id" +
                ")"
    }

    //for InterfaceBook
    override val bookID: Int get() {
        return id
    }

    override val bookSex: Int get() {
        return sex
    }

    override val bookName: String get() {
        return name
    }

    override val bookAuthor: String get() {
        return author
    }

    override val authorId: Int get() {
        return author_id
    }

    override val IsFinish: Int get() {
        return is_finish
    }

    override val firstTime: Int get() {
        return first_time
    }

    override val originUpdateTime: String get() {
        return origin_update_time
    }

    override val firstChapterId: Int get() {
        return first_chapter_id
    }

    override val originScore: String get() {
        return origin_score
    }

    override val bookDescription: String get() {
        return description
    }

    override val bookIcon: String get() {
        // Returns getCompleteComicIcon(icon) rather than icon itself, so bookIcon and the raw
        // field can differ, and the call runs again on every read.
        return getCompleteComicIcon(icon)
    }

    override val chapterNum: Int get() {
        return chapter_count
    }

    override val sourceId: Int get() {
        return source_id
    }

    /**
     * The parameter named id is separate from the book's own id field; only source_id is written.
     */
    override fun setSourceId(id: Int) {
        this.source_id = id
    }

    override val IsSelf: Int get() {
        return is_self
    }

    override val openStatus: Int get() {
        return open_status
    }

    override val bookPid: Long get() {
        return book_pid
    }

    override val catalogPath: String get() {
        return catalog_path
    }

    /**
     * bookTime reads ctime, not first_time, which is exposed separately as firstTime.
     */
    override val bookTime: Int get() {
        return ctime
    }

    override val bookMtime: Long get() {
        return mtime
    }

    override val bookFinished: Int get() {
        return finished
    }

    override val bookSourceName: String get() {
        return source_name
    }

    override fun setBookSourceName(name: String) {
        this.source_name = name
    }

    override val lastReadChapterId: Int get() {
        return last_read_chapter_id
    }

    // for InterfaceBook custom properties
    override val bookType: Asdfghnjsdfgfdg.AppBookType get() {
        // The value is constant whatever the fields hold, so a caller holding only an
        // InterfaceBook can tell a comic from other book types.
        return Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK
    }

    /**
     * newTitleId and newTitle are the interface names for last_chapter_id and last_chapter_name.
     */
    override val newTitleId: Int get() {
        return last_chapter_id
    }

    override val newTitle: String get() {
        return last_chapter_name
    }

    override val bookHot: String get() {
        return hot
    }

    override val bookCategory: String get() {
        return category
    }

    override val categoryId: Int get() {
        return category_id
    }

    override val localIsUpdateChapter: Boolean get() = local_is_update_chapter
}

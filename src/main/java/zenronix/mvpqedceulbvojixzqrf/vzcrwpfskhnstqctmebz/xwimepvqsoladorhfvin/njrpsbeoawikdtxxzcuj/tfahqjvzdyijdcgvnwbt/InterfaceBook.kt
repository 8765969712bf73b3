/*
 * Defines a shared, Serializable contract for book records of several kinds. Only bookType, bookID
 * and bookName have no default, so every implementer must supply them. Every other property falls
 * back to a sentinel: -1 for numbers, an empty string for text, or false for flags. Each setter
 * has an empty body. Callers can read any field from any implementation, but a setter changes
 * something only where the implementer overrides it, and a sentinel means that kind lacks the
 * field.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

import java.io.Serializable

import com.teltavik.reader.Asdfghnjsdfgfdg.AppBookType

// Members with a body are defaults for book kinds that do not carry the field
interface InterfaceBook: Serializable {
    val bookType:AppBookType

    val internalBookId:Int
        get() = -1

    val bookMtime:Long
        get() = -1

    val bookID:Int

    val bookPid:Long
        get() = -1

    val bookName:String

    val bookAuthor:String
        get() = ""

    val sourceId:Int
        get() = -1

    val bookStatus:Int
        get() = -1

    val bookStar:Int
        get() = -1

    val bookIcon:String
        get() = ""

    val bookDescription:String
        get() = ""

    val chapterNum:Int
        get() = -1

    val bookPoint:String
        get() = ""

    val bookSourceName:String
        get() = ""

    /**
     * Does nothing unless overridden, so bookSourceName can stay "" after the call.
     */
    fun setBookSourceName(name:String = "") {}

    /**
     * This is the only nullable property, yet its default is "" rather than null, so callers must
     * handle both.
     */
    val bookCategory:String?
        get() = ""

    val bookUploader:String
        get() = ""

    val bookChannel:Int
        get() = -1

    val bookLabel:String
        get() = ""

    val bookSort:Int
        get() = -1

    val rType:String
        get() = ""

    val bookHot:String
        get() = ""

    val firstTime:Int
        get() = -1

    val bookTime:Int
        get() = -1

    val bookCount:String
        get() = ""

    val bookSex:Int
        get() = -1

    val bookFinished:Int
        get() = -1

    val bookRecord:Int
        get() = -1

    /**
     * This no-op default leaves bookRecord at -1 unless an implementer stores the value.
     */
    fun setBookRecord(record:Int = -1) {}

    val IsSelf:Int
        get() = -1

    val categoryId:Int
        get() = -1

    val uploaderId:Int
        get() = -1

    val originScore:String
        get() = ""

    val IsFinish:Int
        get() = -1

    val authorId:Int
        get() = -1

    val newTitleId:Int
        get() = -1

    val newTitle:String
        get() = ""

    val newTitleTime:Long
        get() = -1

    val originUpdateTime:String
        get() = ""

    val openStatus:Int
        get() = -1


    val chapterListUrl:String
        get() = ""

    fun setChapterListUrl(url:String = "") {}

    val lastReadChapterId:Int
        get() = -1

    val firstChapterId:Int
        get() = -1

    val catalogPath:String
        get() = ""

    val localFileUrl:String
        get() = ""

    /**
     * Both flags default to false, so book kinds without local files never report one.
     */
    val IsLocalFile:Boolean
        get() = false

    val localIsUpdateChapter:Boolean
        get() = false

    val adapterSelected:Boolean
        get() = false

    fun setAdapterSelected(isSelected:Boolean = false) {}

    fun setSourceId(id:Int = -1) {}

    /**
     * Unlike the other setters, this one has no default argument, so callers must always pass an
     * id.
     */
    fun setInternalBookId(id:Int) {}


}

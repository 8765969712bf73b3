/*
 * Defines the Room row and parcelable value for a text book, keyed by bookUrl, which also holds
 * its current reading position. The two extra constructors, which Room ignores, and the
 * source_name property let code that uses the server's key name build and read the same originName
 * column. The isEpub check drops any query string after '?' in local_file_url, so "x.epub?v=1"
 * still counts as epub. getFolderName and createPureBookmark turn the row into a cache folder name
 * and a bookmark at durChapterIndex and durChapterPos.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 阅读器书籍表（纯文本阅读器的书）
 *
 * A row is keyed by bookUrl, which the reader builds as "bookId_sourceId" (or the local source for
 * imported files), so the same book read from two sources is stored twice. Chapters point back to
 * it through BookChapter.bookUrl.
 *
 * @property bookUrl 书籍唯一标识
 * @property name 书名，也是缓存目录名
 * @property author 作者
 * @property originName 来源名称
 * @property internal_book_id 本地库书籍ID，0 表示没有
 * @property local_file_url 本地导入文件的地址，非本地书为空串
 * @property pageAnim 翻页动画，-1 表示跟随阅读设置
 */
@Parcelize
@Entity(tableName = "books")
data class Book(
    @PrimaryKey
    var bookUrl: String = "",
    var name: String = "",
    var author: String = "",
    var originName: String = "",
    var internal_book_id: Int = 0,
    var local_file_url: String = "",
    var coverUrl: String? = null,
    var intro: String? = null,
    /** 本地文件的编码，null 时由读取方自行判断 */
    var charset: String? = null,
    var latestChapterTitle: String? = null,
    var latestChapterTime: Long = System.currentTimeMillis(),
    var lastCheckTime: Long = System.currentTimeMillis(),
    var lastCheckCount: Int = 0,
    var totalChapterNum: Int = 0,
    var durChapterTitle: String? = null,
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = System.currentTimeMillis(),
    var pageAnim: Int = -1,
) : Parcelable {

    /**
     * Same as the primary constructor, with the source name passed as sourceName.
     */
    @Ignore
    constructor(
        bookUrl: String = "",
        name: String = "",
        internal_book_id: Int = 0,
        sourceName: String,
    ) : this(
        bookUrl = bookUrl,
        name = name,
        originName = sourceName,
        internal_book_id = internal_book_id
    )

    /**
     * Same as the primary constructor, with the source name passed as source_name, the key the
     * server models use.
     */
    @Ignore
    constructor(
        bookUrl: String = "",
        internal_book_id: Int = 0,
        source_name: String,
        name: String = "",
    ) : this(
        bookUrl = bookUrl,
        name = name,
        originName = source_name,
        internal_book_id = internal_book_id
    )

    /**
     * The source name under the key the server models use; the same value as originName.
     */
    var source_name: String
        get() = originName
        set(value) {
            // The property has no backing field and only forwards to originName, so Room stores no
            // separate column for it and both names always read the same value.
            originName = value
        }

    /**
     * True for an imported .epub file; everything else is read as plain text.
     */
    val isEpub: Boolean
        get() = local_file_url.substringBefore('?').endsWith(".epub", true)
                || bookUrl.endsWith(".epub", true)

    /**
     * 缓存目录名：只取书名，所以同名的书共用一个缓存目录（清除缓存时只按书名找目录）。
     * Characters a file name cannot hold are dropped.
     */
    fun getFolderName(): String {
        // Every character matched by fileNameRegex is removed, not replaced. For example, the name
        // "A/B: C?" becomes "AB C". Two names that differ only in those characters therefore map
        // to the same folder.
        return name.replace(fileNameRegex, "")
    }

    /**
     * A bookmark at the current reading position of this book; the caller fills in the chapter id
     * and the texts before storing it.
     */
    fun createPureBookmark(): PureBookmark {
        // The new bookmark's createTime, which is its primary key, is set to the current time when
        // it is constructed here.
        val bookmark = PureBookmark()
        bookmark.bookUrl = bookUrl
        bookmark.bookName = name
        bookmark.durChapterIndex = durChapterIndex
        bookmark.durChapterPos = durChapterPos
        // The bookmark's title field is non-null, so a book with no current chapter title gives an
        // empty string.
        bookmark.durChapterTitle = durChapterTitle ?: ""
        return bookmark
    }

    /**
     * The regex is compiled once and shared by every Book instance.
     */
    private companion object {
        /**
         * The matched characters are backslash, slash, colon, asterisk, question mark, double
         * quote, the angle brackets, the vertical bar, and CR and LF.
         */
        val fileNameRegex = Regex("[\\\\/:*?\"<>|\\r\\n]")
    }
}

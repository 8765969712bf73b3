/*
 * Defines the Room row and parcelable value for one chapter of a text book, keyed by bookUrl plus
 * index. The row knows where its cached text lives: getBookFile joins the book's cache folder, the
 * book's originName and fileName, and getBookFileHasContent treats a missing file, an empty file
 * or the noDataContent placeholder as uncached. The JSON in tag is parsed on demand into a
 * ChapterItem and memoised per instance. Equality covers bookUrl, index and url only.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.google.gson.Gson
import com.teltavik.reader.help.BookHelp
import java.io.File
import java.security.MessageDigest
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem

/**
 * 无内容章节的占位文本：章节没有内容时写入缓存文件，读到它就当作没有缓存。
 */
const val noDataContent = "本章暂无内容"

/**
 * 阅读器章节表
 *
 * Chapters of one book share its bookUrl and are numbered by index from 0 in list order; the pair
 * is the key, so storing a new list for a book replaces the rows at the same positions. The
 * chapter item of the API (or of the scraped list) is kept as JSON in tag and read back through
 * tagBookChapter.
 *
 * @property url 章节地址
 * @property title 章节名
 * @property baseUrl 章节内容的基础地址
 * @property bookUrl 所属书籍，与 Book.bookUrl 一致
 * @property index 章节序号
 * @property tag 章节 item 的 JSON
 * @property mtime 章节更新时间（秒），0 表示未知
 * @property start 本地文件章节的起始位置
 * @property end 本地文件章节的结束位置
 */
@Parcelize
@Entity(
    tableName = "chapters",
    primaryKeys = ["bookUrl", "index"],
    indices = [Index(value = ["bookUrl"])]
)
/**
 * This is a plain class rather than a data class, so equals, hashCode and toString below are the
 * only ones it has. copy() is not available.
 */
class BookChapter(
    var url: String = "",
    var title: String = "",
    var baseUrl: String = "",
    var bookUrl: String = "",
    var index: Int = 0,
    var tag: String? = null,
    var mtime: Long = 0L,
    var start: Long? = null,
    var end: Long? = null,
) : Parcelable {

    @Ignore
    @IgnoredOnParcel
    private var tagCache: ChapterItem? = null

    /**
     * This holds the tag string the cached item was parsed from. The cache is valid only while it
     * equals the current tag.
     */
    @Ignore
    @IgnoredOnParcel
    private var tagCacheSource: String? = null

    /**
     * The chapter item stored in tag. The parsed item is kept until tag changes, so changes made
     * to it stay visible to later reads of this chapter (they are not written back to tag). A
     * chapter without a readable tag gets an item built from its own title and url.
     */
    val tagBookChapter: ChapterItem
        get() {
            val source = tag
            tagCache?.let {
                // The comparison is by string content, so assigning an equal string to tag keeps
                // the cached item. A null tag matches a cache built while tag was null.
                if (source == tagCacheSource) return it
            }
            val item = source?.let {
                // Malformed JSON is caught by runCatching, and a null result from Gson (for
                // example for an empty string) also falls through to the item built from the
                // chapter's own fields.
                runCatching { Gson().fromJson(it, ChapterItem::class.java) }.getOrNull()
            } ?: ChapterItem().also {
                // The fallback copies name, url and mtime only; the other fields of ChapterItem
                // keep their defaults.
                it.name = title
                it.url = url
                it.mtime = mtime
            }
            // The fallback is cached as well, keyed by the same tag. It keeps the title and url it
            // was built from until tag itself changes.
            tagCache = item
            tagCacheSource = source
            return item
        }

    /**
     * 缓存文件名："%05d-%s.nb"，序号加章节名的 16 位 MD5，例如第 3 章为 "00003-…​.nb"。
     */
    val fileName: String
        get() = String.format("%05d-%s.nb", index, md5Encode16(title))

    /**
     * The cache file of this chapter inside the folder of the book's source (Book.originName) in the
     * book's cache folder; it may not exist yet.
     */
    fun getBookFile(book: Book): File {
        // The path is cache folder of the book / originName / fileName. Two chapters at the same
        // index with the same title in the same book folder and source share one file.
        return File(File(BookHelp.getBookCacheFile(book), book.originName), fileName)
    }

    /**
     * True when the cache file exists and holds text other than noDataContent. A file that cannot
     * be read counts as content.
     */
    fun getBookFileHasContent(book: Book): Boolean {
        val file = getBookFile(book)
        // An absent or zero-length file returns false without being read. The placeholder check is
        // an exact match, so "本章暂无内容" followed by a newline counts as content. readText reads the
        // whole file as UTF-8.
        return file.exists() && file.length() > 0 && runCatching {
            !file.readText().contentEquals(noDataContent)
        }.getOrDefault(true)
    }

    /**
     * Chapters are the same when they belong to the same book and sit at the same position with
     * the same url; the title, tag and time may differ between two loads of the list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookChapter) return false
        // Title is excluded, so a renamed chapter at the same position with the same url still
        // equals the old one, and sets or diffing keep the old entry.
        return bookUrl == other.bookUrl && index == other.index && url == other.url
    }

    override fun hashCode(): Int {
        // This uses exactly the three fields that equals compares, so equal chapters hash alike.
        // Keep the two methods in step when either changes.
        var result = bookUrl.hashCode()
        result = 31 * result + index
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        // tag is left out, so printed chapters stay short even when the stored JSON is large.
        return "BookChapter(bookUrl=$bookUrl, index=$index, title=$title, url=$url, mtime=$mtime)"
    }

    private companion object {
        /**
         * The input is the chapter title as UTF-8, so an empty title still yields a fixed
         * 16-character name part.
         */
        fun md5Encode16(text: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            // The mask turns a signed byte into 0..255 before formatting, so byte -1 prints as
            // "ff" and not as a negative number. Sixteen bytes give 32 hex characters.
            val hex = digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
            // The method keeps characters 8 to 23 of the 32-character hex string, which is the
            // middle 16 characters and the usual "16-bit MD5" form.
            return hex.substring(8, 24)
        }
    }
}

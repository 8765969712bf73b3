/*
 * Puts either a NovelBook or a ComicBook behind one object, so callers can read the same book
 * fields without checking which kind they hold. Each constructor stores the given book twice. It
 * goes into book, an untyped reference that novelBook and comicBook cast back, and into bookItf,
 * the InterfaceBook view. Every property getter and setter forwards to bookItf. Nothing is cached
 * here, so each read reaches the wrapped object at the time of the call. bookType, read from the
 * wrapped object, decides how getLastUpdateTime builds its text and which cast getRowBook applies.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

import androidx.annotation.Keep
import java.io.Serializable
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * Java serialization of this object also writes the wrapped book through bookItf, so that book
 * must itself be Serializable.
 */
@Keep
class ConvertBook : Serializable {

    /**
     * Assigned in both constructors, so every forwarding property below can use it without a null
     * check.
     */
    private val bookItf: InterfaceBook

    /**
     * Points to the same object as bookItf. It is declared nullable, but both constructors assign
     * a non-null parameter.
     */
    val book: Any?

    val id: Int
        get() = bookItf.bookID


    val name: String
        get() = bookItf.bookName

    val icon: String
        get() = bookItf.bookIcon


    /*作者姓名*/
    val bookAuthor: String
        get() = bookItf.bookAuthor


    /*作者ID*/
    val authorId: Int
        get() = bookItf.authorId


    /*小说类型(归属分类)
     */
    val bookCategory: String?
        get() = bookItf.bookCategory

    /*分类ID*/
    val categoryId: Int
        get() = bookItf.categoryId

    /*创建时间*/
    val bookcTime: Int
        get() = bookItf.bookTime


    /*小说自我介绍*/
    val bookDescription: String
        get() = bookItf.bookDescription

    /*首章节更新时间*/
    val firstTime: Int
        get() = bookItf.firstTime

    /*首章节ID*/
    val firstChapterId: Int
        get() = bookItf.firstChapterId

    /**
     * Without this JvmName, Java callers would see isFinish(), because Kotlin names the getter of
     * an is-prefixed property after the property itself.
     */
    @get:JvmName("getIsFinish")
    val isFinish: Int
        get() = bookItf.IsFinish

    val bookFinished: Int
        get() = bookItf.bookFinished

    val bookMtime: Long
        get() = bookItf.bookMtime

    /*最新标题*/
    val newTitle: String
        get() = bookItf.newTitle

    /*最新小章ID*/
    val newTitleId: Int
        get() = bookItf.newTitleId

    /*最新更新小章节时间*/
    val newTitleTime: Long
        get() = bookItf.newTitleTime


    /*小说性别*/
    val bookSex: Int
        get() = bookItf.bookSex

    /*小说星级*/
    val bookStar: Int
        get() = bookItf.bookStar


    /*小说上传者*/
    val bookUploader: String
        get() = bookItf.bookUploader

    /*上传ID*/
    val uploaderId: Int
        get() = bookItf.uploaderId

    /*小说频道*/
    val bookChannel: Int
        get() = bookItf.bookChannel

    val rType: String
        get() = bookItf.rType

    /*小说分类*/
    val bookSort: Int
        get() = bookItf.bookSort

    /*文字标签*/
    val bookPoint: String
        get() = bookItf.bookPoint

    /*电子书状态*/
    val bookStatus: Int
        get() = bookItf.bookStatus


    /*小说章节总数*/
    val chapterNum: Int
        get() = bookItf.chapterNum

    /*小说来源ID*/
    var sourceId: Int
        get() = bookItf.sourceId
        set(id) {
            // The wrapper keeps no copy of the value; the call goes straight to the wrapped book's
            // setter.
            bookItf.setSourceId(id)
        }

    /*小说章节的链接*/
    var chapterListUrl: String
        get() = bookItf.chapterListUrl
        set(url) {
            bookItf.setChapterListUrl(url)
        }

    /*小说字数*/
    val bookCount: String
        get() = bookItf.bookCount

    /*是否需要更新*/
    val localIsUpdateChapter: Boolean
        get() = bookItf.localIsUpdateChapter

    /*备注*/
    val bookLabel: String
        get() = bookItf.bookLabel


    /*本地库唯一的书籍ID*/
    var internalBookId: Int
        get() = bookItf.internalBookId
        set(id) {
            bookItf.setInternalBookId(id)
        }

    //adapter相关参数
    /*标记本条数据是否选中(书架)*/
    var adapterSelected: Boolean
        get() = bookItf.adapterSelected
        set(selected) {
            bookItf.setAdapterSelected(selected)
        }

    /*是否为本地文件*/
    @get:JvmName("getIsLocalFile")
    val isLocalFile: Boolean
        get() = bookItf.IsLocalFile

    /*如果为本地文件本地的url*/
    val localFileUrl: String
        get() = bookItf.localFileUrl

    /*最后阅读的章节*/
    val lastReadChapterId: Int
        get() = bookItf.lastReadChapterId


    /*本章最后更新时间*/
    val originUpdateTime: String
        get() = bookItf.originUpdateTime


    val originScore: String
        get() = bookItf.originScore



    /*是否为自己上传的书籍*/
    @get:JvmName("getIsSelf")
    val isSelf: Int
        get() = bookItf.IsSelf

    /*漫画是否上架*/
    val openStatus: Int
        get() = bookItf.openStatus






    /*小说短书Id*/
    val bookPid: Long
        get() = bookItf.bookPid

    /*目录地址*/
    val catalogPath: String
        get() = bookItf.catalogPath




    /**
     * The setter is written before the getter, but both simply forward to the wrapped book, like
     * sourceId.
     */
    var bookSourceName : String
        set(name) {
            bookItf.setBookSourceName(name)
        }
        get() = bookItf.bookSourceName

    /**
     * Both fields get the same object, so the casts in novelBook and getRowBook match the book
     * that was passed in.
     */
    constructor(novelBook: NovelBook) {
        book = novelBook
        bookItf = novelBook
    }

    constructor(comicBook: ComicBook) {
        book = comicBook
        bookItf = comicBook
    }

    /**
     * The as cast throws ClassCastException if this wrapper was built from a ComicBook, so check
     * bookType first.
     */
    val novelBook: NovelBook
        get() = book as NovelBook

    /**
     * Throws ClassCastException when the wrapper holds a NovelBook.
     */
    val comicBook: ComicBook
        get() = book as ComicBook

    val bookHot: String
        get() = bookItf.bookHot


    /*上次更新的时间*/
    fun getLastUpdateTime():String{
        // Only NOVEL_BOOK takes the first branch; every other type returns originUpdateTime
        // unchanged. For novels, bookMtime is in seconds, so a value of 1700000000 becomes
        // 1700000000000 ms before it is formatted as yyyy/MM/dd HH:mm.
        return if(bookItf.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK){
            //bookMtime以秒为单位，转为毫秒后格式化
            DateUtil.getFormatTime(bookItf.bookMtime * 1000,"yyyy/MM/dd HH:mm")
        }else {
            bookItf.originUpdateTime
        }
    }



    fun getRowBook(): InterfaceBook {
        // Any type other than NOVEL_BOOK is cast to ComicBook. The cast throws if bookType
        // disagrees with the real class of the wrapped object.
        return if (bookItf.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
            bookItf as NovelBook
        } else {
            bookItf as ComicBook
        }
    }


    /**
     * Read from bookRecord on each access, like the other properties.
     */
    val record: Int
        get() = bookItf.bookRecord


    //获取类型
    val bookType: Asdfghnjsdfgfdg.AppBookType
        get() =   bookItf.bookType
}

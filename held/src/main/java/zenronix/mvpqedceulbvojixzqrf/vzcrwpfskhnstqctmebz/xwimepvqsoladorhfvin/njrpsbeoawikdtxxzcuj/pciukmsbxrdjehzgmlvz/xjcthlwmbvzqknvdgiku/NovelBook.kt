package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import java.io.Serializable

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.InterfaceBook
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * Kept from shrinking so field names still match the keys it is filled from. Serializable so a
 * whole book can be passed or stored as one object. Every field has a default, so a missing key
 * leaves an empty string or zero rather than null.
 */
@Keep
open class NovelBook : Serializable, InterfaceBook {
    var adapter_selected: Boolean = false//书架批量删除判断是否选中 adapter
    var author: String = ""  //作者名称
    var author_id: Int = 0  //作者id
    /**
     * The only nullable field, so getBookCategory must stay String? to match.
     */
    var category: String? = ""//分类名称
    var category_id: Int = 0//分类id
    var ctime: Int = 0//建立时间
    var description: String = ""//摘要
    var first_time: Int = 0//第一章更新时间
    var first_chapter_id: Int = 0//第一章更新id
    var icon: String = ""//图标
    var id: Int = 0 //书id
    var name: String = ""//小说名字
    var is_finish: Int = 0//是否完结
    /**
     * Long, unlike ctime and first_time, which are Int.
     */
    var mtime: Long = 0//最后更新时间
    var finished: Int = 0//完结
    /**
     * Both getLastReadChapterId and getBookRecord read this one field, so setBookRecord changes
     * what both return.
     */
    var record: Int = 0//上次阅读
    var new_title: String = ""//最新章节名称
    var new_title_id: Int = 0//最新章节id
    var new_title_time: Long = 0//最新章节时间
    var sex: Int = 0//性别
    var star: Int = 0//星级
    var uploader: String = ""//上传者
    var uploader_id: Int = 0//上传者id
    var channel: Int = 0//渠道
    var r_type: String = ""//小说类型
    var sort: Int = 0//排序
    var point: String = ""//点评
    var status: Int = 0//状态
    var chapter_num: Int = 0//章节数
    /**
     * Zero marks the main site, and any other value marks another source.
     */
    var source_id: Int = 0//代表是主站，还是其他网站 0是主站
    /**
     * Starts as the main source name, matching source_id zero. setSourceId does not change it, so
     * the two must be set together.
     */
    var source_name: String = LoadManager.MAIN_SOURCE_NAME//当前小说的来源
    var chapter_list_url: String = ""//各个渠道用来字段标示章节url
    var book_count: String = ""//来自多少本书
    var label: String = ""// 小说的类型
    var hot: String = ""//热搜
    var internal_book_id: Int = 0
    var is_local_file: Boolean = false//本书是否是本地文件
    var local_is_update_chapter: Boolean = false
    /**
     * Only read through getLocalFileUrl, and toString leaves it out.
     */
    var local_file_url: String = ""////本地文件的标示 文件全路径

    override fun getBookID(): Int {
        return id
    }

    override fun getBookName(): String {
        return name
    }

    override fun getBookAuthor(): String {
        return author
    }

    override fun getAuthorId(): Int {
        return author_id
    }

    override fun getBookCategory(): String? {
        return category
    }

    override fun getCategoryId(): Int {
        return category_id
    }

    override fun getBookTime(): Int {
        return ctime
    }

    override fun getBookDescription(): String {
        return description
    }

    override fun getFirstTime(): Int {
        return first_time
    }

    override fun getFirstChapterId(): Int {
        return first_chapter_id
    }

    override fun getBookIcon(): String {
        return icon
    }

    override fun getIsFinish(): Int {
        return is_finish
    }

    override fun getBookFinished(): Int {
        return finished
    }

    override fun getBookMtime(): Long {
        return mtime
    }

    override fun getNewTitle(): String {
        return new_title
    }

    override fun getNewTitleId(): Int {
        return new_title_id
    }

    override fun getNewTitleTime(): Long {
        return new_title_time
    }

    override fun getBookSex(): Int {
        return sex
    }

    override fun getBookStar(): Int {
        return star
    }

    override fun getBookUploader(): String {
        return uploader
    }

    override fun getUploaderId(): Int {
        return uploader_id
    }

    override fun getBookChannel(): Int {
        return channel
    }

    override fun getRType(): String {
        return r_type
    }

    override fun getBookSort(): Int {
        return sort
    }

    override fun getBookPoint(): String {
        return point
    }

    override fun getBookStatus(): Int {
        return status
    }

    override fun getChapterNum(): Int {
        return chapter_num
    }

    override fun getSourceId(): Int {
        return source_id
    }

    override fun setSourceId(id: Int) {
        source_id = id
    }

    override fun getChapterListUrl(): String {
        return chapter_list_url
    }

    override fun setChapterListUrl(url: String) {
        chapter_list_url = url
    }

    override fun getBookCount(): String {
        return book_count
    }

    override fun getLocalIsUpdateChapter(): Boolean {
        return local_is_update_chapter
    }

    override fun getBookLabel(): String {
        return label
    }

    override fun getInternalBookId(): Int {
        return internal_book_id
    }

    override fun setInternalBookId(id: Int) {
        internal_book_id = id
    }

    override fun getAdapterSelected(): Boolean {
        return adapter_selected
    }

    override fun setAdapterSelected(isSelected: Boolean) {
        adapter_selected = isSelected
    }

    override fun getIsLocalFile(): Boolean {
        return is_local_file
    }

    override fun getLocalFileUrl(): String {
        return local_file_url
    }

    /**
     * Same value as getBookRecord, exposed under a second name for the interface.
     */
    override fun getLastReadChapterId(): Int {
        return record
    }

    override fun getBookSourceName(): String {
        return source_name
    }

    override fun setBookSourceName(name: String) {
        source_name = name
    }

    override fun getBookRecord(): Int {
        return record
    }

    override fun setBookRecord(record: Int) {
        this.record = record
    }

    override fun getBookHot(): String {
        return hot
    }

    /**
     * Fixed for this class, so a subclass counts as a novel book unless it overrides this.
     */
    override fun getBookType(): Asdfghnjsdfgfdg.AppBookType {
        return Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK
    }

    /**
     * This class has no open status field and always reports minus one.
     */
    override fun getOpenStatus(): Int {
        return -1
    }

    /**
     * Always minus one for the same reason as getOpenStatus.
     */
    override fun getIsSelf(): Int {
        return -1
    }

    /**
     * This class keeps no origin score, catalog path or origin update time, so these three getters
     * always return an empty string.
     */
    override fun getOriginScore(): String {
        return ""
    }

    override fun getOriginUpdateTime(): String {
        return ""
    }

    override fun getCatalogPath(): String {
        return ""
    }

    /**
     * Lists only part of the fields. Selection, source, chapter list, record, chapter count,
     * internal id and local file fields are left out, so two books that differ only there print
     * the same.
     */
    override fun toString(): String {
        return "NovelBook(author='$author', author_id=$author_id, category=$category, category_id=$category_id, ctime=$ctime, description='$description', first_time=$first_time, first_chapter_id=$first_chapter_id, icon='$icon', id=$id, is_finish=$is_finish, mtime=$mtime, name='$name', new_title='$new_title', new_title_id=$new_title_id, new_title_time=$new_title_time, sex=$sex, star=$star, uploader='$uploader', uploader_id=$uploader_id, channel=$channel, r_type='$r_type', sort=$sort, point='$point', status=$status, book_count='$book_count', label='$label', hot='$hot')"
    }

}

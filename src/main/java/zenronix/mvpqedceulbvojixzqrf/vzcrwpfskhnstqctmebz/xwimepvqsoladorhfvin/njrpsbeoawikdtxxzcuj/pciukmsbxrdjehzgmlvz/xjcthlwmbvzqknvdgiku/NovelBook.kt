/*
 * Holds one novel's record as public mutable fields whose defaults are zero, false or empty, so a
 * no-argument instance is complete. The InterfaceBook overrides expose these fields under
 * interface names, and six setters write back the source id, chapter list URL, internal id,
 * selection flag, source name and record. A few interface members have no field and return fixed
 * values. The class is Serializable, so any field added must be serializable too. @Keep stops the
 * shrinker from removing or renaming it, so the snake_case field names stay as written.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import java.io.Serializable

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.InterfaceBook
import com.teltavik.reader.Asdfghnjsdfgfdg

@Keep
open class NovelBook : Serializable, InterfaceBook {
    /**
     * Only read and written through adapterSelected and setAdapterSelected. It is left out of
     * toString.
     */
    var adapter_selected: Boolean = false//书架批量删除判断是否选中 adapter
    var author: String = ""  //作者名称
    var author_id: Int = 0  //作者id
    /**
     * The only nullable field. bookCategory passes a null straight through.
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
    /**
     * is_finish and finished are separate fields, exposed as IsFinish and bookFinished. Neither is
     * derived from the other.
     */
    var is_finish: Int = 0//是否完结
    var mtime: Long = 0//最后更新时间
    var finished: Int = 0//完结
    /**
     * Shared state: lastReadChapterId and bookRecord both return this field, and setBookRecord
     * writes it, so those two getters always agree.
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
     * setSourceId and setBookSourceName change these two fields separately. Nothing keeps them in
     * step, so a caller switching source must set both.
     */
    var source_id: Int = 0//代表是主站，还是其他网站 0是主站
    var source_name: String = LoadManager.MAIN_SOURCE_NAME//当前小说的来源
    var chapter_list_url: String = ""//各个渠道用来字段标示章节url
    var book_count: String = ""//来自多少本书
    var label: String = ""// 小说的类型
    var hot: String = ""//热搜
    var internal_book_id: Int = 0
    var is_local_file: Boolean = false//本书是否是本地文件
    var local_is_update_chapter: Boolean = false
    var local_file_url: String = ""////本地文件的标示 文件全路径

    /**
     * Each val override from here to bookHot returns its backing field directly, with no copy or
     * conversion. A change to a field therefore shows at once through the interface.
     */
    override val bookID: Int get() {
        return id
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

    override val bookCategory: String? get() {
        return category
    }

    override val categoryId: Int get() {
        return category_id
    }

    override val bookTime: Int get() {
        return ctime
    }

    override val bookDescription: String get() {
        return description
    }

    override val firstTime: Int get() {
        return first_time
    }

    override val firstChapterId: Int get() {
        return first_chapter_id
    }

    override val bookIcon: String get() {
        return icon
    }

    override val IsFinish: Int get() {
        return is_finish
    }

    override val bookFinished: Int get() {
        return finished
    }

    override val bookMtime: Long get() {
        return mtime
    }

    override val newTitle: String get() {
        return new_title
    }

    override val newTitleId: Int get() {
        return new_title_id
    }

    override val newTitleTime: Long get() {
        return new_title_time
    }

    override val bookSex: Int get() {
        return sex
    }

    override val bookStar: Int get() {
        return star
    }

    override val bookUploader: String get() {
        return uploader
    }

    override val uploaderId: Int get() {
        return uploader_id
    }

    override val bookChannel: Int get() {
        return channel
    }

    override val rType: String get() {
        return r_type
    }

    override val bookSort: Int get() {
        return sort
    }

    override val bookPoint: String get() {
        return point
    }

    override val bookStatus: Int get() {
        return status
    }

    override val chapterNum: Int get() {
        return chapter_num
    }

    override val sourceId: Int get() {
        return source_id
    }

    /**
     * The parameter named id shadows the book's id property, but only source_id is assigned.
     */
    override fun setSourceId(id: Int) {
        source_id = id
    }

    override val chapterListUrl: String get() {
        return chapter_list_url
    }

    override fun setChapterListUrl(url: String) {
        chapter_list_url = url
    }

    override val bookCount: String get() {
        return book_count
    }

    override val localIsUpdateChapter: Boolean get() {
        return local_is_update_chapter
    }

    override val bookLabel: String get() {
        return label
    }

    override val internalBookId: Int get() {
        return internal_book_id
    }

    /**
     * Again the parameter id shadows the book id. Only internal_book_id changes.
     */
    override fun setInternalBookId(id: Int) {
        internal_book_id = id
    }

    override val adapterSelected: Boolean get() {
        return adapter_selected
    }

    override fun setAdapterSelected(isSelected: Boolean) {
        adapter_selected = isSelected
    }

    override val IsLocalFile: Boolean get() {
        return is_local_file
    }

    override val localFileUrl: String get() {
        return local_file_url
    }

    /**
     * Same value as bookRecord. Both read record.
     */
    override val lastReadChapterId: Int get() {
        return record
    }

    override val bookSourceName: String get() {
        return source_name
    }

    /**
     * The parameter name shadows the novel's name property. Only source_name is assigned.
     */
    override fun setBookSourceName(name: String) {
        source_name = name
    }

    override val bookRecord: Int get() {
        return record
    }

    /**
     * this. is required because the parameter has the same name. A bare record = record would not
     * compile, since parameters are read-only.
     */
    override fun setBookRecord(record: Int) {
        this.record = record
    }

    override val bookHot: String get() {
        return hot
    }

    /**
     * Every instance reports NOVEL_BOOK. This does not depend on any field.
     */
    override val bookType: Asdfghnjsdfgfdg.AppBookType get() {
        return Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK
    }

    /**
     * openStatus and IsSelf have no backing field and return -1 here.
     */
    override val openStatus: Int get() {
        return -1
    }

    override val IsSelf: Int get() {
        return -1
    }

    /**
     * originScore, originUpdateTime and catalogPath likewise have no field and return an empty
     * string.
     */
    override val originScore: String get() {
        return ""
    }

    override val originUpdateTime: String get() {
        return ""
    }

    override val catalogPath: String get() {
        return ""
    }

    /**
     * Lists the server-side fields only. The selection flag, record, source id and name, chapter
     * list URL, chapter count, internal id and local-file fields do not appear.
     */
    override fun toString(): String {
        return "NovelBook(author='$author', author_id=$author_id, category=$category, category_id=$category_id, ctime=$ctime, description='$description', first_time=$first_time, first_chapter_id=$first_chapter_id, icon='$icon', id=$id, is_finish=$is_finish, mtime=$mtime, name='$name', new_title='$new_title', new_title_id=$new_title_id, new_title_time=$new_title_time, sex=$sex, star=$star, uploader='$uploader', uploader_id=$uploader_id, channel=$channel, r_type='$r_type', sort=$sort, point='$point', status=$status, book_count='$book_count', label='$label', hot='$hot')"
    }

}

/*
 * Keeps the reading history in TBHistory. saveIfNotExist adds or touches a book, updateReadInfo
 * stores its position, and findAllWithMap turns the rows back into ConvertBook objects, newest
 * first.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import com.google.gson.Gson
import org.litepal.LitePal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

object TBHistoryUtil {

    fun findItemById(book_id: Any): TBHistory? {
        return LitePal.where("book_id = ?", book_id.toString()).findFirst(TBHistory::class.java)
    }

    /**
     * The first call stores the JSON and the time. Later calls change only the time, so the stored
     * book_json is not refreshed.
     */
    fun saveIfNotExist(novelBook: NovelBook) {
        if (findItemById(novelBook.id ) == null) {
            val history = TBHistory()
            history.book_id = novelBook.id.toLong()
            history.book_json = Gson().toJson(novelBook)
            history.level_time = System.currentTimeMillis()
            history.save()
        } else {
            //已存在时只刷新 level_time
            val item = findItemById(novelBook.id )
            item?.let {
                it.level_time = System.currentTimeMillis()
                it.save()
            }
        }
    }

    /**
     * Sorts by level_time descending: rows at 200 and 100 come out 200 first. Each row's JSON
     * becomes a NovelBook, which is then wrapped in a ConvertBook.
     */
    fun findAllWithMap(): List<ConvertBook> {
        return LitePal.order("level_time desc")
            .find(TBHistory::class.java)
            .map {
                Gson().fromJson(it.book_json, NovelBook::class.java)
            }.map {
                ConvertBook(it)
            }
    }

    fun removeAll(){
        LitePal.deleteAll(TBHistory::class.java)
    }


    /**
     * Changes a row only if one exists. Call saveIfNotExist first, or the position is dropped
     * without an error.
     */
    fun updateReadInfo(book_id: Any, _last_read_page: Int, _last_read_chapter_id: Int, _last_read_chapter_index: Int) {
        val itemById = findItemById(book_id)
        itemById?.let {
            it.last_read_chapter_id = _last_read_chapter_id
            it.last_read_page = _last_read_page
            it.last_read_chapter_index = _last_read_chapter_index
            it.save()
        }
    }
}

/*
 * Reads and writes TBChapterSource rows keyed by book id and chapter id. Each id may be any value:
 * it is matched in SQL by its toString() and stored by toString().toLong(). saveOrUpdate builds on
 * findItemById and saveIfNotExists.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import com.google.gson.Gson
import org.litepal.LitePal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceItem

object TBChapterSourceUtil {
    /**
     * A null id on either side returns null without a query. Because both ids go in as strings, 12
     * and "12" find the same row.
     */
    fun findItemById(_book_id: Any?, _chapter_id: Any?): TBChapterSource? {
        if (_book_id == null || _chapter_id == null) {
            return null
        }
        return LitePal
            .where("book_id = ? and chapter_id = ?", _book_id.toString(), _chapter_id.toString())
            .findFirst(TBChapterSource::class.java)
    }

    fun saveIfNotExists(_book_id: Any?, _chapter_id: Any?, bookSource: BookSourceItem) {
        if (_book_id == null || _chapter_id == null) {
            return
        }
        // An existing row is left as is, so its older source_json is kept.
        if (!findItemById(_book_id, _chapter_id).let { it != null }) {
            val chapterSource = TBChapterSource()
            // A non-numeric id such as "abc" throws NumberFormatException here, before anything is
            // saved.
            chapterSource.book_id = _book_id.toString().toLong()
            chapterSource.chapter_id = _chapter_id.toString().toLong()
            chapterSource.source_json = Gson().toJson(bookSource)
            chapterSource.save()
        }
    }

    fun saveOrUpdate(_book_id: Any?, _chapter_id: Any?, bookSource: BookSourceItem) {
        if (_book_id == null || _chapter_id == null) {
            return
        }
        val itemById = findItemById(_book_id, _chapter_id)
        if (itemById == null) {
            // saveIfNotExists looks the row up again before inserting it.
            saveIfNotExists(_book_id, _chapter_id, bookSource)
        } else {
            itemById.book_id = _book_id.toString().toLong()
            itemById.chapter_id = _chapter_id.toString().toLong()
            itemById.source_json = Gson().toJson(bookSource)
            itemById.save()
        }
    }

}

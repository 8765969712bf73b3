/*
 * Keeps a status record for each book as one JSON string under KEY in MySPUtils, and every call
 * reloads the whole list through getRecordList. Lookups parse each entry's bookJson into a
 * NovelBook and match on its id or name. Writers change the loaded list in place and then write
 * all of it back with saveRecord, so the last save replaces whatever was stored before it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import com.google.gson.Gson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.MySPUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.SpBookStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.SpBookStatusList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook

object SpBookStatusManager {

    const val KEY = "SpBookStatusManager"
    /**
     * Appends without checking for an existing entry for the same book, so duplicates can be
     * stored; the id lookups then return only the first one.
     */
    fun insert(record: SpBookStatus) {
        val recordList = getRecordList().apply {
            add(record)
        }
        saveRecord(recordList)
    }

    /**
     * Every entry whose book id matches is changed, not just the first. If a bookJson fails to
     * parse, the loop stops there, but the list is still saved with the changes made up to that
     * point.
     */
    fun update(bookId: Int, sourceId: Int, sourceName: String, internal_book_id: Int, internal_book_id_v2: Int, use_rules: Boolean) {
        val recordList = getRecordList()
        try {
            for (SpBookStatus in recordList) {
                val novelBook = Gson().fromJson(SpBookStatus.bookJson, NovelBook::class.java)
                if (novelBook.id == bookId) {
                    SpBookStatus.source_id = sourceId
                    SpBookStatus.source_name = sourceName
                    SpBookStatus.internal_book_id = internal_book_id
                    SpBookStatus.internal_book_id_v2 = internal_book_id_v2
                    SpBookStatus.use_rules = use_rules
                }
            }
        } catch (e: Exception) {
        }
        saveRecord(recordList)
    }

    fun hasBookStatus(bookId: Int): Boolean {
        try {
            // A parse failure on an earlier entry ends the search and gives false, even if a later
            // entry matches.
            for (recordList in getRecordList()) {
                val json = Gson().fromJson(recordList.bookJson, NovelBook::class.java)
                if (json.id == bookId) {
                    return true
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Returns the first entry with that id; with no match or a parse failure it returns a new
     * SpBookStatus, so callers get default field values instead of null.
     */
    fun getBookStatus(bookId: Int): SpBookStatus {
        try {
            for (spBookStatus in getRecordList()) {
                if (Gson().fromJson(spBookStatus.bookJson, NovelBook::class.java).id == bookId) {
                    return spBookStatus
                }
            }
        } catch (e: Exception) {
        }
        return SpBookStatus()
    }

    /**
     * Works like the id lookup but compares NovelBook.name for exact equality.
     */
    fun getBookStatus(bookName: String): SpBookStatus {
        try {
            for (spBookStatus in getRecordList()) {
                if (Gson().fromJson(spBookStatus.bookJson, NovelBook::class.java).name == bookName) {
                    return spBookStatus
                }
            }
        } catch (e: Exception) {
        }
        return SpBookStatus()
    }

    fun getBookUrl(bookId: Int): String {
        // For bookId 12 and source_id 3 this gives "12_3"; a book with no record uses the default
        // source_id.
        return "${bookId}_${getBookStatus(bookId).source_id}"
    }


    fun saveRecord(list: ArrayList<SpBookStatus>) = MySPUtils.getInstance().put(KEY, Gson().toJson(SpBookStatusList(list)))


    fun getRecordList(): ArrayList<SpBookStatus> {
        val recordListStr = MySPUtils.getInstance().getString(KEY)
        // A missing, empty or unparsable stored string all fall back to the list of a new
        // SpBookStatusList, so callers never see a read error.
        val recordList = if (recordListStr.isNullOrEmpty()) {
            SpBookStatusList()
        } else try {
            Gson().fromJson(recordListStr, SpBookStatusList::class.java)
        } catch (e: Exception) {
            SpBookStatusList()
        }
        return recordList.list
    }

    /**
     * Uses the same match, change and save steps as update, but changes only use_rules.
     */
    fun setUseRules(bookId: Int, use_rules: Boolean) {
        val recordList = getRecordList()
        try {
            for (SpBookStatus in recordList) {
                val novelBook = Gson().fromJson(SpBookStatus.bookJson, NovelBook::class.java)
                if (novelBook.id == bookId) {
                    SpBookStatus.use_rules = use_rules
                }
            }
        } catch (e: Exception) {
        }
        saveRecord(recordList)
    }

    fun getInternalBookIdV2(bookId: Int): Int {
        return getBookStatus(bookId).internal_book_id_v2
    }

    /**
     * 获取章节列表时，要传给接口的小说id
     */
    fun getChapterListSendApiBookId(bookId: Int): Int {
        val bookStatus = getBookStatus(bookId)
        // The first positive id wins, checked in the order internal_book_id, then
        // internal_book_id_v2. For book 12, values 0 and 7 send 7, and values 0 and 0 send 12.
        return if (bookStatus.internal_book_id > 0) {
            bookStatus.internal_book_id
        } else if (bookStatus.internal_book_id_v2 > 0) {
            bookStatus.internal_book_id_v2
        } else bookId
    }
}

/*
 * Reads the last-read chapter id and list position for a book through TBSqlUtil, then opens the
 * reader there through StartReadBookCoroutine. The lookups run in the caller's context, which
 * ReadBookButtonLambda sets to the IO dispatcher; only the final hand-off moves to the main
 * dispatcher.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBookInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBSqlUtil

/**
 * 查找阅读章节
 */
class FindReadChapterCoroutine(private val info: ConvertBookInfo) {

    suspend fun run() {
        // Throws if info.book is null; the book's first chapter id goes in as the second argument,
        // as -1 does in the next lookup.
        val chapterId = TBSqlUtil.findReadLastChapterId(info.book!!.id, info.book!!.firstChapterId)
        val chapterListPosition = TBSqlUtil.findReadLastChapterPosition(info.book!!.id, -1)
        // Switching to Main means the reader is started from the main thread, whatever dispatcher
        // called run.
        withContext(Dispatchers.Main) {
            StartReadBookCoroutine(info, chapterId, chapterListPosition).run()
        }
    }
}

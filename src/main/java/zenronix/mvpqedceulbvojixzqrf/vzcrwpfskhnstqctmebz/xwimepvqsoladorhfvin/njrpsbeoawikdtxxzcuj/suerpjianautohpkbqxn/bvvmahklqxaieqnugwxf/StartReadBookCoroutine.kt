/*
 * Starts the novel reader for one book at a given chapter id and chapter-list position.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBookInfo

/**
 * 开始阅读
 */
class StartReadBookCoroutine(
    private val info: ConvertBookInfo,
    private val chapterId: Int,
    private val chapterListPosition: Int
) {

    fun run() {
        // Throws if info.book is null; FindReadChapterCoroutine calls this on the main dispatcher.
        GotoUtil.startPureReadBookActivity(info.book!!.novelBook, chapterId, chapterListPosition)
    }
}

/*
 * Carries a reading position to the UI as a chapter id and index plus a page id and index.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

data class ComicHistoryToUI(
    val chapterId: Int,
    val chapterIndex: Int,
    val pageId: Int,
    val pageIndex: Int,
)

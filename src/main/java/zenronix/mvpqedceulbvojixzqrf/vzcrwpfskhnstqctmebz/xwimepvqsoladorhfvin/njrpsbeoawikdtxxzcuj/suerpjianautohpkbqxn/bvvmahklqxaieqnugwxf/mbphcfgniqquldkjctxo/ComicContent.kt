/*
 * Describes one page image of a chapter as ComicPageDataSource builds it, from the local cache or
 * from the network; height and width stay 0 on the local path.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

class ComicContent(
    val bookId: Int,
    val chapterId: Int,
    val contentSize: Int,
    val pageKey: Int,
    val contentIndex: Int,
    val contentId: Int,
    val isLocalFile: Boolean,
    val contentKey: String = "",
    val contentHeight: Int = 0,
    val contentWidth: Int = 0,
)

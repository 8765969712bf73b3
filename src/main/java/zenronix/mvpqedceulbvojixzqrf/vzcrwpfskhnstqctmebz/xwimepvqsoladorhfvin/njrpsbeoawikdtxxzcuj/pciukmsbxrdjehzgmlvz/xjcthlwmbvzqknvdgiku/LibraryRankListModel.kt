/*
 * Holds one page of NovelBook results with page, totalPage and key; list defaults to empty, not
 * null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

class LibraryRankListModel {
    var page: Int = 0
    var totalPage: Int = 0

    var key: String = ""

    var list: List<NovelBook> = emptyList()


}

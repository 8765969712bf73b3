/*
 * Holds a book's chapter groups; convertList flattens them for display, putting a header item
 * (itemType 1) with the group's id and name before each group's chapters.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class BookChapterList {
    var book_id = 0

    var use_rules = false

    var list: List<ChapterGroup> = emptyList()

    var source_host:String = ""

    /**
     * 将group转换为List，并添加分组item，方便直接用于列表展示
     */
    fun convertList(): List<ChapterItem> {
        val nList = ArrayList<ChapterItem>()
        for (item in list) {
            val cs = ChapterItem()
            cs.id = item.id
            cs.name = item.name
            // 1 表示分组标题项
            cs.itemType = 1
            nList.add(cs)
            // Two groups of 3 and 2 chapters give 7 items.
            nList.addAll(item.list)
        }
        return nList
    }

}

/*
 * Pairs a NovelBook with its reading position; book is required, while the other fields default to
 * 0 or empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

data class LocalBookModel(
    var book: NovelBook, //书籍
    var chapter_id: Int = 0,  //阅读的章节ID
    var chapter_list_position: Int = 0, //章节列表的位置
    var chapter_name: String = "", // 章节名称
    var chapter_index: Int = 0  //阅读的章节索引
)

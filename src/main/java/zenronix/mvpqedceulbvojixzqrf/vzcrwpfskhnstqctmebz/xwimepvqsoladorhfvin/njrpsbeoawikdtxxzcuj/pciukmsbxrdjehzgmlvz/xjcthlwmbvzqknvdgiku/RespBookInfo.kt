/*
 * Pairs one NovelBook with a list of NovelBooks by the same author. Both default to empty values
 * rather than null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
open class RespBookInfo {
    var book: NovelBook = NovelBook()//小说基本信息
    var author_book_list: List<NovelBook> = emptyList()//作者的其他作品
}

/*
 * Pairs a book_id with its list of ComicBookChapterItem entries, which stays empty until assigned.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class ChapterListModel {
    var book_id: Int = 0
    var list: List<ComicBookChapterItem> = emptyList()
}

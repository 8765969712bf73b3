/*
 * Bundles a ComicBook, author_book_list and a last-read chapter id that defaults to -1, unlike
 * ComicBook's 0.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
open class ComicBookInfoModel {

    var book = ComicBook()
    var last_read_chapter_id = -1
    var author_book_list = emptyList<ComicBook>()
}

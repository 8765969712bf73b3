/*
 * Holds a book_id, a reason string and a NovelBook; each instance gets its own default NovelBook.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class ShudanDetailBean {
    var book_id = 0
    var reason = ""
    var book_info = NovelBook()
}

/*
 * Carries book sources in a mutable list that callers can change in place.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 书籍源
 */
@Keep
class BookSourceModel {
    var list: MutableList<BookSourceItem> = mutableListOf()
}

/*
 * Wraps the list of bookshelf groups, which starts empty rather than null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class BookShelfGroupList {
    var list: List<BookShelfGroupListBean> = emptyList()
}

/*
 * Wraps a list of SearchTipsItem values; the list starts empty, never null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class SearchTips {
    var list: List<SearchTipsItem> =  listOf()
}

/*
 * Pairs two strings, type and word, both defaulting to empty rather than null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class SearchTipsItem {
    var type: String = ""
    var word: String = ""
}

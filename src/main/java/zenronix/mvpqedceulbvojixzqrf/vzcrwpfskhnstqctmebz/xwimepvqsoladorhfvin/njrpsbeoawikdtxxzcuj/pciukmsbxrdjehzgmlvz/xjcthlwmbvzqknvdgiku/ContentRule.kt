/*
 * Five string fields that default to empty, so an absent key leaves an empty string, not null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class ContentRule {
    var start: String = ""
    var left: String = ""
    var right: String = ""
    var ad_head: String = ""
    var ad_foot: String = ""
}

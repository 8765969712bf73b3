/*
 * Pairs a left and a right string, both nullable but starting empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 截取字符
 */
@Keep
class RuleCut {
    var left: String? = ""
    var right: String? = ""
}

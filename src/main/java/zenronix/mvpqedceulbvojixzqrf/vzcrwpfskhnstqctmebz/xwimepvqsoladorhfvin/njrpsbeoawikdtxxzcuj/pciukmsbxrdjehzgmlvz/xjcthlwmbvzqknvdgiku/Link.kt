/*
 * Stores three table-of-contents rule strings; each getter turns every single quote into a double
 * quote, so 'x' reads as "x".
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 目录解析
 */
@Keep
class Link {
    var left: String = ""
        get() = field.replace("'", "\"")

    var right: String = ""
        get() = field.replace("'", "\"")

    var start: String = ""
        get() = field.replace("'", "\"")
}

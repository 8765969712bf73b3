/*
 * Holds one integer field, m, starting at zero; the class is open, so it can be subclassed.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * sms响应
 */
@Keep
open class RespSms {
    var m = 0
}

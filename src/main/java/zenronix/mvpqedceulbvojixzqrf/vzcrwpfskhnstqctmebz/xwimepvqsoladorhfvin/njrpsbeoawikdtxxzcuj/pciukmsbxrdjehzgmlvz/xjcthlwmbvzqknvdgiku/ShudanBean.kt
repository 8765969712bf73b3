/*
 * Serializable data holder of three Ints and four Strings, each defaulting to zero or empty, so no
 * field starts null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class ShudanBean : Serializable {
    var book_count = 0
    var id = 0
    var status = 0
    var title = ""
    var des = ""
    var avatar = ""
    var avatar_admin = ""
}

/*
 * Holds an Int status and four strings; gold is kept as a String, not a number.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class TaskDailyGift {
    var status = 0
    var content = ""
    var icon = ""
    var name = ""
    var gold = ""
}

/*
 * Holds a count, three strings and a Tg list; share_code is typed Any, so a value of any type may
 * be assigned.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class TaskInvit {
    var num = 0
    var name = ""
    var icon = ""
    var share_url = ""
    var tg: List<Tg> =  listOf()
    var share_code = Any()
}

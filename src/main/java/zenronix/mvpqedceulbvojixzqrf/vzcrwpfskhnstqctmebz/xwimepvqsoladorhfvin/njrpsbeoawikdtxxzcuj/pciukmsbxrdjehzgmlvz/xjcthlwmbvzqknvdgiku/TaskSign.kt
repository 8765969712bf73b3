/*
 * Has the same five fields as TaskRead: status starts at 0 and each text starts as an empty
 * string.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class TaskSign {

    var status = 0
    var content: String = ""
    var gold: String = ""
    var icon: String = ""
    var name: String = ""
}

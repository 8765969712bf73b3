/*
 * Holds one task's status code and four texts, which start at 0 and at empty strings rather than
 * null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class TaskRead {
    var status = 0
    var content: String = ""
    var gold: String = ""
    var icon: String = ""
    var name: String = ""
}

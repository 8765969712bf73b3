/*
 * Has the same fields as TaskSign, declared in a different order, and nothing here depends on that
 * order.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class TaskVideo {

    var status = 0
    var content: String = ""
    var icon: String = ""
    var name: String = ""
    var gold: String = ""
}

/*
 * Bundles a Date list, a TaskList and user_gold. The snake_case property names serve directly as
 * JSON keys.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class FlPageModel {
    var date: List<Date> = emptyList()
    var task_list: TaskList = TaskList()
    var user_gold: Int = 0
}

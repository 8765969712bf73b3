/*
 * Wraps a list of SJBeanDefault values, starting as an empty read-only list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class ShujiaListModel {
    var list: List<SJBeanDefault> =  listOf()
}

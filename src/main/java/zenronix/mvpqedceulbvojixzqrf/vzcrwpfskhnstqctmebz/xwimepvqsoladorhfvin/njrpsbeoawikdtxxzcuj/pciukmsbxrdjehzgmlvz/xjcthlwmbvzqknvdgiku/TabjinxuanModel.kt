/*
 * Holds two GroupList lists, rank_list and top_tabs, both starting empty rather than null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class TabjinxuanModel {
    var rank_list: List<GroupList> =  arrayListOf()
    var top_tabs: List<GroupList> =  listOf()
}

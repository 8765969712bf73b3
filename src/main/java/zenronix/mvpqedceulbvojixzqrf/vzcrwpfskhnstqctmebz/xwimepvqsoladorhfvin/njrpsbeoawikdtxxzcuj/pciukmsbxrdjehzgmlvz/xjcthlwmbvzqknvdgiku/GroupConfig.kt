/*
 * Immutable pair of a column count and adapter style, built by GroupList.getGroupConfig.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class GroupConfig(val column: Int, val adapterStyle: Int)

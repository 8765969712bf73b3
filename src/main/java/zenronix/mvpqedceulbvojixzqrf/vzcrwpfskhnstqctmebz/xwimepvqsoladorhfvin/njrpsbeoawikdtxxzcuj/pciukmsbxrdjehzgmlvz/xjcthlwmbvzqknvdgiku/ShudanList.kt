/*
 * Wraps a page of ShudanBean rows in one list field that starts empty. @Keep keeps the class and
 * field from being removed or renamed by code shrinking.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * One page of book lists (书单): the rows of the list/mine screens.
 */
@Keep
class ShudanList {
    var list: List<ShudanBean> = emptyList()
}

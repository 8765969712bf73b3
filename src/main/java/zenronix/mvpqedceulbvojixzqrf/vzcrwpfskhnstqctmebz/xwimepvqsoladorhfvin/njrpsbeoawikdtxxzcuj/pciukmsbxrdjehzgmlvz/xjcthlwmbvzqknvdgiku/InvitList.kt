/*
 * Wraps an InvitLog list and a totalPage Int, defaulting to empty and zero.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class InvitList {
    var totalPage = 0

    var list: List<InvitLog> = emptyList()
}

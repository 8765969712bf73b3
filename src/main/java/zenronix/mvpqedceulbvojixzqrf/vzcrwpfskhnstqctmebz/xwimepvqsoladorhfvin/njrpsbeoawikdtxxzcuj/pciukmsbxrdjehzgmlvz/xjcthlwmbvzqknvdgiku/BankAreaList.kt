/*
 * Wrapper exposing a read-only list of BankArea records, empty by default.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class BankAreaList {
    var list: List<BankArea> = listOf()
}

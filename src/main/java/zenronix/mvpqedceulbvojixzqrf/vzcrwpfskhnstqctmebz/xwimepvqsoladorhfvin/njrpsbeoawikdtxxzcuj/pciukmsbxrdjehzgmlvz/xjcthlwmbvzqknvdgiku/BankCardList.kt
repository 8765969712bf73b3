/*
 * Wrapper exposing a read-only list of BankCard records, empty by default.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class BankCardList {
    var list: List<BankCard> = listOf()
}

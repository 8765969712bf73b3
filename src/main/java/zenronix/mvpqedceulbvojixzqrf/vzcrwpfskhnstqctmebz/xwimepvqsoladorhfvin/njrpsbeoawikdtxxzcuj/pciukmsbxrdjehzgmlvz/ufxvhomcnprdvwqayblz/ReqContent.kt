/*
 * Mutable holder of a reason string and a book_id integer; @Keep marks it to be kept when the code
 * is shrunk.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.ufxvhomcnprdvwqayblz

import androidx.annotation.Keep

@Keep
class ReqContent {
    var reason: String = ""
    var book_id: Int = 0
}

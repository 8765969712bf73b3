/*
 * Holds three values, all kept as strings, so any number in them must be parsed by the code that
 * reads them.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class Tg {

    var num: String = ""
    var gold: String = ""
    var range: String = ""
}

/*
 * Stores four strings as they were set; only reading them changes the quotes, so the backing
 * fields keep the original text.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/** Every getter turns single quotes into double quotes. */
@Keep
class GetBody {
    /**
     * For example, a stored {'a':1} reads back as {"a":1}.
     */
    var left: String = ""
        get() = field.replace("\'", "\"")
    var right: String = ""
        get() = field.replace("\'", "\"")
    var split: String = ""
        get() = field.replace("\'", "\"")
    var start: String = ""
        get() = field.replace("\'", "\"")
}

/*
 * Holds an id, a name and a mutable ArrayList of CategoryItem entries that callers may add to
 * directly.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class Tags {
    var id = 0
    var list =  arrayListOf<CategoryItem>()
    var name = ""
}

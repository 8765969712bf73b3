/*
 * Holds a read-only list of RuleNew entries under rules, empty by default.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class BookAppSourceRules {
    var rules: List<RuleNew> = listOf()
}

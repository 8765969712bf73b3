/*
 * Pairs an original string with its replacement text, both nullable and starting empty, ready for
 * substitution.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 文字替换
 */
@Keep
class RuleReplace {
    var origin: String? = ""
    var replace: String? = ""
}

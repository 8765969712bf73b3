/*
 * Pairs a regex pattern string with its replacement text, both nullable and starting empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 正则替换
 */
@Keep
class RuleRegex {
    var regex: String? = ""
    var replace: String? = ""
}

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class contentRuleNew {

    // The type is always derived from which single rule is set; the stored value is ignored.
     var type : String = ""
    get() {
        // Exactly one rule must be set; none or several yield "", so setting a second rule clears
        // the type.
        val type = if (cut != null && replace == null && regex == null) {
            "cut"
        } else if (replace != null && cut == null && regex == null) {
            "replace"
        } else if (regex != null && cut == null && replace == null) {
            "regex"
        } else {
            ""
        }
        return type
    }
    var cut: RuleCut? = null
    var replace: RuleReplace? = null
    var regex: RuleRegex? = null
}

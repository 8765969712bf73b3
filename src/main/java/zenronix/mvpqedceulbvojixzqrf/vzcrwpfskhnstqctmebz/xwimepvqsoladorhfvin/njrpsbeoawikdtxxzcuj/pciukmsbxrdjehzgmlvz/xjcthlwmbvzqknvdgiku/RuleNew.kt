/*
 * Holds a source's id, name, host, charset and content rules. The properties are spelled as the
 * keys themselves, without JSONField mapping, and content_rules starts as an empty list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * json文件的第二版本地类
 */
@Keep
class RuleNew {
    var source_id: Int = 0
    var name: String? = ""
    var host: String? = ""
    var charset: String? = ""
    var content_rules: List<contentRuleNew> = emptyList()
}

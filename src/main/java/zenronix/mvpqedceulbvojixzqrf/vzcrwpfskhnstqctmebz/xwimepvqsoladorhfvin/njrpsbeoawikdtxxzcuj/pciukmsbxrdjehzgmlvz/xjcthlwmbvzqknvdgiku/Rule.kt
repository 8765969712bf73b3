/*
 * Describes one source's rules as a JSON-mapped class. fastjson's JSONField maps the snake_case
 * keys onto camelCase properties, while use_host and host keep their key names.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

/**
 * json文件的本地类
 */
@Keep
class Rule {
    @JSONField(name = "source_id")
    var sourceId: Int = 0

    var use_host: Int = 0

    @JSONField(name = "content_rule")
    var contentRule: ContentRule = ContentRule()

    var host: String = ""

    @JSONField(name = "list_rule")
    var listRule: ListRule = ListRule()
}

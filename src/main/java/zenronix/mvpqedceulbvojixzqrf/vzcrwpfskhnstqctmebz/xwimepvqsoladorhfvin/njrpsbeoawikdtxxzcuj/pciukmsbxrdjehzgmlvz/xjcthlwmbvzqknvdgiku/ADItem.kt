/*
 * Ad entry read by fastjson. @JSONField maps the keys href_type and chapter_num onto camelCase
 * properties, and the other fields bind by their own names. Each field keeps its zero or empty
 * default when its key is absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

@Keep
class ADItem {
    var id: Int = 0
    var image: String = ""
    var content: String = ""
    var href: String = ""

    @JSONField(name = "href_type")
    var hrefType: Int = 0

    @JSONField(name = "chapter_num")
    var chapterNum: Int = 0
    var second: Long = 0
}

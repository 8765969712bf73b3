/*
 * Bundles the body, contents and title parsing rules; the JSON key get_body fills getBody, and
 * each rule starts as a new default object, never null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * 小说书籍解析规则
 */
@Keep
class ListRule {
    @JSONField(name = "get_body")
    var getBody: GetBody = GetBody()

    var link: Link = Link() //目录解析

    var title: Title = Title() // 标题解析
}

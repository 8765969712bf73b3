/*
 * One category entry for fastjson; only bookCount is renamed, mapped from the book_count key,
 * while the other fields use their own names.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class CategoryItem {
    // 分类 id
    var id = 0
    // 分类图标
    var icon: String = ""
    // 分类名称
    var name: String = ""
    // 频道 性别
    var sex = 0
    // 总数
    @JSONField(name="book_count")
    var bookCount = 0
    var status = 0
}

/*
 * Holds one notice; fastjson maps jump_type and jump_params to camelCase fields, and the other
 * keys match the property names directly.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * 通知
 */
@Keep
class NoticeItem {
    var id: Int = 0
    var type: Int = 0
    var title: String = ""
    var ctime: Long = 0L
    var content: String = ""
    var status: Int = 0
    var uid: Int = 0

    @JSONField(name = "jump_type")
    var jumpType: Int = 0

    @JSONField(name = "jump_params")
    var jumpParams: JumpParams? = null // 跳书籍参数

    var adapter_selected :Boolean = false

}

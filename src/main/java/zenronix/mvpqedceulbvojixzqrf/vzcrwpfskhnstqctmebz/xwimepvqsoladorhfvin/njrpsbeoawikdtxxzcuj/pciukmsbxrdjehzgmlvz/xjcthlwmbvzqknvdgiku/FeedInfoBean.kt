/*
 * Holds one record of content, reply text, ids, status and three Int values that fastjson fills
 * from matching JSON keys.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class FeedInfoBean {
    var content: String = ""
    var ctime = 0
    var id = 0
    /**
     * Fastjson reads the JSON key reply_time into this field, which would otherwise be matched as
     * replyTime.
     */
    @JSONField(name = "reply_time")
    var replyTime = 0
    var reply: String = ""
    var status = 0
    var uid = 0

}

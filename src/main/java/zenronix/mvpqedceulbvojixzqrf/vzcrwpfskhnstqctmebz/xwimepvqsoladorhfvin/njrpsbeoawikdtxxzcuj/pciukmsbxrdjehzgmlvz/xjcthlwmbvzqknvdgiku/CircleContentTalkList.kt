/*
 * Holds one page of replies along with paging counters, where each Reply can carry its own nested
 * replies.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

@Keep
class CircleContentTalkList {
    var count: Int = 0
    var limit: Int = 0
    var page: Int = 0
    var start: Int = 0
    var totalPage: Int = 0
    var list: List<Reply> = emptyList()

    @Keep
    class Reply {
        // fastjson maps the JSON key is_like onto islike, since the property name differs from the
        // key.
        @JSONField(name = "is_like")
        var islike: Int = 0
        var message_num: Int = 0
        var tag: Int = 0
        var time: Int = 0
        var id: Int = -1
        var pid: Int = -1
        var uid: Int = -1
        var user_name: String = ""
        var icon: String = ""
        var image: String = ""
        var content: String = ""
        var like_num: Int = -1
        var date_des: String = ""
        // Nullable, unlike list, so code walking the reply tree must handle null as well as empty.
        var reply: List<Reply>? = emptyList()
    }

}

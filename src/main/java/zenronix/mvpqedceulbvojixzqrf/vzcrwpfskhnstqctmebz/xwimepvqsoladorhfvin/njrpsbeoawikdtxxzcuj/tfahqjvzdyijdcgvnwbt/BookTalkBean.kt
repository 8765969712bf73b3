/*
 * A comment record that fastjson fills from JSON, with property names matching the keys. Replies
 * nest in replaylist as more BookTalkBean items, so one comment can carry a tree of replies.
 * replylistIsExpand is not among the listed keys.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

@Keep
class BookTalkBean {
    /**
     * bid : 0
     * chapter : 0
     * content
     * ctime
     * date_des
     * id
     * like
     * like_count
     * pid
     * son_count
     * type
     * u_avatar
     * u_nick
     * uid
     * replaylist : []
     */
    var bid = 0
    var chapter = 0

    var content = ""
    var ctime = 0

    var date_des: String? = ""
    var id = 0
    var like = 0
    var like_count = 0
    var pid = 0
    var son_count = 0
    var type = 0

    var u_avatar: String? = ""

    var u_nick: String? = ""
    var uid = 0
    var tag_nick: String? = ""
    var tag_content: String? = ""

    // 是否踩过
    var is_dislike: Boolean = false

    //踩的原因
    var dislike_data: String? = ""

    /**
     * The JSON key is_like binds to islike as an Int, while is_dislike keeps its own name and is a
     * Boolean.
     */
    @JSONField(name = "is_like")
    var islike = 0

    // 回复列表是否展开
    var replylistIsExpand = false

    // 回复列表
    var replaylist: List<BookTalkBean> = ArrayList()
    /**
     * is_dislike, dislike_data, islike, replylistIsExpand and replaylist are left out, so nested
     * replies never appear in this text.
     */
    override fun toString(): String {
        return "BookTalkBean(" +
                "bid=" + bid +
                ", chapter=" + chapter +
                ", content='" + content + '\''.toString() +
                ", ctime=" + ctime +
                ", date_des='" + date_des + '\''.toString() +
                ", id=" + id +
                ", like=" + like +
                ", like_count=" + like_count +
                ", pid=" + pid +
                ", son_count=" + son_count +
                ", type=" + type +
                ", u_avatar=" + u_avatar +
                ", u_nick='" + u_nick + '\''.toString() +
                ", uid=" + uid +
                ", tag_nick=" + tag_nick +
                ", tag_content=" + tag_content +
                ')'.toString()
    }
}

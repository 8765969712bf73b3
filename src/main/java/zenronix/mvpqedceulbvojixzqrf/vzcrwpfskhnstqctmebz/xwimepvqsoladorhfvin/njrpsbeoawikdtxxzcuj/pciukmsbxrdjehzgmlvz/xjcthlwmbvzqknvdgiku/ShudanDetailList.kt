/*
 * Maps a JSON object onto properties: fastjson's JSONField names bind snake_case keys to camelCase
 * properties, and fields without the annotation use keys equal to their names. Numbers default to
 * zero, strings to empty and content to an empty list of ShudanDetailBean.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

@Keep
class ShudanDetailList {
    @JSONField(name = "amway_count")
    var amwayCount = 0
    @JSONField(name = "book_count")
    var bookCount = 0
    @JSONField(name = "collect_count")
    var collectCount = 0
    var collected = 0
    var ctime = 0
    var id = 0
    @JSONField(name = "is_admin")
    var isAdmin = 0
    var mtime = 0
    var sex = 0
    var status = 0
    @JSONField(name = "talk_count")
    var talkCount = 0
    var uid = 0
    var avatar = ""
    @JSONField(name = "avatar_admin")
    var avatarAdmin = ""
    var content: List<ShudanDetailBean> =  listOf()
    var date = ""
    var des = ""
    var title = ""
    @JSONField(name = "user_name")
    var userName = ""
}

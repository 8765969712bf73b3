/*
 * Holds one page of posts with paging counters; each CirclePost may carry one RecentComment, a
 * single reply rather than a list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class CirclePostList {
    var count: Int = 0
    var limit: Int = 0
    var page: Int = 0
    var start: Int = 0
    var totalPage: Int = 0
    var list: List<CirclePost> = emptyList()

    @Keep
    class CirclePost {
        // Named is_like to match the key directly, whereas Reply reaches the same key through
        // JSONField.
        var is_like: Int = 0
        var like_num: Int = 0
        var message_num: Int = 0
        var reply: RecentComment? = null
        var time: Int = 0
        var id: Int = -1
        var pid: Int = -1
        var uid: Int = -1
        var image: String = ""
        var user_name: String = ""
        var icon: String = ""
        var content: String = ""
        // Defaults to 1, not 0 as in CircleContentTalkList.Reply.
        var tag: Int = 1
        var date_des: String = ""
    }

    @Keep
    class RecentComment {
        var message_num: Int = 0
        var time: Int = 0
        var id: Int = -1
        var post_id: Int = -1
        var pid: Int = -1
        var uid: Int = -1
        var user_name: String? = ""
        var icon: String = ""
        var content: String = ""
        /**
         * Starts at -1, not 0 like message_num, so an unset count differs from zero likes.
         */
        var like_num: Int = -1
        var date_des: String = ""
    }
}

/*
 * Holds one post's author, text, tag and counts; id and uid default to -1, the other fields to
 * zero or empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class CircleContentInfo {
    var like_num: Int = 0
    var message_num: Int = 0
    var id: Int = -1
    var uid: Int = -1
    var user_name: String = ""
    var icon: String = ""
    var time: String = ""
    var content: String = ""
    var tag: String = ""
}

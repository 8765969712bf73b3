/*
 * Plain mutable record of one invitation entry; every field has a non-null default, so an unset
 * field reads as 0 or an empty string.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 邀请明细
 */
@Keep
class InvitLog {
    var ctime: Long = 0L
    var id: Int = 0
    var invit_uid: Int = 0
    var type: Int = 0

    var uid: Int = 0
    var code: String = ""
    var user: String = ""
    var content: String = ""

    //邀请金币
    var gold_num: Int = 0
}

/*
 * Holds two integers, a sign status and a consecutive-day count. Both are zero until set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class RespQianDaoState {
    var sign_status: Int = 0  //签到状态
    var continue_day: Int = 0  //连续签到天数
}

/*
 * Holds one integer reward per daily task, each named after its task, such as signing in or
 * reading thirty minutes.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 每日任务奖励
 */
@Keep
class CircleDailyTaskBonusModel {
    var daily_chatroom_sign: Int = 0
    var daily_money: Int = 0
    var daily_read_thirty_min: Int = 0
    var daily_reply_one_book: Int = 0
    var daily_reply_three_book: Int = 0
    var daily_sign: Int = 0
}

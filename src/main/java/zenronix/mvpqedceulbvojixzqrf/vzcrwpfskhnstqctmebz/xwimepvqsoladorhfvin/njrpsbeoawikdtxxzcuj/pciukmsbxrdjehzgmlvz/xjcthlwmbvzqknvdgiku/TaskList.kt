/*
 * Groups one task object per kind, and each field starts as a fresh instance, so a TaskList never
 * begins with a null task.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class TaskList {

    var task_sign: TaskSign = TaskSign()

    var task_video: TaskVideo = TaskVideo()

    var task_daily_gift: TaskDailyGift = TaskDailyGift()

    var task_read: TaskRead = TaskRead()

    var task_invit: TaskInvit = TaskInvit()
}

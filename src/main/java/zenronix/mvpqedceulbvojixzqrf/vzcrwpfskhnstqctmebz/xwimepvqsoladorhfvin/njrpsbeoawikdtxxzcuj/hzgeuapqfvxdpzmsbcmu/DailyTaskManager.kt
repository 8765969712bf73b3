/*
 * Counts the user's reading time toward a daily task and reports completion once per day. A Timer
 * ticks at once and then every periodTime seconds. Each tick adds periodTime to the record kept
 * through SPUtil, resetting it after the 5 AM boundary, then checks the total. Past 1800 seconds
 * for a logged-in user, OkApi.circleDailyTaskDoMission runs on the IO dispatcher and the record is
 * marked complete on success. After that, the next tick cancels the timer.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi

object DailyTaskManager {
    private var dailyTaskReadTimeTimer: Timer? = null
    private val dailyTaskReadTimeTimerTask: TimerTask = object : TimerTask() {
        override fun run() {
            if (isDailyTaskReadTimeComplete()) {
                dailyTaskReadTimeTimer?.cancel()
            } else {
                addDailyTaskReadTime(periodTime)
                checkAndCompleteDailyTaskReadTime()
            }
        }
    }

    fun startDailyTaskReadTime() {
        // Each call cancels any previous Timer and schedules a fresh TimerTask that delegates to
        // the shared one, since a TimerTask can be scheduled only once.
        dailyTaskReadTimeTimer?.cancel()
        dailyTaskReadTimeTimer = Timer()
        dailyTaskReadTimeTimer?.schedule(object : TimerTask() {
            override fun run() = dailyTaskReadTimeTimerTask.run()
        }, Date(), 1000L * periodTime)
    }

    fun cancelDailyTaskReadTime() {
        dailyTaskReadTimeTimer?.cancel()
    }

    const val systemDailyRestartTime = 5
    const val periodTime = 5
    /**
     * Returns the latest 05:00 not in the future: at 03:00 it gives yesterday's 05:00, and at
     * 14:00 it gives today's.
     */
    fun getToday5AmTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, systemDailyRestartTime)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        if (Date().time < calendar.time.time) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        return calendar.time.time
    }

    fun addDailyTaskReadTime(addTime: Int) {
        SPUtil.get_daily_task_read_time().run {
            val today5AmTime = getToday5AmTime()
            // With reStartTime yesterday 22:00 and now 06:00, the boundary is today 05:00, so the
            // total and completion reset before this tick is added.
            if (reStartTime < today5AmTime) {
                reStartTime = Calendar.getInstance().time.time
                totalReadTime = 0
                isComplete = false
            }
            totalReadTime = totalReadTime + addTime
            SPUtil.set_daily_task_read_time(this)
        }
    }

    fun isDailyTaskReadTimeComplete(): Boolean {
        return SPUtil.get_daily_task_read_time().isComplete
    }

    fun checkAndCompleteDailyTaskReadTime() {
        // Time still accumulates while logged out, since the add happens before this check.
        if (UserCenterManager.isLogin().not()) {
            return
        }
        val dailyTaskReadTime = SPUtil.get_daily_task_read_time()
        // The check is strictly greater, so 360 ticks make exactly 1800 and don't count; the 361st
        // tick, at 1805, does.
        if (dailyTaskReadTime.isComplete.not() && dailyTaskReadTime.totalReadTime > 1800) {
            CoroutineScope(Dispatchers.IO).launch {
                // Completion is saved only on success, so after a failure a later tick tries
                // again.
                OkApi.circleDailyTaskDoMission(6).onSuccess {
                    dailyTaskReadTime.isComplete = true
                    SPUtil.set_daily_task_read_time(dailyTaskReadTime)
                }
            }
        }
    }
}

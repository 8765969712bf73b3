/*
 * Tracks a daily reading goal whose day runs from 05:00 to 05:00, keeping one model through
 * SPUtil. startRecord stamps the session start, saveReading30MinuteTask turns start-to-leave time
 * into seconds counted for the current task day, and isTodayTaskFinish checks that total against
 * the model's target. Each method reloads the model; the two writers save it back whole.
 * startRecord must run first, or saving does nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import java.time.Duration
import java.time.LocalDateTime
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.DailyTaskReadingModel

object DailyTasksManager {

    fun saveReading30MinuteTask(leaveReadingTime: LocalDateTime) {

        val model = SPUtil.get_reading_daily_task_model()

        // Without a recorded start nothing is saved, not even the leave time.
        if (model.startReadingTime != null) {

            val duration =
                Duration.between(model.startReadingTime, leaveReadingTime)

            val lastLeaveTime = model.leaveReadingTime
            model.leaveReadingTime = leaveReadingTime

            // The boundary is today's 05:00 when the session crossed a date or crossed 05:00,
            // otherwise tomorrow's 05:00; both are built from now, not from the leave time.
            val tomorrowReadingTime = if (model.startReadingTime!!.dayOfMonth !=
                leaveReadingTime.dayOfMonth) {
                //    隔天的情況
                LocalDateTime.now().withHour(5).withMinute(0).withSecond(0)
            } else if (model.startReadingTime!!.hour < 5 &&
                leaveReadingTime.hour >= 5) {
                //    隔天五點的情況
                LocalDateTime.now().withHour(5).withMinute(0).withSecond(0)
            } else {
                LocalDateTime.now().plusDays(1).withHour(5).withMinute(0).withSecond(0)
            }

            if (leaveReadingTime.isBefore(tomorrowReadingTime)) {
                //    還沒到今日目標結束時間
                // A last leave time before the 05:00 that starts this session's task day belongs
                // to an earlier day, so the total starts again.
                val taskDayStart = leaveReadingTime.minusHours(5).toLocalDate().atTime(5, 0)
                // Example: a leave at 03:00 on the 10th gives taskDayStart 05:00 on the 9th, and a
                // leave at 14:00 gives 05:00 on the 10th.
                if (lastLeaveTime != null && lastLeaveTime.isBefore(taskDayStart)) {
                    model.accumulateTime = duration.seconds
                } else {
                    model.accumulateTime += duration.seconds
                }
                SPUtil.set_reading_daily_task_data(model)
            } else {
                val time =
                    Duration.between(tomorrowReadingTime, model.leaveReadingTime)
                // The session crossed the boundary, so only the part after it counts. For example,
                // boundary 05:00 and leave 05:20 store 1200 seconds and drop the earlier total.
                model.accumulateTime = time.seconds
                SPUtil.set_reading_daily_task_data(model)
            }
        }
    }

    /**
     * 記錄開始閱讀書籍的時間
     */
    fun startRecord() {
        LoggerUtil.out("儲存開始時間")
        val model = SPUtil.get_reading_daily_task_model()
        model.startReadingTime = LocalDateTime.now()
        SPUtil.set_reading_daily_task_data(model)
    }

    /**
     * 今日任務是否完成
     */
    fun isTodayTaskFinish(): Boolean {
        val model = SPUtil.get_reading_daily_task_model()

        // No saved leave time means no session was recorded, so the task counts as unfinished.
        if (model.leaveReadingTime != null) {
            // True while now is before the 05:00 that ends the last leave time's task day.
            val tomorrowReadingTime = model
                .leaveReadingTime!!
                .plusDays(if (model.leaveReadingTime!!.hour < 5) 0L else 1L)
                .withHour(5)
                .withMinute(0)
                .withSecond(0)
                .isAfter(LocalDateTime.now())


            // The total must strictly exceed thirtyMinuteTimes; an equal value is not finished.
            val isFinish = tomorrowReadingTime &&
                    ((model.accumulateTime) > model.thirtyMinuteTimes)
            LoggerUtil.out("今日閱讀任務完成？ $isFinish")
            return isFinish
        }
        return false
    }
}

/*
 * Holds reading state: optional start and leave timestamps, an accumulated total starting at 0,
 * and a fixed threshold of 30*60 = 1800.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys

import java.time.LocalDateTime

data class DailyTaskReadingModel(
    val thirtyMinuteTimes:Long=30*60L,
    var startReadingTime:LocalDateTime?=null,
    var leaveReadingTime:LocalDateTime?=null,
    var accumulateTime:Long=0
)

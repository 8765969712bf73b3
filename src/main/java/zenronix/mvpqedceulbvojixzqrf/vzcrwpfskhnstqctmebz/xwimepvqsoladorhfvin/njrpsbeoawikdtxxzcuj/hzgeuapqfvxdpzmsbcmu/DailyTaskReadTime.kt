/*
 * Mutable holder for a restart timestamp, an accumulated read time and a completion flag.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

data class DailyTaskReadTime(var reStartTime: Long = 0,
                             var totalReadTime: Int = 0,
                             var isComplete:Boolean = false)

/*
 * Reads the current month and day of month from a fresh Calendar on each call; the properties and
 * the @JvmStatic functions return the same values.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import java.util.Calendar

/**
 * Today's date parts, read afresh on every access. month is 1-based (January = 1), so it compares
 * directly with a "month.day" text such as "7.15".
 */
object CalendarUtil {

    /**
     * The getter is given another JVM name because its default name, getMonth, would clash with
     * the function of that name below.
     */
    @get:JvmName("currentMonth")
    val month: Int
        get() = getMonth()

    @get:JvmName("currentDayOfMonth")
    val dayOfMonth: Int
        get() = getDayOfMonth()

    @JvmStatic
    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    @JvmStatic
    fun getDayOfMonth(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
}

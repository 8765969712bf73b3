/*
 * Formats epoch milliseconds as text with a caller-supplied pattern and the default locale.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * Formats a time in milliseconds with a SimpleDateFormat pattern in the device's time zone,
     * e.g. (1700000000000, "yyyy/MM/dd") gives "2023/11/14".
     */
    @JvmStatic
    fun getFormatTime(timeMillis: Long, pattern: String): String {
        // A new SimpleDateFormat is built on each call because its instances are not thread-safe
        // and must not be shared across threads.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))
    }
}

/*
 * Thin wrapper over android.util.Log: debug messages go through out, errors with throwables
 * through onKotlinFailure.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr

import android.util.Log

/**
 * App-wide debug log. Everything goes to logcat under one tag, so a whole session can be followed
 * with a single filter.
 */
object LoggerUtil {

    private const val TAG = "NovelApp"

    /** Logs any value by its string form; null is logged as "null". */
    @JvmStatic
    fun out(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    /** Logs a failure caught by runCatching/onFailure or a catch block, with its stack trace. */
    @JvmStatic
    fun onKotlinFailure(t: Throwable?) {
        // The message falls back to the class name, then to fixed text, so Log.e never gets a null
        // message. A null t logs no trace.
        Log.e(TAG, t?.message ?: t?.javaClass?.name ?: "unknown failure", t)
    }
}

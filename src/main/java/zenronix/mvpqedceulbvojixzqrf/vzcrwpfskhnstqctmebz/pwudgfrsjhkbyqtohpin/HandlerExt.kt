/*
 * Main-thread helpers: one lazily created Handler on the main looper, and runOnUI, which uses it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.os.Handler
import android.os.Looper

/**
 * Shared handler on the main looper.
 */
val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs [function] now when already on the main thread, else posts it to [mainHandler].
 */
fun runOnUI(function: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        function()
    } else {
        // Posted work runs later, after the caller has returned.
        mainHandler.post(function)
    }
}

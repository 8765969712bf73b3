/*
 * Turns a TextView into a countdown button. Task counts down on the main looper once a second,
 * writing the seconds left as the text and keeping the view disabled. When the count reaches zero,
 * or stop is called, the view is enabled again and shows its saved label. Leaving the window stops
 * any count that is still running.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "get code" button of the SMS forms. After a code is sent, [task] counts down 60 seconds:
 * the button shows the seconds left and cannot be pressed again until the count ends, then it
 * shows its own label again.
 */
class TimingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * This is public so that a form can call task.start() once a code has been sent, and read
     * task.isRunning.
     */
    val task = Task()

    /** The label shown when no count runs (the layout's text, or the default). */
    private var label: CharSequence = text?.takeIf { it.isNotEmpty() } ?: DEFAULT_LABEL

    /**
     * An empty layout text is replaced by the label, so the button never starts out blank.
     */
    init {
        if (text.isNullOrEmpty()) text = label
    }

    /**
     * Stopping here removes the pending tick, so nothing keeps updating a view that has left the
     * screen.
     */
    override fun onDetachedFromWindow() {
        task.stop()
        super.onDetachedFromWindow()
    }

    inner class Task internal constructor() : Runnable {
        /**
         * The handler runs on the main looper, so every text and enabled change happens on the UI
         * thread.
         */
        private val handler = Handler(Looper.getMainLooper())
        private var remaining = 0

        val isRunning: Boolean
            get() = remaining > 0

        /** Starts a countdown of [seconds] seconds (60 by default). */
        fun start(seconds: Int = COUNT_SECONDS) {
            // Any pending tick is removed first, so calling start again restarts the count instead
            // of running two counts at once.
            handler.removeCallbacks(this)
            remaining = seconds
            isEnabled = false
            run()
        }

        /** Ends the countdown at once and restores the button. */
        fun stop() {
            handler.removeCallbacks(this)
            remaining = 0
            isEnabled = true
            text = label
        }

        /**
         * For example, start(3) shows 3s at once, then 2s and 1s one second apart, and one second
         * later the tick finds zero and calls stop, restoring the label. A count of zero or less
         * restores the label at once.
         */
        override fun run() {
            if (remaining <= 0) {
                stop()
                return
            }
            text = "${remaining}s"
            remaining--
            handler.postDelayed(this, 1000L)
        }
    }

    companion object {
        private const val COUNT_SECONDS = 60
        private const val DEFAULT_LABEL = "获取验证码"
    }
}

/*
 * Runs a counter on the main looper by reposting a single Runnable, tick. Each tick delivers the
 * current count, then either finishes or steps the count and reposts itself after period. start
 * resets the count and posts the first tick after initialDelay. cancel and the lifecycle hook stop
 * the counter through state, which tick checks both before and after the callbacks.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.xakslnywuanvcrrbpjje

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * Counter that steps from [start] to [end] (down when start > end, up otherwise), one step every
 * [period] [unit], on the main thread. Every value, the first and the last included, goes to the
 * subscribe callbacks; reaching [end] then calls the finish callbacks. Example: Interval(0, 1,
 * SECONDS, 60) counts 60, 59 … 0 once a second and then finishes.
 */
class Interval @JvmOverloads constructor(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {

    private val handler = Handler(Looper.getMainLooper())
    private val subscribeList = ArrayList<Interval.(Long) -> Unit>()
    private val finishList = ArrayList<Interval.(Long) -> Unit>()
    /**
     * Holds the next value tick will deliver; only start and tick write it.
     */
    private var count = start

    var state: IntervalStatus = IntervalStatus.STATE_IDLE
        private set

    private val tick = object : Runnable {
        override fun run() {
            if (state != IntervalStatus.STATE_ACTIVE) return
            val value = count
            subscribeList.forEach { it.invoke(this@Interval, value) }
            // A subscriber may call cancel from its callback; this second check then stops before
            // finishing or reposting.
            if (state != IntervalStatus.STATE_ACTIVE) return
            // Steps are of one, so the count always lands exactly on end. When start equals end,
            // the first tick is also the last.
            if (value == end) {
                // Idle is set before the finish callbacks run, so one of them may call start again
                // to restart the count.
                state = IntervalStatus.STATE_IDLE
                finishList.forEach { it.invoke(this@Interval, value) }
                return
            }
            count = if (start > end) value - 1 else value + 1
            // Every value after the first waits one period; the first waited initialDelay instead,
            // which defaults to 0.
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    /** Adds a callback run with each value. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribeList.add(block)
        return this
    }

    /** Adds a callback run once the count has reached the end value. */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishList.add(block)
        return this
    }

    /** Starts counting from [start]; a running interval is restarted. */
    fun start(): Interval {
        // Removing any queued tick first keeps a restart from running two chains of ticks at once.
        handler.removeCallbacks(tick)
        count = start
        state = IntervalStatus.STATE_ACTIVE
        handler.postDelayed(tick, unit.toMillis(initialDelay))
        return this
    }

    /** Stops counting without calling the finish callbacks. */
    fun cancel() {
        state = IntervalStatus.STATE_IDLE
        handler.removeCallbacks(tick)
    }

    /** Cancels the interval when [owner] reaches [lifeEvent] (destroy by default). */
    @JvmOverloads
    fun life(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    cancel()
                    // The observer removes itself, so a later matching event does not cancel an
                    // interval that was restarted afterwards.
                    source.lifecycle.removeObserver(this)
                }
            }
        })
        return this
    }
}

/*
 * Turns system clock and battery broadcasts into app-wide LiveEventBus posts. register builds one
 * receiver for minute ticks, clock changes, time-zone changes and battery changes, and onReceive
 * maps each action to a named event. Time events carry a fixed payload, so subscribers learn only
 * that the time moved and must read the clock themselves. Battery events carry an Int percentage.
 * The caller must keep the returned instance and unregister it on the same context, because
 * nothing here ever unregisters it.
 */
package com.teltavik.reader.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 时间与电量广播：把系统的分钟走动和电量变化转发到阅读页
 *
 * Each minute tick (and a time or zone change) posts "timeChanged"; each battery change posts
 * "batteryChanged" with the level in percent. The reader observes both to redraw the time and
 * battery on the page header and footer. The activity registers it in onResume through register
 * and unregisters it in onPause.
 */
class TimeBatteryReceiver : BroadcastReceiver() {

    companion object {

        /**
         * Registers a new receiver on the context and returns it, so the caller can unregister it.
         * Battery changes are sticky, so the current level is delivered right away.
         */
        fun register(context: Context): TimeBatteryReceiver {
            // Each call makes a fresh instance, so two register calls without an unregister in
            // between deliver every event twice.
            val receiver = TimeBatteryReceiver()
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_TIME_TICK)
                addAction(Intent.ACTION_TIME_CHANGED)
                addAction(Intent.ACTION_TIMEZONE_CHANGED)
                addAction(Intent.ACTION_BATTERY_CHANGED)
            }
            // Only system broadcasts are listened to, so the receiver need not be exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
            return receiver
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or an action outside the filter matches no branch and posts nothing.
        when (intent?.action) {
            Intent.ACTION_TIME_TICK,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED -> {
                LiveEventBus.get("timeChanged", String::class.java).post("")
            }

            Intent.ACTION_BATTERY_CHANGED -> {
                // A missing level falls back to -1, which the check below drops, so no event is
                // posted. A missing scale counts as 100, so a level of 58 then gives 58.
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                if (level >= 0) {
                    // A scale other than 100 is turned into a percentage, e.g. 3 of 4 gives 75.
                    val percent = if (scale > 0) level * 100 / scale else level
                    // Subscribers must use the same key and the boxed Integer type that
                    // javaObjectType selects here.
                    LiveEventBus.get("batteryChanged", Int::class.javaObjectType).post(percent)
                }
            }
        }
    }
}

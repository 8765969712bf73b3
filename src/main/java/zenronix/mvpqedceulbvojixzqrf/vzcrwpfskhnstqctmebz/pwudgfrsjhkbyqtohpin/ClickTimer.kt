/*
 * Debounces clicks: clickWithTrigger keeps a per-view delay and last-click time in view tags and
 * runs its block only when clickEnable allows it, while adapter item clicks share one global
 * timestamp across every adapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * Defaults to 0, so a view's first click always passes.
 */
var <T: View> T.triggerLastTime: Long// 声明扩展属性-上次点击时间
    get() = if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0
    set(value) {
        setTag(R.id.triggerLastTimeKey, value)
    }

/**
 * Defaults to -1, so a view with no delay set always passes clickEnable.
 */
var <T : View> T.triggerDelay: Long//声明扩展属性-延迟时间
    get() = if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
    set(value) {
        setTag(R.id.triggerDelayKey, value)
    }

var globalClickLastTrigger: Long = 0

fun <T : View> T.clickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    val flag = currentClickTime - triggerLastTime >= triggerDelay
    // Updated even on rejected clicks: with a 500 ms delay, clicks at 0, 400 and 800 ms run, skip,
    // skip.
    triggerLastTime = currentClickTime
    return flag
}

inline fun <T : View> T.clickWithTrigger(delay: Long = 500, crossinline block: (T) -> Unit) {
    triggerDelay = delay
    // 实现具体的防抖逻辑
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}

inline fun BaseQuickAdapter<*, *>.setItemClickWithTrigger(delay: Long = 500, crossinline block: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
    setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - globalClickLastTrigger >= delay) {
            // Only accepted clicks move the timestamp: clicks at 0, 400 and 600 ms run, skip, run.
            globalClickLastTrigger = currentTime // 更新全局时间
            block(adapter, view, position)      // 执行真实逻辑
        }
    }
}

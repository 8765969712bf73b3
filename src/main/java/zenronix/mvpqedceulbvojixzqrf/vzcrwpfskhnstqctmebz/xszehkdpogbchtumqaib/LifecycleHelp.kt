/*
 * Tracks the app's activities by adding one weak entry when each is created and removing it when
 * it is destroyed. The other callbacks are empty, so the list reflects only creation and
 * destruction, not visibility or focus.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Activity 生命周期记录：按创建顺序保存当前存活的页面
 *
 * Entries are weak references, so a page that is gone but not yet reported destroyed reads as
 * null. The copy-on-write list lets callers finish pages while they loop over it.
 */
object LifecycleHelp : Application.ActivityLifecycleCallbacks {

    val activities: MutableList<WeakReference<Activity>> = CopyOnWriteArrayList()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
    }

    /**
     * removeAll on a copy-on-write list builds a new array, so a loop already running over the old
     * one still sees the removed entry.
     */
    override fun onActivityDestroyed(activity: Activity) {
        // Cleared references are dropped at the same time.
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

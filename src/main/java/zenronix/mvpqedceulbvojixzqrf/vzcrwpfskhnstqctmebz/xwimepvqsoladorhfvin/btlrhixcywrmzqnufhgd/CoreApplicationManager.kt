/*
 * Tracks each created Activity, in creation order, by registering itself as the application's
 * lifecycle callback, and offers lookups and bulk finishing over that list. applicationOnCreate
 * must run first for the list to fill, and applicationOnTerminate unregisters it and releases
 * components. Activities are appended when created and removed when destroyed, and when the last
 * one goes the download notification is cancelled.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager

/**
 * APP管理类
 */
object CoreApplicationManager : Application.ActivityLifecycleCallbacks {
    /**
     * Iterators work on a snapshot, so the list can change during the loops below without a
     * ConcurrentModificationException.
     */
    @JvmField
    var activitys: CopyOnWriteArrayList<Activity> =
        CopyOnWriteArrayList()

    @JvmStatic
    fun applicationOnCreate(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
        CoreInitUtil.thirdComponentInitial()
    }

    @JvmStatic
    fun applicationOnTerminate(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)
        CoreInitUtil.thirdComponentRelease()
    }

    /**
     * 获取堆栈最顶层Activity
     */
    @get:JvmStatic
    val stackTopActivity: Activity
        get() = activitys.last()

    /**
     * 获取堆栈最底层Activity
     */
    @JvmStatic
    val stackBottomActivity: Activity
        get() = activitys.first()

    @JvmStatic
    fun getStackActivity(className: Class<*>): Activity? {
        // Matches by exact class name, so subclasses do not match, and the earliest created match
        // is returned.
        for (activity in activitys) {
            if (activity.javaClass.name == className.name) {
                return activity
            }
        }
        return null
    }

    @JvmStatic
    fun finishAllActivity() {
        // Entries are not removed here but later, in onActivityDestroyed.
        for (activity in activitys) {
            activity.finish()
        }
    }

    @JvmStatic
    fun finishFindAllActivity(className: Class<*>) {
        for (activity in activitys) {
            if (activity.javaClass.name == className.name) {
                activity.finish()
            }
        }
    }

    /**
     * Only activities created after registration are recorded.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activitys.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        activitys.remove(activity)
        if (activitys.size == 0) {
            //如果App关闭则移除通知
            ComicDownloadManager.cancelNotification()
        }
    }
}

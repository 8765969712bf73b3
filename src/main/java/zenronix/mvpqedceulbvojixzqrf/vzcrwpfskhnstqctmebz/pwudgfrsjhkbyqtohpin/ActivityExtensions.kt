/*
 * Measures the activity's usable window and navigation bar, and shows or hides the status bar. On
 * API 30 and above, windowSize subtracts system-bar insets from the window bounds; older releases
 * use the default display's metrics. navigationBarHeight reads the platform dimension only after
 * isNavigationBarExist finds a decor child whose resource entry name is navigationBarBackground.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowInsets
import com.gyf.immersionbar.ImmersionBar

val Activity.windowSize: DisplayMetrics
    get() {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            // Insets are counted even while bars are hidden, so a height of 2400 with 80 top and
            // 48 bottom gives 2272 either way.
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            displayMetrics.widthPixels =
                windowMetrics.bounds.width() - insets.left - insets.right
            displayMetrics.heightPixels =
                windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics
    }

fun Activity.isNavigationBarExist(): Boolean {
    (window.decorView as? ViewGroup)?.let {
        val childCount = it.childCount
        // 遍历所有子View
        for (i in 0 until childCount) {
            val packageName = it.getChildAt(i).context.packageName
            // Children without an id (-1) are skipped, because getResourceEntryName throws for
            // them.
            if (it.getChildAt(i).id != -1) {
                val resourceEntryName = resources.getResourceEntryName(it.getChildAt(i).id)
                if ("navigationBarBackground" == resourceEntryName) {
                    return true
                }
            }
        }
    }

    return false
}

val Activity.navigationBarHeight: Int
    get() {
        var height = 0
        // Stays 0 when no navigation bar background view is found.
        if (isNavigationBarExist()){
            @SuppressLint("DiscouragedApi", "InternalInsetResource")
            val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            height = resources.getDimensionPixelSize(resourceId)
        }

        return height
    }

fun Activity.hideStatusBar() {
    ImmersionBar.hideStatusBar(window)
}

fun Activity.showStatusBar() {
    ImmersionBar.showStatusBar(window)
}

/*
 * Extension helpers for the comic reader screen. One reports whether a RecyclerView has reached
 * either end on an axis. One closes the reader's pop-up UI in a fixed order. One uses reflection
 * to put a custom helper into an AppCompatSeekBar.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.MyAppCompatSeekBarHelper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityComicReadActivityBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone

/**
 * Direction 0 checks the vertical edges, direction 1 the horizontal ones; any other value is never over-scrolled.
 */
fun RecyclerView.isOverScroll(direction: Int): Boolean {
    return when (direction) {
        0 -> {
            // True when the list cannot move further down or further up. A list whose content fits
            // entirely on screen can do neither, so it also counts as over-scrolled.
            !canScrollVertically(1) || !canScrollVertically(-1)
        }
        1 -> {
            !canScrollHorizontally(1) || !canScrollHorizontally(-1)
        }
        else -> {
            false
        }
    }
}

/**
 * Hides the option menu and animates the motion layout back to its start state. It then locks the
 * drawer closed, so it cannot be swiped open while the pop-ups are dismissed.
 */
fun ActivityComicReadActivityBinding.hideAllPopupView() {
    layoutComicReadToolBar.layoutOptionMenu.gone()
    // The duration has to be set before transitionToStart so that this transition uses 150.
    layoutMotion.setTransitionDuration(150)
    layoutMotion.transitionToStart()
    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
}

/**
 * Swaps the seek bar's internal helper for a custom one that uses the given tick mark.
 */
@SuppressLint("DiscouragedPrivateApi")
fun AppCompatSeekBar.reflectSeekBarHelper(drawableRes: Drawable?) {
    // The field is looked up on this seek bar's exact runtime class. getDeclaredField throws
    // NoSuchFieldException when that class does not declare it, and nothing here catches that.
    val seekBarHelperField = this.javaClass.getDeclaredField("mAppCompatSeekBarHelper").apply {
        isAccessible = true
    }
    // The tick mark is applied to the new helper before it replaces the existing one.
    val myAppCompatSeekBarHelper = MyAppCompatSeekBarHelper(this).apply {
        resetTickMark(drawableRes)
    }

    seekBarHelperField.set(this, myAppCompatSeekBarHelper)
}

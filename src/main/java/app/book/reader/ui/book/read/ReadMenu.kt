/*
 * Shows and hides the menu with the slide_bottom animations and keeps no state apart from its
 * visibility. runMenuIn makes it visible at once and then slides it up. runMenuOut slides it down
 * and only afterwards makes it invisible and calls onMenuOutEnd, so listeners hear of the hide
 * once the menu is off screen.
 */
package app.book.reader.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * 阅读菜单容器（activity_book_read 布局）
 *
 * The reader of this app is PureReadBookActivity, whose menu is PureMenuView; this container is
 * the menu slot of the activity_book_read layout. It holds whatever menu views are put into it and
 * slides them in and out: runMenuIn shows it, runMenuOut hides it once the animation ends.
 */
class ReadMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Called after the menu has slid out. */
    var onMenuOutEnd: (() -> Unit)? = null

    /**
     * Turns true as soon as runMenuIn is called, before the slide ends, and stays true during the
     * whole slide out, until onAnimationEnd hides the view.
     */
    val isShowing: Boolean
        get() = visibility == View.VISIBLE

    fun runMenuIn() {
        visibility = View.VISIBLE
        // The animation is loaded again on each call, so every show starts from the bottom edge.
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in))
    }

    fun runMenuOut() {
        // A menu that is already hidden is left alone, so onMenuOutEnd is not called for it.
        if (visibility != View.VISIBLE) return
        val out = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out)
        out.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // INVISIBLE rather than GONE, so the container keeps its place in the layout.
                visibility = View.INVISIBLE
                onMenuOutEnd?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        startAnimation(out)
    }
}

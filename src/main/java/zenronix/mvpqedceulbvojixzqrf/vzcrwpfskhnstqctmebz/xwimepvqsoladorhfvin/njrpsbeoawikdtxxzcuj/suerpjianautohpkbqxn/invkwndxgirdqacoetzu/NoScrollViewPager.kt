/*
 * A ViewPager that ignores swipe gestures because noScroll is always true, so pages change only
 * through code; the one-argument setCurrentItem jumps without smooth scrolling.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val noScroll = true

    /**
     * Returning false from both touch handling and interception leaves events to the children and
     * blocks paging.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return  if (noScroll) false else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (noScroll) false else super.onInterceptTouchEvent(ev)
    }

    override fun setCurrentItem(item: Int) = super.setCurrentItem(item, false)
}

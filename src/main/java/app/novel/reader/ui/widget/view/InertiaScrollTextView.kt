/*
 * Handles touch itself. A move follows the finger through scrollTo, clamped to maxScroll. A
 * release that is fast enough hands the motion to an OverScroller, and computeScroll steps it once
 * per frame. A VelocityTracker lives for one gesture only, from its first event to UP or CANCEL.
 * The parent is kept from taking the gesture only while the text can scroll.
 */
package app.novel.reader.ui.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.appcompat.widget.AppCompatTextView

/**
 * A long text that scrolls like a list: it follows the finger and, when let go, keeps gliding
 * with the finger's speed and slows down (a fling). It never scrolls past the text.
 */
class InertiaScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val scroller = OverScroller(context)
    private val configuration = ViewConfiguration.get(context)
    private var velocityTracker: VelocityTracker? = null
    private var lastY = 0f
    private var dragging = false

    init {
        isVerticalScrollBarEnabled = true
    }

    private fun maxScroll(): Int {
        val layout = layout ?: return 0
        // Text height minus the visible content height; e.g. a 2000 px layout in an 800 px view
        // with 40 px of padding can scroll 2000 - 760 = 1240 px, and a text that fits gives 0.
        return maxOf(0, layout.height - (height - totalPaddingTop - totalPaddingBottom))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The tracker is created on the first event of a gesture and released in recycleTracker.
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A touch stops a running fling at its current place.
                if (!scroller.isFinished) scroller.abortAnimation()
                lastY = event.y
                dragging = false
                // A text that fits entirely lets the parent keep handling the gesture.
                parent?.requestDisallowInterceptTouchEvent(maxScroll() > 0)
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = lastY - event.y
                // lastY stays at the down point until the slop is passed, so the first scroll step
                // also covers the slop distance.
                if (!dragging && kotlin.math.abs(dy) > configuration.scaledTouchSlop) dragging = true
                if (dragging) {
                    scrollTo(0, (scrollY + dy.toInt()).coerceIn(0, maxScroll()))
                    lastY = event.y
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    tracker.computeCurrentVelocity(1000, configuration.scaledMaximumFlingVelocity.toFloat())
                    // Negated because moving the finger up gives a negative velocity but has to
                    // increase scrollY.
                    val velocity = -tracker.yVelocity.toInt()
                    // Releases slower than the minimum fling speed just stop where they are.
                    if (kotlin.math.abs(velocity) > configuration.scaledMinimumFlingVelocity) {
                        scroller.fling(0, scrollY, 0, velocity, 0, 0, 0, maxScroll())
                        postInvalidateOnAnimation()
                    }
                } else {
                    // A touch that never passed the slop counts as a tap.
                    performClick()
                }
                recycleTracker()
            }
            MotionEvent.ACTION_CANCEL -> recycleTracker()
        }
        // Every event is consumed so that MOVE and UP keep arriving here.
        return true
    }

    override fun computeScroll() {
        // computeScrollOffset returns false once the fling has ended, which stops the chain of
        // frame requests.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.currY)
            postInvalidateOnAnimation()
        }
    }

    private fun recycleTracker() {
        dragging = false
        velocityTracker?.recycle()
        velocityTracker = null
        parent?.requestDisallowInterceptTouchEvent(false)
    }
}

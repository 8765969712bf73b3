/*
 * Draws a scroll thumb over the list and lets a drag on it jump the list. draw places the thumb
 * from the scroll offset, and onInterceptTouchEvent claims a touch that starts on it. onTouchEvent
 * then turns the finger's height into a fraction of the list. The dragging flag links these
 * methods: it routes touches to the drag code and makes the thumb opaque while set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.judhcpeqwnyutjgwlfka

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.skinColor

/**
 * A vertical list with a fast-scroll handle for long lists (chapters, sources): a thumb on the
 * right edge shows where the list is; dragging it jumps straight to the matching row. The thumb
 * shows only when the content is several screens long.
 */
class FastScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * Sizes are in dp times density. At density 2 the thumb is 12 by 96 px.
     */
    private val density = resources.displayMetrics.density
    private val thumbWidth = 6 * density
    private val thumbHeight = 48 * density
    /** Width of the edge strip in which a touch grabs the thumb. */
    private val touchWidth = 24 * density
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = skinColor(context) }
    private val thumbRect = RectF()
    private var dragging = false

    private fun thumbVisible(): Boolean {
        // With an extent of 1000 px, the range must exceed 3000 px for the thumb to show.
        val extent = computeVerticalScrollExtent()
        return extent > 0 && computeVerticalScrollRange() > extent * MIN_SCREENS
    }

    private fun thumbTop(): Float {
        // The thumb's top moves along the track as the offset moves through the scrollable range.
        // With height 1000, no padding and a 96 px thumb, the track is 904 px, and halfway down
        // the list puts the top at 452.
        val range = computeVerticalScrollRange() - computeVerticalScrollExtent()
        if (range <= 0) return paddingTop.toFloat()
        val fraction = computeVerticalScrollOffset().toFloat() / range
        val track = height - paddingTop - paddingBottom - thumbHeight
        return paddingTop + track * fraction.coerceIn(0f, 1f)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (!thumbVisible()) return
        val top = thumbTop()
        val right = width - paddingRight.toFloat()
        thumbRect.set(right - thumbWidth, top, right, top + thumbHeight)
        // The thumb is drawn opaque while dragged and partly transparent otherwise.
        thumbPaint.alpha = if (dragging) 255 else 160
        canvas.drawRoundRect(thumbRect, thumbWidth / 2, thumbWidth / 2, thumbPaint)
    }

    private fun isOnThumb(ev: MotionEvent): Boolean {
        if (!thumbVisible()) return false
        val top = thumbTop()
        // The strip is measured inward from the padded right edge and is wider than the thumb, but
        // only the thumb's own height counts vertically.
        return ev.x >= width - paddingRight - touchWidth && ev.y >= top && ev.y <= top + thumbHeight
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Only a touch that starts on the thumb begins a drag. Returning true sends the rest of
        // the gesture to onTouchEvent, and parents are told not to take it.
        if (e.actionMasked == MotionEvent.ACTION_DOWN && isOnThumb(e)) {
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
            return true
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(e)
        when (e.actionMasked) {
            // Subtracting half the thumb height keeps the thumb centred under the finger, using
            // the same track as thumbTop.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> scrollToFraction(
                (e.y - paddingTop - thumbHeight / 2) / (height - paddingTop - paddingBottom - thumbHeight)
            )
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The thumb is redrawn after each event so that its position and alpha follow the drag.
        invalidate()
        return true
    }

    private fun scrollToFraction(fraction: Float) {
        val count = adapter?.itemCount ?: return
        if (count == 0) return
        // Scaling by count - 1 lets fraction 1 reach the last row. With 101 rows, fraction 0.5
        // gives position 50, and toInt truncates the result.
        val position = ((count - 1) * fraction.coerceIn(0f, 1f)).toInt()
        // Any fling still running is stopped so it does not carry on past the jump.
        stopScroll()
        val manager = layoutManager
        if (manager is LinearLayoutManager) {
            // This puts the chosen row at the top edge, whereas scrollToPosition only scrolls it
            // into view.
            manager.scrollToPositionWithOffset(position, 0)
        } else {
            scrollToPosition(position)
        }
    }

    companion object {
        /** The thumb is offered once the content is this many screens long. */
        private const val MIN_SCREENS = 3
    }
}

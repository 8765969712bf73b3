package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.dqigzsiqkrmnrvnljhae

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.skinColor

/**
 * A thin line under a toolbar that shows work in progress: while [isAutoLoading] is on, a
 * segment in the skin colour runs across it again and again; off, the line is empty.
 */
class RefreshProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = skinColor(context) }
    private var offset = 0f

    var isAutoLoading: Boolean = false
        set(value) {
            field = value
            offset = 0f
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (2 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isAutoLoading || width == 0) return
        // The segment is a third of the width wide and enters from the left edge.
        val segment = width / 3f
        val left = offset - segment
        canvas.drawRect(maxOf(0f, left), 0f, minOf(width.toFloat(), left + segment), height.toFloat(), paint)
        offset += width / 60f
        if (offset > width + segment) offset = 0f
        postInvalidateOnAnimation()
    }
}

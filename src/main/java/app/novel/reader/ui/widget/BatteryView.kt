/*
 * Draws the battery frame on top of the normal text in onDraw, measuring where the level number
 * sits at the end of the text. batteryPaint is shared by the frame and its terminal. setColor
 * keeps that paint in step with the text colour, while setBattery only changes the text, and
 * setting the text makes the view redraw.
 */
package app.novel.reader.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/**
 * 页眉页脚上的文字，可显示为电池
 *
 * A plain text view for the page header and footer (title, time, page, progress). With isBattery
 * set it draws a small battery outline around the text and shows the level given to setBattery,
 * optionally after another text such as the time ("12:30  85").
 */
class BatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val batteryPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
    }
    private val outFrame = Rect()
    private val polar = Rect()

    /** 电量，0..100 */
    var battery: Int = 0
        private set

    /**
     * When true the view draws a battery frame around the level text.
     */
    var isBattery = false
        set(value) {
            field = value
            if (value) {
                // Padding in dp, wider on the right to leave room for the 3 px terminal drawn past
                // the frame; turning the flag off leaves this padding in place.
                val d = resources.displayMetrics.density
                setPadding((4 * d).toInt(), (2 * d).toInt(), (6 * d).toInt(), (2 * d).toInt())
            }
            invalidate()
        }

    init {
        // Frame lines are 1 dp thick.
        batteryPaint.strokeWidth = resources.displayMetrics.density
        // The frame starts in the text colour; setTextColor alone does not change it, only
        // setColor does.
        batteryPaint.color = currentTextColor
    }

    /**
     * Text and frame in one colour.
     */
    fun setColor(@ColorInt color: Int) {
        setTextColor(color)
        batteryPaint.color = color
        invalidate()
    }

    /**
     * Shows the level, after text when text is given.
     */
    fun setBattery(battery: Int, text: String? = null) {
        // Out-of-range levels are clamped, e.g. 130 shows as 100 and -5 as 0.
        this.battery = battery.coerceIn(0, 100)
        if (text.isNullOrEmpty()) {
            setText(this.battery.toString())
        } else {
            setText("$text  ${this.battery}")
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isBattery) return
        val text = text?.toString() ?: return
        val levelText = battery.toString()
        // The frame encloses only the level, which is the end of the text.
        val levelWidth = paint.measureText(levelText)
        val textWidth = paint.measureText(text)
        val left = (paddingLeft + textWidth - levelWidth).toInt() - 2
        val right = (paddingLeft + textWidth).toInt() + 2
        val fm = paint.fontMetricsInt
        val base = getBaseline()
        // ascent is negative, so the frame runs from just below the top of the glyphs to just
        // above their bottom, 2 px inside each.
        outFrame.set(left, base + fm.ascent + 2, right, base + fm.descent - 2)
        // The terminal is a third of the frame height and centred on it, e.g. a 30 px frame gives
        // a 10 px terminal from top + 10 to top + 20.
        val polarHeight = outFrame.height() / 3
        polar.set(
            outFrame.right,
            outFrame.top + (outFrame.height() - polarHeight) / 2,
            outFrame.right + 3,
            outFrame.top + (outFrame.height() + polarHeight) / 2
        )
        // The style is set again on every draw because the previous draw ended with FILL for the
        // terminal.
        batteryPaint.style = Paint.Style.STROKE
        canvas.drawRect(outFrame, batteryPaint)
        batteryPaint.style = Paint.Style.FILL
        canvas.drawRect(polar, batteryPaint)
    }
}

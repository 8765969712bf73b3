package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * An outlined button-like text: a rounded 1dp border and text in the skin colour; while pressed
 * the shape fills with the skin colour and the text turns white. Disabled, both turn grey.
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        val accent = skinColor(context)
        val density = resources.displayMetrics.density
        val radius = 4 * density
        val stroke = maxOf(1, density.toInt())
        fun shape(fill: Int, line: Int) = GradientDrawable().apply {
            cornerRadius = radius
            setColor(fill)
            setStroke(stroke, line)
        }
        background = StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), shape(Color.TRANSPARENT, Color.LTGRAY))
            addState(intArrayOf(android.R.attr.state_pressed), shape(accent, accent))
            addState(intArrayOf(android.R.attr.state_selected), shape(accent, accent))
            addState(intArrayOf(), shape(Color.TRANSPARENT, accent))
        }
        setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ),
                intArrayOf(Color.LTGRAY, Color.WHITE, Color.WHITE, accent)
            )
        )
        gravity = Gravity.CENTER
        isClickable = true
        if (paddingLeft == 0 && paddingRight == 0) {
            val h = (8 * density).toInt()
            val v = (4 * density).toInt()
            setPadding(h, v, h, v)
        }
    }
}

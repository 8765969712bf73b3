package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small button-like text: white text on a rounded background in the skin colour.
 */
class AccentBgTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = 4 * density
            setColor(skinColor(context))
        }
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        if (paddingLeft == 0 && paddingRight == 0) {
            val h = (8 * density).toInt()
            val v = (3 * density).toInt()
            setPadding(h, v, h, v)
        }
    }
}

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small red pill with a white number (an unread or update count). The view shows whatever
 * number it holds and hides itself when the count is 0; counts above 99 show as "99+".
 */
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = 10 * density
            setColor(Color.parseColor("#E53935"))
        }
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        gravity = Gravity.CENTER
        minWidth = (16 * density).toInt()
        minHeight = (16 * density).toInt()
        val h = (4 * density).toInt()
        setPadding(h, 0, h, 0)
        // A badge laid out without text starts hidden; one with text shows it as given.
        if (text.isNullOrEmpty()) visibility = GONE
    }

    fun setBadgeCount(count: Int) {
        if (count <= 0) {
            text = ""
            visibility = GONE
        } else {
            text = if (count > 99) "99+" else count.toString()
            visibility = VISIBLE
        }
    }
}

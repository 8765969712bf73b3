/*
 * Draws a radio button without its circle, as a rounded outlined chip whose outline and text take
 * the skin colour when checked and grey otherwise.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.skinColor

/**
 * A radio button drawn without its circle, as a rounded chip: the checked one is outlined and
 * written in the skin colour, the others in grey. Used for rows of mutually exclusive choices.
 */
class ATERadioNoButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    /**
     * Colours are read once at construction; a later skin change is not picked up by existing
     * views.
     */
    init {
        val accent = skinColor(context)
        val density = resources.displayMetrics.density
        // The corner is 4dp and the stroke is at least 1px. At density 0.75, toInt gives 0 and
        // maxOf raises it to 1; at 2.75 the stroke is 2px.
        fun chip(line: Int) = GradientDrawable().apply {
            cornerRadius = 4 * density
            setColor(Color.TRANSPARENT)
            setStroke(maxOf(1, density.toInt()), line)
        }
        // Removing the button drawable hides the circle, so only the background and text show the
        // checked state.
        buttonDrawable = null
        // A StateListDrawable uses the first state that matches, so the checked chip must be added
        // before the catch-all empty state.
        background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), chip(accent))
            addState(intArrayOf(), chip(Color.LTGRAY))
        }
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(accent, Color.DKGRAY)
            )
        )
        gravity = Gravity.CENTER
        // Padding is only added when the layout gave none on either side. At density 3 this gives
        // 30px left and right and 12px top and bottom.
        if (paddingLeft == 0 && paddingRight == 0) {
            val h = (10 * density).toInt()
            val v = (4 * density).toInt()
            setPadding(h, v, h, v)
        }
    }
}

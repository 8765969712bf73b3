/*
 * Tints a switch's thumb and track with the skin colour when on, and with greys when off or
 * disabled.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.skinColor

/**
 * A switch whose thumb and track take the skin colour when on.
 */
class ATESwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    init {
        val accent = skinColor(context)
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        // Disabled is listed first, so a disabled switch is light grey even when on.
        thumbTintList = ColorStateList(states, intArrayOf(Color.LTGRAY, accent, Color.WHITE))
        // The checked track keeps the accent's RGB and sets alpha to 0x80, half opacity; for
        // example 0xFF112233 becomes 0x80112233. The mask is a Long literal, so it is converted to
        // Int.
        trackTintList = ColorStateList(
            states,
            intArrayOf(Color.LTGRAY, (accent and 0x00FFFFFF) or 0x80000000.toInt(), Color.GRAY)
        )
    }
}

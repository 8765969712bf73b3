/*
 * Sets the box of a check box to the skin colour when checked, grey otherwise; checkableTint
 * builds that state list for this class and ATERadioButton.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.skinColor

/**
 * A check box whose box takes the skin colour when checked (grey when not, faded when disabled).
 */
class ATECheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    /**
     * The tint is applied once at construction, so a skin change later shows only in newly
     * inflated views. In checkableTint the first matching state set wins: disabled comes first so
     * a disabled, checked box is light grey, and the empty set matches everything left.
     */
    init {
        CompoundButtonCompat.setButtonTintList(this, checkableTint(skinColor(context)))
    }
}

/** Tint for a checkable control: [accent] when checked, grey otherwise, faded when disabled. */
internal fun checkableTint(accent: Int): ColorStateList = ColorStateList(
    arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_checked),
        intArrayOf()
    ),
    intArrayOf(Color.LTGRAY, accent, Color.GRAY)
)

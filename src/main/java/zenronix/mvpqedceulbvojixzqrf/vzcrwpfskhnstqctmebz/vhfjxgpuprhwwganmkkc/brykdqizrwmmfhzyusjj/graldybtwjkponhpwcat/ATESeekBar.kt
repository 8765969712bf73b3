/*
 * Tints a seek bar's progress line and thumb with the skin colour.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.skinColor

/**
 * A seek bar whose progress line and thumb take the skin colour.
 */
class ATESeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    /**
     * One colour is used for every state, so a disabled bar keeps the same colour; it is read once
     * at construction.
     */
    init {
        val tint = ColorStateList.valueOf(skinColor(context))
        progressTintList = tint
        thumbTintList = tint
    }
}

/*
 * Tints a radio button's circle with the skin colour when checked, using the shared checkableTint
 * state list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.CompoundButtonCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.skinColor

/**
 * A radio button whose circle takes the skin colour when checked.
 */
class ATERadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    /**
     * The colour is read once at construction. A disabled button shows light grey whether or not
     * it is checked.
     */
    init {
        CompoundButtonCompat.setButtonTintList(this, checkableTint(skinColor(context)))
    }
}

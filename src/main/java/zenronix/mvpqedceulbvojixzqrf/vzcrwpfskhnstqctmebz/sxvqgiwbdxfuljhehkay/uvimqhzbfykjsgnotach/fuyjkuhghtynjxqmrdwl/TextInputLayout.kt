package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

/**
 * The app's labelled text field box: a material text input layout whose floating hint takes the
 * skin colour while the field has focus.
 */
class TextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.google.android.material.textfield.TextInputLayout(context, attrs) {

    init {
        hintTextColor = ColorStateList.valueOf(skinColor(context))
    }
}

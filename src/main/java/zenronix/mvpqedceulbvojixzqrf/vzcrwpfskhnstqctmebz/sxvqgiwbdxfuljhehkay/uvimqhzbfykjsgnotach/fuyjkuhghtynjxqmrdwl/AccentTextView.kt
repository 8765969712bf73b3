package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * A text in the skin colour (the theme's AppSkin colour), e.g. the action words of a dialog.
 */
class AccentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        setTextColor(skinColor(context))
    }
}

/**
 * The skin colour of [context]'s theme: the first attribute of the AppSkin styleable, which each
 * Peeling skin style sets; the app's primary colour when the theme has none.
 */
internal fun skinColor(context: Context): Int {
    val fallback = ContextCompat.getColor(context, R.color.primary)
    val attrs = context.obtainStyledAttributes(R.styleable.AppSkin)
    return try {
        attrs.getColor(R.styleable.AppSkin_skinPrimaryColor, fallback)
    } finally {
        attrs.recycle()
    }
}

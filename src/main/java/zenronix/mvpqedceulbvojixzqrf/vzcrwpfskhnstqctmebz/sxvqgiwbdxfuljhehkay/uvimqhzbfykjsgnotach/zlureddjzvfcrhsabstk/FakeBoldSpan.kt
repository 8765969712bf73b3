/*
 * Makes text look heavier by having the paint both fill and stroke every glyph. The static helper
 * wraps a whole text in one such span before handing it to a TextView.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.widget.TextView

/**
 * A "medium" weight for text: the glyphs are filled and stroked with a thin line, which reads
 * heavier than regular but lighter than a bold typeface (and works for fonts that have no bold).
 */
class FakeBoldSpan(private val strokeWidth: Float = DEFAULT_STROKE_WIDTH) : CharacterStyle() {

    /**
     * Called for each run of text the span covers. FILL_AND_STROKE draws the glyph outline with
     * strokeWidth on top of the fill, so a wider stroke gives heavier-looking text.
     */
    override fun updateDrawState(tp: TextPaint) {
        tp.style = Paint.Style.FILL_AND_STROKE
        tp.strokeWidth = strokeWidth
    }

    companion object {
        private const val DEFAULT_STROKE_WIDTH = 0.8f

        /**
         * Sets [text] on [textView] with the whole text in fake bold. A null view does nothing; a
         * null text clears the view.
         */
        @JvmStatic
        fun setText(textView: TextView?, text: CharSequence?) {
            textView ?: return
            // A null text becomes an empty string, so the span covers 0 to 0 and the view is
            // cleared.
            val spannable = SpannableString(text ?: "")
            spannable.setSpan(FakeBoldSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannable
        }
    }
}

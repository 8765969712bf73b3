/*
 * Justifies plain multi-line text by drawing it line by line itself, using the line breaks
 * TextView has already computed. Each inner line is drawn one character at a time, with the same
 * extra gap after every character. Spanned text, empty text and views with no layout yet are
 * handed to the normal TextView drawing unchanged.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text justified on both sides, for post and comment bodies in Chinese: each full line is
 * stretched to the view's width by spreading the spare room evenly between its characters; the
 * last line of a paragraph keeps its natural spacing. Styled text (spans) is drawn as usual.
 */
class AlignmentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val layout: Layout? = layout
        val content = text
        // Spans would be lost if the text were drawn character by character, so spanned text falls
        // back to the normal drawing.
        if (layout == null || content is Spanned || content.isNullOrEmpty()) {
            super.onDraw(canvas)
            return
        }
        val textPaint = paint
        // This path skips TextView's own draw setup, so the current colour and state are copied
        // onto the paint by hand.
        textPaint.color = currentTextColor
        textPaint.drawableState = drawableState
        // The free width between the compound paddings is the width each justified line is
        // stretched to fill.
        val lineWidth = (width - compoundPaddingLeft - compoundPaddingRight).toFloat()
        canvas.save()
        // Layout coordinates start at the text area's top-left, so the canvas is moved there once
        // and restored after all lines are drawn.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        for (i in 0 until layout.lineCount) {
            val start = layout.getLineStart(i)
            val end = layout.getLineEnd(i)
            val line = content.subSequence(start, end).toString()
            val baseline = layout.getLineBaseline(i).toFloat()
            // A line that ends in a newline, or the very last line, closes a paragraph and is not
            // stretched.
            val lastOfParagraph = i == layout.lineCount - 1 || line.endsWith("\n")
            val visible = line.trimEnd('\n')
            // A single character has no gap to widen, so it is drawn as it is.
            if (lastOfParagraph || visible.length < 2) {
                canvas.drawText(visible, 0f, baseline, textPaint)
                continue
            }
            // The spare width is split evenly between the characters; for example, a 300px line
            // whose 11 characters measure 280px gets (300 − 280) / 10 = 2px after each character.
            val gap = (lineWidth - textPaint.measureText(visible)) / (visible.length - 1)
            var x = 0f
            var k = 0
            while (k < visible.length) {
                // Surrogate pairs (emoji) are drawn as one character.
                val size = if (Character.isHighSurrogate(visible[k]) && k + 1 < visible.length) 2 else 1
                val ch = visible.substring(k, k + size)
                canvas.drawText(ch, x, baseline, textPaint)
                // Each character's own measured width plus the gap moves the pen, so the last
                // character ends near the right edge.
                x += textPaint.measureText(ch) + gap
                k += size
            }
        }
        canvas.restore()
    }
}

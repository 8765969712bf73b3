/*
 * Centres a single-line text together with its start or end icon. The horizontal gravity is forced
 * toward the icon's side, so TextView lays the icon and text out against that edge. The whole
 * drawing is then shifted by half the free space. Multi-line text and views with no start or end
 * icon draw normally.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A button-like text whose icon and text are centred together: with a drawable on the left (or
 * right), the pair [icon + padding + text] sits in the middle of the view instead of the icon
 * hugging the edge.
 */
class DrawableCenterTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val drawables = compoundDrawablesRelative
        // A drawable set as left or right, rather than start or end, only appears in
        // compoundDrawables, so that array is used as a fallback.
        val start = drawables[0] ?: compoundDrawables[0]
        val end = drawables[2] ?: compoundDrawables[2]
        val icon = start ?: end
        // With more than one line, the single measured text width no longer describes the block,
        // so the normal drawing is used.
        if (icon == null || lineCount > 1) {
            super.onDraw(canvas)
            return
        }
        val textWidth = paint.measureText(text.toString())
        val contentWidth = textWidth + compoundDrawablePadding + icon.intrinsicWidth
        // Free space is the width left over after the padding and the icon-plus-text block.
        val free = width - paddingLeft - paddingRight - contentWidth
        canvas.save()
        // The text is drawn from the side of the icon, then the whole block is moved to the middle.
        val side = if (start != null) Gravity.START else Gravity.END
        // Only the horizontal bits are replaced; the vertical gravity is kept. Gravity is written
        // only when it differs, so a later draw that finds it already right changes nothing.
        val wanted = (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK.inv()) or side
        if (gravity != wanted) gravity = wanted
        // For example, a 200px view with no padding, 80px of text, 8px of drawable padding and a
        // 24px icon leaves 88px free. A start icon is shifted 44px right, and an end icon 44px
        // left.
        canvas.translate(if (start != null) free / 2 else -free / 2, 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}

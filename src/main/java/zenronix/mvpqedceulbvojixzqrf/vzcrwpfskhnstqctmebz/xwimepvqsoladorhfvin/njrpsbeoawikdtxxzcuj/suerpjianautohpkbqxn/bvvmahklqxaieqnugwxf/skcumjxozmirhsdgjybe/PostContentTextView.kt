/*
 * A text view that splits taps between links and the post. On `ACTION_DOWN` it records whether the
 * finger landed on a `ClickableSpan`. The normal `TextView` touch handling then runs, so the
 * movement method can fire the link and the view can detect a click. When the click comes through
 * `performClick`, the recorded flag decides whether the post listener runs. The flag is shared
 * state between the two overrides and is valid only for the touch that set it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text of a post in the circle list. It can hold links (with LinkMovementMethod); a tap on a
 * link runs only the link, a tap anywhere else on the text counts as a tap on the post: it runs
 * [onContentClickListener] and the view's own click listener.
 */
class PostContentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Runs before the view's own click listener. It stays null until a screen sets it.
     */
    var onContentClickListener: ((PostContentTextView) -> Unit)? = null

    /** Whether the touch going on started on a link. */
    private var onLink = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // The link check is made only on the down event, so a finger that slides off a link
            // still counts as a link tap.
            onLink = linkAt(event) != null
        }
        // The super call must always run: it is where the movement method fires the link and where
        // the click is detected.
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        // A tap that started on a link is consumed here. The flag is reset so a later programmatic
        // `performClick` counts as a post tap.
        if (onLink) {
            onLink = false
            return true
        }
        // The content listener runs before `super.performClick`, so it fires ahead of any
        // `OnClickListener` on the view.
        onContentClickListener?.invoke(this)
        return super.performClick()
    }

    /**
     * Returns the first `ClickableSpan` under the touch point, or null when the text has no spans
     * or is not laid out yet.
     */
    private fun linkAt(event: MotionEvent): ClickableSpan? {
        val content = text as? Spanned ?: return null
        val layout = layout ?: return null
        // Converts view coordinates to layout coordinates. For example, x = 150 with 20 px total
        // left padding and no scroll gives x = 130.
        val x = event.x.toInt() - totalPaddingLeft + scrollX
        val y = event.y.toInt() - totalPaddingTop + scrollY
        val line = layout.getLineForVertical(y)
        // A point beyond the left or right end of the line's text returns null. Without this
        // check, `getOffsetForHorizontal` would snap to the nearest character and a tap in blank
        // space could hit a link at the line's end.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return content.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
    }
}

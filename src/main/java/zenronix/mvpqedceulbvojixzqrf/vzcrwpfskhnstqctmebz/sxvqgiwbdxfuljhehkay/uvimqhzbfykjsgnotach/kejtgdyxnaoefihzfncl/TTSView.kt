/*
 * Shows a touch overlay that draws a thin accent-colored line across its width at the finger's
 * height while pressed. A touch shorter than 200 ms counts as a click. A longer touch tells the
 * host to start moving the line, reports each new height, and on release restarts TTS from the
 * final height.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.getAccentColor

@SuppressLint("ViewConstructor")
class TTSView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    init {
        setWillNotDraw(false)
    }

    /**
     * The activity returned by getActivity must implement CallBack, or this cast throws.
     */
    val callBack: CallBack
        get() = getActivity() as CallBack
    private val mPaint by lazy { Paint().apply { color = context.getAccentColor() } }
    private var longPressTime = 0L
    private var onTouch = false
    private var touchY = 0f
    private var isSetServicePause = false

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (onTouch) {
            // Draws a 2-pixel band centred on the finger, e.g. touchY 100 fills 99 to 101.
            canvas.drawRect(0f, touchY - 1, width.toFloat(), touchY + 1, mPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                longPressTime = System.currentTimeMillis()
                onTouch = true
                isSetServicePause = false
            }
            MotionEvent.ACTION_UP -> {
                // For a press at time t, release before t+200 performs a click, and release at or
                // after it restarts TTS at touchY.
                if (System.currentTimeMillis() < longPressTime  + 200) {
                    performClick()
                } else {
                    callBack.onRestartTTS(touchY)
                }
                // The redraw runs after this handler, so it sees onTouch false and removes the
                // line.
                invalidate()
                onTouch = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves in the first 200 ms are consumed without notifying the host.
                if (System.currentTimeMillis() < longPressTime + 200) return true
                // The flag is reset on each ACTION_DOWN, so onStartMoveLine fires once per
                // gesture.
                if (!isSetServicePause) {
                    isSetServicePause = true
                    callBack.onStartMoveLine()
                }
                callBack.onShowSelectRegion(touchY)
                invalidate()
            }
        }
        // Consuming every event keeps MOVE and UP events coming to this view.
        return true
    }

    interface CallBack {
        fun onStartMoveLine()
        fun onShowSelectRegion(touchY: Float)
        fun onRestartTTS(touchY: Float)
    }

}

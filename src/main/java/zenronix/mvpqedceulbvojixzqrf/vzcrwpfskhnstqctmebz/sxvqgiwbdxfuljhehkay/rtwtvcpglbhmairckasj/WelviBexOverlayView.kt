/*
 * Reports each event that passes through the view's dispatch to onDispatchTouchTrigger, and runs
 * centerClickAction when a confirmed single tap falls in the horizontal middle third of the
 * measured width.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.rtwtvcpglbhmairckasj

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat

class WelviBexOverlayView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    var mGestureDetector: GestureDetectorCompat
    var onDispatchTouchTrigger: (MotionEvent) -> Unit = {}
    var centerClickAction: (View) -> Unit = {}

    init {
        mGestureDetector = GestureDetectorCompat(context, GestureListener())
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The callback runs after the normal dispatch, so it sees the event whether or not the
        // view consumed it.
        return super.dispatchTouchEvent(event).also {
            onDispatchTouchTrigger(event)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mGestureDetector.onTouchEvent(event)
        return when (event.action) {
            // Claiming only ACTION_DOWN keeps the rest of the gesture coming here, so the detector
            // can confirm taps.
            MotionEvent.ACTION_DOWN -> true
            else -> false
        }
    }

     inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(ev: MotionEvent): Boolean {
            // Taps in the middle third of the view trigger the center action
            if (ev.x.toInt() in measuredWidth / 3 .. (measuredWidth / 1.5).toInt()) {
                centerClickAction(this@WelviBexOverlayView)
            }
            return super.onSingleTapConfirmed(ev)
        }
    }

}

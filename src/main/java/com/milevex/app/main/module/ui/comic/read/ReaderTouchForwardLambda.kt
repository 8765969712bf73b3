/*
 * Forwards each touch event it is given, unchanged, to the binding's rvReader view through
 * dispatchTouchEvent; the dispatch result is discarded.
 */
package com.milevex.app.main.module.ui.comic.read

import android.view.MotionEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityComicReadActivityBinding

class ReaderTouchForwardLambda(private val binding: ActivityComicReadActivityBinding) :
    (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        binding.rvReader.dispatchTouchEvent(event)
    }

}

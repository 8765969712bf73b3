/*
 * Writes every progress change of a brightness SeekBar into ComicSPUtil.readerBrightnessLevel, and
 * does nothing when a touch starts or stops.
 */
package com.app.main.module.comic.ui.activity.read

import android.widget.SeekBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

class BrightnessSeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // fromUser is not checked, so changes made in code are written the same way as user drags.
        ComicSPUtil.readerBrightnessLevel = progress
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {
    }

    override fun onStopTrackingTouch(p0: SeekBar?) {
    }
}

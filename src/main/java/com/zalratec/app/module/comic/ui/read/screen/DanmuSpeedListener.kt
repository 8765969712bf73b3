/*
 * Saves the seek bar position as the danmu speed on every progress change, then hands the event to
 * the inherited SeekBarChangeListener handling.
 */
package com.zalratec.app.module.comic.ui.read.screen

import android.widget.SeekBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.gxsgzopmtxiwetcdyhqa.SeekBarChangeListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

class DanmuSpeedListener : SeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        // Saved even when fromUser is false, so changing progress in code also changes the
        // setting.
        ComicSPUtil.danmuSpeed = progress
        super.onProgressChanged(seekBar, progress, fromUser)
    }

}

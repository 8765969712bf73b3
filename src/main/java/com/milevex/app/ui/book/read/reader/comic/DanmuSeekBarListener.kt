/*
 * Each time the progress changes, whether from a drag or from code, this listener stores the bar's
 * position as the danmu transparency level and then hands the event to the base listener.
 */
package com.milevex.app.ui.book.read.reader.comic

import android.widget.SeekBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.gxsgzopmtxiwetcdyhqa.SeekBarChangeListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

//弹幕透明度
class DanmuSeekBarListener : SeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The config listener reads this level back and divides it by 100, so progress 50 gives a
        // danmu transparency of 0.5.
        ComicSPUtil.danmuTransparencyLevel = progress
        super.onProgressChanged(seekBar, progress, fromUser)
    }
}

/*
 * Click handler object that flips ComicSPUtil.danmuEnable each time it is invoked, so two clicks
 * restore the previous setting; the clicked view is not read.
 */
package com.cyvilix.app.ui.comic.book.read.reader

import com.kproduce.roundcorners.RoundTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

/**
 * 开关弹幕
 */
object DanmuToggleClick : (RoundTextView) -> Unit {

    override fun invoke(view: RoundTextView) {
        ComicSPUtil.danmuEnable = !ComicSPUtil.danmuEnable
    }

}

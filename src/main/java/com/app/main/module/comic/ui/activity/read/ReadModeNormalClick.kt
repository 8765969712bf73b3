/*
 * Click handler, typed as a function of a RelativeLayout, that sets ComicSPUtil.readMode to Normal
 * and ignores the clicked view.
 */
package com.app.main.module.comic.ui.activity.read

import android.widget.RelativeLayout

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

object ReadModeNormalClick : (RelativeLayout) -> Unit {
    override fun invoke(p1: RelativeLayout) {
        ComicSPUtil.readMode = ComicReadMode.Normal
    }
}

/*
 * Click handler, typed as a function of a RelativeLayout, that sets ComicSPUtil.readMode to Scroll
 * and ignores the clicked view.
 */
package com.app.main.module.comic.ui.activity.read

import android.widget.RelativeLayout

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

object ReadModeScrollClick: (RelativeLayout) -> Unit {

    override fun invoke(v: RelativeLayout) {
        ComicSPUtil.readMode = ComicReadMode.Scroll
    }
}

/*
 * Click handler, typed as a function of a RelativeLayout, that sets ComicSPUtil.orientationType to
 * Horizontal and ignores the clicked view.
 */
package com.app.main.module.comic.ui.activity.read

import android.widget.RelativeLayout

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicOrientationType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

object OrientationHorizontalClick : (RelativeLayout) -> Unit {
    override fun invoke(p1: RelativeLayout) {
        // Repeated clicks write the same value again.
        ComicSPUtil.orientationType = ComicOrientationType.Horizontal
    }
}

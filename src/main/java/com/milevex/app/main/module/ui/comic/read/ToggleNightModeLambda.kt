/*
 * Flips the shared ComicSPUtil.nightMode flag on every call; the text view argument is ignored, so
 * any caller toggles the same stored setting.
 */
package com.milevex.app.main.module.ui.comic.read

import androidx.appcompat.widget.AppCompatTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

object ToggleNightModeLambda : (AppCompatTextView) -> Unit {
    override fun invoke(textView: AppCompatTextView) {
        ComicSPUtil.nightMode = !ComicSPUtil.nightMode
    }
}

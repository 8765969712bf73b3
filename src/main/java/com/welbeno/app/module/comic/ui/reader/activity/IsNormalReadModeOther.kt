/*
 * Wraps one ComicReadMode in a no-argument Boolean function that returns true only for Normal.
 */
package com.welbeno.app.module.comic.ui.reader.activity

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode

class IsNormalReadModeOther(
    private val mode: ComicReadMode
) : () -> Boolean {
    override fun invoke(): Boolean {
        return mode == ComicReadMode.Normal
    }
}

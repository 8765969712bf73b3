/*
 * Wraps one ComicReadMode in a no-argument Boolean function that returns true only for Scroll.
 */
package com.welbeno.app.module.comic.ui.reader.activity

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode

class IsScrollReadMode(
    private val mode: ComicReadMode
) : () -> Boolean {
    override fun invoke(): Boolean {
        return mode == ComicReadMode.Scroll
    }
}

/*
 * Wraps one ComicOrientationType in a no-argument Boolean function that returns true only when it
 * equals Vertical.
 */
package com.welbeno.app.module.comic.ui.reader.activity

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicOrientationType

class IsVerticalOrientationOther(
    private val mode: ComicOrientationType
) : () -> Boolean {
    override fun invoke(): Boolean {
        return mode == ComicOrientationType.Vertical
    }
}

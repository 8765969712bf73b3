/*
 * Returns true only when the stored mode equals ComicReadMode.Japan; the mode is set once, so
 * repeated calls never differ.
 */
package com.zalratec.app.feature.comic.ui.read.activity

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode

internal class ReadModeJapanCheck2 (
    private val mode: ComicReadMode
): () -> Boolean {
    override fun invoke(): Boolean = (mode == ComicReadMode.Japan)
}

/*
 * Reports whether the stored reading mode is ComicReadMode.Scroll; the mode is read-only, so
 * repeated calls always agree.
 */
package com.zalratec.app.feature.comic.ui.read.activity

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode

internal class ReadModeScrollCheck (
    private val mode: ComicReadMode
): () -> Boolean {
    override fun invoke(): Boolean = (mode == ComicReadMode.Scroll)
}

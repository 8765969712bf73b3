/*
 * Callback interface that hands a selected FontInfo to the implementing listener.
 */
package com.teltavik.reader.app.main.ui.callback

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.FontInfo

interface FontSelectCallback {
    fun onSelect(fontInfo: FontInfo)
}

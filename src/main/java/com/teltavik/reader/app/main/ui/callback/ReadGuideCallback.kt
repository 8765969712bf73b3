/*
 * Single no-argument callback, onClose, for a listener to implement.
 */
package com.teltavik.reader.app.main.ui.callback

interface ReadGuideCallback {

    fun onClose()

}

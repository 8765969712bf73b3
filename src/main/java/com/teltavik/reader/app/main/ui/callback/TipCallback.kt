/*
 * Two no-argument callbacks that let a listener react to cancel or share.
 */
package com.teltavik.reader.app.main.ui.callback

interface TipCallback {

    fun onCancel()

    fun onShare()

}

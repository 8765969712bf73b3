/*
 * Listener that receives the new vertical scroll offset as newScrollY.
 */
package com.teltavik.reader.app.main.ui.callback

interface LoginToolbarListener {
    fun scrollListener(newScrollY: Int)
}

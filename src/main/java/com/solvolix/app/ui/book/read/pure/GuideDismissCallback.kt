/*
 * Gives the reading guide a close callback whose onClose does nothing.
 */
package com.solvolix.app.ui.book.read.pure

import com.teltavik.reader.app.main.ui.callback.ReadGuideCallback

/**
 * 引导关闭回调
 */
class GuideDismissCallback : ReadGuideCallback {
    override fun onClose() {
    }
}

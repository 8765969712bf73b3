/*
 * Gives the second guide step a close callback whose onClose does nothing.
 */
package com.solvolix.app.ui.book.read.pure

import com.teltavik.reader.app.main.ui.callback.ReadGuideCallback

/**
 * 引导第二步的关闭回调
 */
class Guide2DismissCallback : ReadGuideCallback {
    override fun onClose() {
    }
}

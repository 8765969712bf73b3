/*
 * Single callback that delivers the bookmark's text content as a String.
 */
package com.teltavik.reader.app.main.ui.callback

interface PureBookmarkCallback {
    /** 创建或编辑书签结束 */
    fun onConfirmBookmark(content: String)
}

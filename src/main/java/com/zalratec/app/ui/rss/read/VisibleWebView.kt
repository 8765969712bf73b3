/*
 * A WebView that passes VISIBLE to the base class on every window visibility change, dropping the
 * real value, so the base WebView never sees its window as hidden.
 */
package com.zalratec.app.ui.rss.read

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A web view that behaves as if always on screen: when its window is hidden (screen off, app in
 * the background) the page is not told, so audio or video it plays keeps going.
 */
class VisibleWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(VISIBLE)
    }
}

/*
 * Shows a short toast through the application context, with the same text as showLoadFailed.
 */
package com.example.community.app.module.ui.main.nav

import android.widget.Toast
import splitties.init.appCtx

fun showLoadMoreFailed() {
    Toast.makeText(appCtx, "加载失败", Toast.LENGTH_SHORT).show()
}

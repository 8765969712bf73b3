/*
 * Shows a short toast through the application context, so no Activity is needed.
 */
package com.example.community.app.module.ui.main.nav

import android.widget.Toast
import splitties.init.appCtx

fun showLoadFailed() {
    Toast.makeText(appCtx, "加载失败", Toast.LENGTH_SHORT).show()
}

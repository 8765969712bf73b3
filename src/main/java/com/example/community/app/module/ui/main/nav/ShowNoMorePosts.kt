/*
 * Shows a short toast through the application context, with text that differs from both
 * load-failure toasts.
 */
package com.example.community.app.module.ui.main.nav

import android.widget.Toast
import splitties.init.appCtx

fun showNoMorePosts() {
    Toast.makeText(appCtx, "没有帖子了", Toast.LENGTH_SHORT).show()
}

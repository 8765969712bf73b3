/*
 * Shows a throwable's message in a short toast; a null message reads null.
 */
package com.sample.app.module.core.ui.circle.comment

import android.widget.Toast

import splitties.init.appCtx

//展示回复错误
suspend fun showReplyError(it: Throwable) {
    Toast.makeText(appCtx,it.message.toString(),Toast.LENGTH_SHORT).show()
}

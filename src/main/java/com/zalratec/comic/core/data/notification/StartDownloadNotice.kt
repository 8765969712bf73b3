/*
 * Shows a long toast, via the application context, announcing download start.
 */
package com.zalratec.comic.core.data.notification

import android.widget.Toast
import splitties.init.appCtx

internal suspend fun showStartDownloadNotice() {
    Toast.makeText(appCtx,"开始下载",Toast.LENGTH_LONG).show()
}

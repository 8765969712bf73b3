/*
 * Downloads the comic shelf through SjSyncManager and starts the automatic upload in the receiver
 * scope. It then switches to the main thread to show a toast for the outcome and dismiss the wait
 * dialog.
 */
package com.zalratec.app.module.main.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

suspend fun CoroutineScope.sjCloudComicDownload(waitDialog: WaitDialog) {
    val r = SjSyncManager.syncDownloadComic()
    // Start the automatic shelf upload without waiting for it
    async {
        SjSyncManager.syncUploadComicAuto()
    }
    // The toasts and the dialog dismissal touch the UI, so they run on Dispatchers.Main.
    withContext(Dispatchers.Main) {
        if (r.isSuccess) {
            CompatUtil.showToast("\u6f2b\u753b\u4e66\u67b6\u4e0b\u8f7d\u6210\u529f")
        }
        // A Result either succeeds or holds an exception, so exactly one of the two toasts
        // appears.
        if (r.exceptionOrNull() != null) {
            CompatUtil.showToast("\u6f2b\u753b\u4e66\u67b6\u4e0b\u8f7d\u5931\u8d25")
        }
        waitDialog.dismiss()
    }
}

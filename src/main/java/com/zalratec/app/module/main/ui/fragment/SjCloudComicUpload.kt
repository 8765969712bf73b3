/*
 * Uploads the comic shelf through SjSyncManager, then on the main thread shows a toast for success
 * or failure and dismisses the wait dialog.
 */
package com.zalratec.app.module.main.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

suspend fun CoroutineScope.sjCloudComicUpload(waitDialog: WaitDialog) {
    val r = SjSyncManager.syncUploadComic()
    withContext(Dispatchers.Main) {
        if (r.isSuccess) {
            CompatUtil.showToast("\u6f2b\u753b\u4e66\u67b6\u4e0a\u4f20\u6210\u529f")
        }
        // A failed Result always has a non-null exception, so only one of the two toasts is shown.
        if (r.exceptionOrNull() != null) {
            CompatUtil.showToast("\u6f2b\u753b\u4e66\u67b6\u4e0a\u4f20\u5931\u8d25")
        }
        // This runs after either toast, so both outcomes close the dialog.
        waitDialog.dismiss()
    }
}

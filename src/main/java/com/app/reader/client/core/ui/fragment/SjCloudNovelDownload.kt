/*
 * Pulls only the novel shelf from the cloud and starts a background push of the local novel shelf.
 * It then reports the download outcome on the main thread before closing the wait dialog.
 */
package com.app.reader.client.core.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespJson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

/**
 * Declared on CoroutineScope so the upload can be started with async in the caller's scope instead
 * of being awaited here.
 */
suspend fun CoroutineScope.sjCloudNovelDownload(waitDialog: WaitDialog) {
    //步骤1:下载
    val syncDownloadResult = SjSyncManager.syncDownloadNovel()
    //步骤2:静默上传
    async { SjSyncManager.syncUploadNovelAuto() }
    //UI
    withContext(Dispatchers.Main) {
        // The Deferred from async is never awaited, so this toast and the dismiss can happen while
        // the upload is still running.
        if (syncDownloadResult.isSuccess) {
            val resp: RespJson? = syncDownloadResult.getOrNull()
            CompatUtil.showToast("小说书架下载成功")
        }

        // Only one branch runs, since the Result holds either a value or an exception.
        if (syncDownloadResult.exceptionOrNull() != null) {
            CompatUtil.showToast("小说书架下载失败")
        }

        // Dismissed on both outcomes, so the dialog closes once the download has finished, without
        // waiting for the upload.
        waitDialog.dismiss()
    }
}

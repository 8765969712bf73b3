/*
 * Pulls both the comic and novel shelves from the cloud, then pushes the local novel and comic
 * shelves back. After that it reports the download outcome on the main thread and closes the
 * caller's wait dialog.
 */
package com.app.reader.client.core.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespJson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

/**
 * The caller passes a dialog that is already showing, and the main-thread block below dismisses it
 * whether the download succeeded or failed.
 */
suspend fun sjCloudDownloadAll(waitDialog: WaitDialog) {
    //步骤1:下载
    val syncDownloadResult = SjSyncManager.syncDownloadAll()
    //步骤2:静默上传
    SjSyncManager.syncUploadNovelAuto()
    // The two uploads are called one after the other and their results are ignored, so only the
    // download result decides which toast appears.
    SjSyncManager.syncUploadComicAuto()
    //UI
    withContext(Dispatchers.Main) {
        if (syncDownloadResult.isSuccess) {
            val resp: RespJson? = syncDownloadResult.getOrNull()
            CompatUtil.showToast("漫画和小说书架下载成功")
        }

        // A Result holds either a value or an exception, so exactly one of the two toasts is
        // shown.
        if (syncDownloadResult.exceptionOrNull() != null) {
            CompatUtil.showToast("漫画和小说书架下载失败")
        }

        waitDialog.dismiss()
    }
}

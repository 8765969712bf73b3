/*
 * Runs one combined upload of the comic and novel shelves through SjSyncManager.syncUploadAll().
 * Then, on Dispatchers.Main, one toast reports the outcome and the wait dialog is dismissed.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

/** 同步上传漫画和小说书架数据 弹窗 */
suspend fun sjCloudUploadAll(waitDialog: WaitDialog) {
    val result = SjSyncManager.syncUploadAll()
    withContext(Dispatchers.Main) {
        result.onSuccess {
            CompatUtil.showToast("漫画和小说书架上传成功")
        }
        // There is one message for the combined result. Which shelf failed is not reported.
        result.onFailure {
            CompatUtil.showToast("漫画和小说书架上传失败")
        }
        // This runs after both result checks, so the dialog closes whatever the outcome.
        waitDialog.dismiss()
    }
}

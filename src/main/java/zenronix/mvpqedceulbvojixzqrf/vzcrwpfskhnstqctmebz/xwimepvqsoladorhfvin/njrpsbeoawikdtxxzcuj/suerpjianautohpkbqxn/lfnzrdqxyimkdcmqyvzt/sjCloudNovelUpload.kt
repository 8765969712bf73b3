/*
 * Runs the novel shelf upload through SjSyncManager.syncUploadNovel(). Then, on the main thread,
 * it shows one toast for success or failure and closes the given wait dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

/** 同步上传小说书架数据 弹窗 */
suspend fun sjCloudNovelUpload(waitDialog: WaitDialog) {
    val result = SjSyncManager.syncUploadNovel()
    // Only the toasts and the dismiss switch to Dispatchers.Main. The upload call itself runs in
    // the caller's coroutine context.
    withContext(Dispatchers.Main) {
        result.onSuccess {
            CompatUtil.showToast("小说书架上传成功")
        }
        result.onFailure {
            CompatUtil.showToast("小说书架上传失败")
        }
        // This sits outside both result blocks, so the dialog closes on success and on failure
        // alike.
        waitDialog.dismiss()
    }
}

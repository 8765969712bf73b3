/*
 * Suspending SjComicFragment extension that passes true to refreshAdapterAndSyncUpload, where
 * initEventObserverCoroutine1 and initEventObserverCoroutine2 pass nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

//刷新书架并同步上传漫画
suspend fun SjComicFragment.initEventObserverCoroutine5() {
    refreshAdapterAndSyncUpload(true)
}

/*
 * Suspending SjComicFragment extension that, like initEventObserverCoroutine1, calls
 * refreshAdapterAndSyncUpload with no arguments.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

suspend fun SjComicFragment.initEventObserverCoroutine2() {
    refreshAdapterAndSyncUpload()
}

/*
 * Suspending SjComicFragment extension that only calls refreshAdapter(true) and does not call
 * refreshAdapterAndSyncUpload.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

suspend fun SjComicFragment.initEventObserverCoroutine3() {
    refreshAdapter(true)
}

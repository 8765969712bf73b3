/*
 * Suspending SjComicFragment extension that calls refreshAdapterAndSyncUpload without arguments,
 * unlike initEventObserverCoroutine5, which passes true.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

suspend fun SjComicFragment.initEventObserverCoroutine1() {
    refreshAdapterAndSyncUpload()
}

/*
 * Same as initEventObserverCoroutine3: a suspending fragment extension that only calls
 * refreshAdapter(true).
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

suspend fun SjComicFragment.initEventObserverCoroutine4() {
    refreshAdapter(true)
}

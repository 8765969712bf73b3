/*
 * Suspending shortcut that calls the fragment's refreshAdapter with its default arguments, unlike
 * refreshAdapterForced.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

suspend fun SjNovelFragment.refreshAdapterDefault() {
    refreshAdapter()
}

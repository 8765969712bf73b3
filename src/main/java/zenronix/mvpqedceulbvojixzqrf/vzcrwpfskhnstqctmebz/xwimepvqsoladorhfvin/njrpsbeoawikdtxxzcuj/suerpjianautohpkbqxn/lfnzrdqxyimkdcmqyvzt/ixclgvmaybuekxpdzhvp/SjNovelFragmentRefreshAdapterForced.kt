/*
 * Calls the fragment's refreshAdapter with true; refreshAdapterDefault makes the same call without
 * it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

suspend fun SjNovelFragment.refreshAdapterForced() {
    refreshAdapter(true)
}

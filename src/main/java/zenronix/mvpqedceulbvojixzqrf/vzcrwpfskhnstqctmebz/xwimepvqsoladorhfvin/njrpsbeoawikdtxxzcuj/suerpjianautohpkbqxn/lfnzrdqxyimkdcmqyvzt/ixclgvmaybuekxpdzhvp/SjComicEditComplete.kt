/*
 * Forwards run to the fragment's edit-complete handler, on whichever thread calls it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

class SjComicEditComplete(private val fragment: SjComicFragment) {
    fun run() {
        fragment.onSjComicEditComplete()
    }
}

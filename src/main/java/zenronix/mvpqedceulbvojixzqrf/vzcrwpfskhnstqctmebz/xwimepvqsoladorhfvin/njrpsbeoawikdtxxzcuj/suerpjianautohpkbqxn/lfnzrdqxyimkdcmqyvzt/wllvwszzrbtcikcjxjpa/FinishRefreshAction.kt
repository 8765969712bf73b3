/*
 * Stops the pull-to-refresh indicator on the fragment's refresh layout, and does nothing if
 * binding or layoutRefresh is null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa

class FinishRefreshAction(private val fragment: NavTabQzFragment) {

    operator fun invoke() {
        fragment.binding?.layoutRefresh?.finishRefresh()
    }
}

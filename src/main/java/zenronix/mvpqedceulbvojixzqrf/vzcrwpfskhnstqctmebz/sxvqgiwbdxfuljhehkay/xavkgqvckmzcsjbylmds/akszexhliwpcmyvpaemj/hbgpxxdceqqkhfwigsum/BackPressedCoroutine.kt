/*
 * Exposes the reading activity's back-press handling as a suspend invoke, so it can be launched
 * like the other action coroutines.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

class BackPressedCoroutine(
    private val activity: PureReadBookActivity
) {
    suspend operator fun invoke() {
        activity.onBackPressed()
    }
}

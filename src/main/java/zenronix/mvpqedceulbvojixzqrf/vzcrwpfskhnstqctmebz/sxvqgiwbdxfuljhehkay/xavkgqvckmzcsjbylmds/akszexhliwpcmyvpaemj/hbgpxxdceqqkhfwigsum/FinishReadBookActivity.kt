/*
 * Extension that closes the reading activity through its finish method.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

fun PureReadBookActivity.finishReadBookActivity() {
    finish();
}

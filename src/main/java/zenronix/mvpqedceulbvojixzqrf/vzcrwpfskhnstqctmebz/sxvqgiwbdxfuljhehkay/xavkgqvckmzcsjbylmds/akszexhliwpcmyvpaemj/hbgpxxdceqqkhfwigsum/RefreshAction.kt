/*
 * Function object whose invoke, with no input, always asks ReadBook to skip to page 0.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook

object RefreshAction : () -> Unit {
    override fun invoke() {
        ReadBook.skipToPage(0)
    }
}

/*
 * Invoking it calls ReadBook.skipToPage with 0 and returns nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook

object ReloadBookAction : () -> Unit{
    override fun invoke() {
        ReadBook.skipToPage(0)
    }
}

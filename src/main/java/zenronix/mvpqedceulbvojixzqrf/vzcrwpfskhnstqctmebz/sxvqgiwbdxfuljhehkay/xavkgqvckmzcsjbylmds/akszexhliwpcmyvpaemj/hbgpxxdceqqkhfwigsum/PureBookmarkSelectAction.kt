/*
 * Action bound to a single bookmark. Invoking it moves the reader to that bookmark's stored
 * chapter position through ReadBook.skipToPageByPos.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook

class PureBookmarkSelectAction(
    val pureBookmark: PureBookmark,
) : () -> Unit {
    override fun invoke() {
        ReadBook.skipToPageByPos(pureBookmark.durChapterPos)
    }

}

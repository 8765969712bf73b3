/*
 * Refreshes the read-aloud highlight on the current chapter's page at ReadBook.durChapterPos, then
 * redraws the content.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook

suspend fun PureReadBookActivity.upPageAloudSpan(chapterStart: Int) {
    ReadBook.curTextChapter?.let { curTextChapter ->
        curTextChapter.getPageByReadPos(ReadBook.durChapterPos)?.let {
            /// 特效
            it.upPageAloudSpan(chapterStart)
        }
        // Runs whenever a current chapter exists, even when no page matches the position.
        this@upPageAloudSpan.upContent()
    }
}

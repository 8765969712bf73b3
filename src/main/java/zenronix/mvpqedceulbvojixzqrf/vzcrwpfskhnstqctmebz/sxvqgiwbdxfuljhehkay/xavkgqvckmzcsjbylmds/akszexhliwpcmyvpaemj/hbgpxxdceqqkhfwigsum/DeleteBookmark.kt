/*
 * Removes a stored bookmark, then refreshes the reader screen. The delete runs in the caller's
 * coroutine context, and only the UI follow-up moves to the main thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

suspend fun deleteBookmark(bookmark: PureBookmark, activity:PureReadBookActivity) {
    appDb.pureBookmarkDao.delete(bookmark)
    // Runs after the delete returns, so the rebuilt list no longer holds the bookmark.
    withContext(Dispatchers.Main) {
        activity.binding.chapterView.resetBookmarkListAdapter()
        CompatUtil.showToast("已删除书签")
        // Skipped if no callback is set.
        ReadBook.callBack?.upContent()
    }

}

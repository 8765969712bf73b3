/*
 * Saves a bookmark once the user confirms it. The bookmark is built from the activity's book and
 * chapter id, the stored book text and the given content. It is inserted on an IO coroutine.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import com.teltavik.reader.app.main.ui.callback.PureBookmarkCallback
import com.teltavik.app.ui.book.read.pure.ConfirmBookmarkCoroutine

class BottomBookmarkCallback(private val activity: PureReadBookActivity, private val bookText: String) :
    PureBookmarkCallback {
    override fun onConfirmBookmark(content: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val bookmark = activity.book.createPureBookmark()
            bookmark.chapterId = activity.chapter_id
            bookmark.bookText = bookText
            bookmark.content = content
            appDb.pureBookmarkDao.insert(bookmark)
            // The confirm coroutine runs on Main only after the insert returns, so it always
            // follows the database write.
            withContext(Dispatchers.Main) {
                ConfirmBookmarkCoroutine()()
            }
        }
    }

}

/*
 * Handles the delete and edit actions from a bookmark bottom sheet in the reading activity. Both
 * actions do nothing when the bookmark is null. Otherwise the database work runs on the IO
 * dispatcher, and the edit path then switches to the main thread to refresh the activity's chapter
 * view and show a toast.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.PureBookmarkDialog
import com.teltavik.reader.app.main.ui.callback.PureBookmarkBottomSheetCallback
import com.teltavik.reader.app.main.ui.callback.PureBookmarkCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

class PureBookmarkSheetCallback(
    private val pureBookmark: PureBookmark?,
    private val activity: PureReadBookActivity
): PureBookmarkBottomSheetCallback {
    override fun onDelete() {
        pureBookmark?.let {
            // deleteBookmark runs inside an IO coroutine rather than on the thread that called
            // onDelete.
            CoroutineScope(Dispatchers.IO).launch {
                deleteBookmark(it, activity)
            }
        }

    }

    override fun onEdit() {
        pureBookmark?.let { bookMark ->
            PureBookmarkDialog(1, pureBookmark.content, object : PureBookmarkCallback{
                override fun onConfirmBookmark(content: String) {
                    CoroutineScope(Dispatchers.IO).launch {
                        // The bookmark is changed in place before the DAO update, so the instance
                        // held by this callback also carries the new text.
                        bookMark.content = content
                        appDb.pureBookmarkDao.update(bookMark)
                        // The view refresh and the toast need the main thread, and they run only
                        // after the update call has returned.
                        withContext(Dispatchers.Main){
                            activity.binding.chapterView.resetBookmarkListAdapter()
                            CompatUtil.showToast("已编辑书签")
                        }
                    }
                }

            }).show(activity.supportFragmentManager, "PureBookmarkDialog")
        }
    }
}

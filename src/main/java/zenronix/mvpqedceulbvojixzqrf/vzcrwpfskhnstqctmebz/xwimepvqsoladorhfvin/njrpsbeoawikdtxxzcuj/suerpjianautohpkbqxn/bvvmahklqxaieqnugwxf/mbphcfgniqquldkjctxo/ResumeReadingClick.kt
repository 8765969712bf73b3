/*
 * Click handler that resets the reader UI and takes the item at the first visible position. On
 * Dispatchers.IO in the activity's lifecycleScope, it looks up a bookmark for that item's book,
 * chapter and content ids. It then passes the result to restoreBookmarkPosition, or falls back to
 * scrollToContent, on the main dispatcher. A failure while reading the layout manager or adapter
 * shows a loading toast instead.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.kproduce.roundcorners.RoundImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityComicReadActivityBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb

/**
 * 查找当前页的书签，并在主线程处理结果
 */
class ResumeReadingClick(
    private val activity: ComicReadActivity,
    private val binding: ActivityComicReadActivityBinding
) : (RoundImageView) -> Unit {

    override fun invoke(view: RoundImageView) {
        activity.setUIStatus(ComicReadActivity.UIStatus.None)
        // runCatching covers only the synchronous part. An exception thrown inside the launched
        // coroutine is not caught by this block and never reaches onFailure.
        runCatching {
            val firstVisibleIndex =
                activity.readerLayoutManager.findFirstVisibleItemPosition()
            val content =
                activity.contentAdapter.peek(firstVisibleIndex)

            // A null peek result leaves invoke through a non-local return, so no database lookup
            // is launched.
            content ?: return
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val bookMark =
                    appDb.comicBookMarkDao.findMark(
                        activity.bookId,
                        content.chapterId,
                        content.contentId
                    )
                if (bookMark != null) {
                    // Both outcomes switch back to the main dispatcher before calling into the
                    // activity.
                    withContext(Dispatchers.Main) {
                        restoreBookmarkPosition(activity, bookMark)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        scrollToContent(activity, content)
                    }
                }
            }
        }.onFailure {
            Toast.makeText(activity, "资料读取中", Toast.LENGTH_SHORT).show()
        }
    }

}

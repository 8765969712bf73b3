/*
 * Click handler that jumps the reader to the chapter that the activity's view model reports as
 * previous, using that chapter's id. It shows a short toast when there is no previous chapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.view.View
import android.widget.Toast
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ViewComicReadProgressBinding

/**
 * 上一话
 */
class PrevChapterClick(
    private val activity: ComicReadActivity, private val binding: ViewComicReadProgressBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        // A null prevChapter selects the toast branch, so no jump is attempted.
        val prev = activity.viewModel.prevChapter
        if (prev != null) {
            val id = prev.id
            activity.jumpToChapter(id)
        } else Toast.makeText(activity, "没有章节了", Toast.LENGTH_SHORT).show()
    }

}

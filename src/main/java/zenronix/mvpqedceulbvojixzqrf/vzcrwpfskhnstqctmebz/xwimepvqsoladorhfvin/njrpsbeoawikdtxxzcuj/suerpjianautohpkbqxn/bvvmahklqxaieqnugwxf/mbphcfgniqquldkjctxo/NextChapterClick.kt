/*
 * Click handler that jumps the reader to the chapter that the activity's view model reports as
 * next, using that chapter's id. It shows a short toast when there is no next chapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.view.View
import android.widget.Toast
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ViewComicReadProgressBinding

/**
 * 下一话
 */
class NextChapterClick(
    private val activity: ComicReadActivity, private val binding: ViewComicReadProgressBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        // A null nextChapter selects the toast branch, so no jump is attempted.
        val next = activity.viewModel.nextChapter
        if (next != null) {
            val id = next.id
            activity.jumpToChapter(id)
        } else Toast.makeText(activity, "没有章节了", Toast.LENGTH_SHORT).show()
    }

}

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ViewComicReadProgressBinding

/**
 * 上一话
 */
class PrevChapterClick(
    private val activity: ComicReadActivity, private val binding: ViewComicReadProgressBinding
) : (AppCompatImageView) -> Unit {

    override fun invoke(view: AppCompatImageView) {
        // A null previous chapter means the reader is at the first chapter, so only a toast is
        // shown.
        val prev = activity.viewModel.prevChapter
        if (prev != null) {
            val id = prev.id
            activity.jumpToChapter(id)
        } else Toast.makeText(activity, "没有章节了", Toast.LENGTH_SHORT).show()
    }

}

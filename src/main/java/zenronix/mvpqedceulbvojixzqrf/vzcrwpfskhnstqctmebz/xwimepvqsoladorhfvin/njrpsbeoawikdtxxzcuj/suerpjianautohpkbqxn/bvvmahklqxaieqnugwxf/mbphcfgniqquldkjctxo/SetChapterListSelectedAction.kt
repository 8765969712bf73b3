/*
 * Switches the chapter panel to its chapter-list tab. It marks the tapped view as selected and the
 * mark-list tab as unselected, shows both chapter jump buttons, and puts the activity's chapter
 * adapter on rvComicChapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatTextView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityComicReadActivityBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible

/**
 * 切换到章节列表
 */
class SetChapterListSelectedAction(
    private val binding: ActivityComicReadActivityBinding,
    private val activity: ComicReadActivity
) : (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        view.isSelected = true
        binding.tvSwitchToMarkList.isSelected = false
        binding.ivChapterGoNow.visible()
        binding.ivChapterGoBottom.visible()
        // The adapter decides what rvComicChapter lists. The selected states set above are not
        // linked to it and are kept in step only by this code.
        binding.rvComicChapter.adapter = activity.chapterAdapter
    }
}

/*
 * Switches the reader's chapter panel to the bookmark view. It marks the given text view as
 * selected and the chapter-list switch as unselected. It then hides the two chapter navigation
 * icons and puts the activity's bookmark adapter on the chapter recycler.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityComicReadActivityBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone

class ChapterListTabSelected(
    private val binding: ActivityComicReadActivityBinding,
    private val activity: ComicReadActivity
) : (AppCompatTextView) -> Unit {
    override fun invoke(textView: AppCompatTextView) {
        textView.isSelected = true
        // This runs after the line above, so if the given view is tvSwitchToChapterList itself, it
        // ends up unselected.
        binding.tvSwitchToChapterList.isSelected = false

        binding.ivChapterGoNow.gone()
        binding.ivChapterGoBottom.gone()

        binding.rvComicChapter.adapter = activity.bookMarkAdapter
    }
}

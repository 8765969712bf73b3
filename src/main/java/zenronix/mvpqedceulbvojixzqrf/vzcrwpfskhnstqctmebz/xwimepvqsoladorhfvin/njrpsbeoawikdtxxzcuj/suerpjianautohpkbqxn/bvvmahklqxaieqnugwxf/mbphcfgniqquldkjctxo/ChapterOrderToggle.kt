/*
 * Click handler that flips the chapter list between normal and reversed layout. It then relabels
 * the button with the order the next click would give and scrolls back to the selected chapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatTextView

class ChapterOrderToggle(private val activity: ComicReadActivity, private val view: AppCompatTextView) : (AppCompatTextView) -> Unit {

    override fun invoke(it: AppCompatTextView) {
        activity.chapterLayoutManager.reverseLayout = !activity.chapterLayoutManager.reverseLayout
        view.text = if (activity.chapterLayoutManager.reverseLayout) "正序" else "倒序"
        // Reversing the layout moves every item on screen, so the selected chapter is scrolled
        // back to the top edge with offset 0.
        activity.chapterLayoutManager.scrollToPositionWithOffset(activity.chapterAdapter.selectedItem, 0)
    }

}

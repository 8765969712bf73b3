/*
 * Switches the reader to UIStatus.ChapterList on click, replacing whatever overlay status was
 * active; the text view argument is unused.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatTextView

class ShowChapterListLambda(private val activity: ComicReadActivity) : (AppCompatTextView) -> Unit {
    override fun invoke(textView: AppCompatTextView) {
        activity.setUIStatus(ComicReadActivity.UIStatus.ChapterList)
    }
}

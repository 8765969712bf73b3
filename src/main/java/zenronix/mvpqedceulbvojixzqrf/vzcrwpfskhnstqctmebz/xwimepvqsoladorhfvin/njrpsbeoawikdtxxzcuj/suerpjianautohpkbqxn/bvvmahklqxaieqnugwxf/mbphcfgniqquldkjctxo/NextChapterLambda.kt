/*
 * On click, jumps the reader to the view model's next chapter by its id; when nextChapter is null
 * the click does nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.view.View

class NextChapterLambda(private val activity: ComicReadActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.nextChapter?.let {
            activity.jumpToChapter(it.id)
        }
    }
}

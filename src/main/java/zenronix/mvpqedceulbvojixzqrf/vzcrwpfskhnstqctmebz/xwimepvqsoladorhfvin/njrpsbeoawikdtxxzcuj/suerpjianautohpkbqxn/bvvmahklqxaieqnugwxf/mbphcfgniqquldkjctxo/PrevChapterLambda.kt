/*
 * On click, jumps the reader to the view model's previous chapter by its id; when prevChapter is
 * null the click does nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.view.View

class PrevChapterLambda(private val activity: ComicReadActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.prevChapter?.let {
            activity.jumpToChapter(it.id)
        }
    }
}

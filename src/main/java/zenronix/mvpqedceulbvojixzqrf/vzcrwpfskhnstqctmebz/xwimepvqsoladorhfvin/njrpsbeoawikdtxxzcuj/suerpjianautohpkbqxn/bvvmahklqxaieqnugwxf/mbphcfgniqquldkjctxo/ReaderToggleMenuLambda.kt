/*
 * On click, opens the menu when the reader shows no overlay (UIStatus.None); from any other
 * status, such as ChapterList or ReadSetting, it returns to None.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.view.View

class ReaderToggleMenuLambda(private val activity: ComicReadActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.uiStatus == ComicReadActivity.UIStatus.None)
            activity.setUIStatus(ComicReadActivity.UIStatus.Menu)
        else activity.setUIStatus(ComicReadActivity.UIStatus.None)
    }

}

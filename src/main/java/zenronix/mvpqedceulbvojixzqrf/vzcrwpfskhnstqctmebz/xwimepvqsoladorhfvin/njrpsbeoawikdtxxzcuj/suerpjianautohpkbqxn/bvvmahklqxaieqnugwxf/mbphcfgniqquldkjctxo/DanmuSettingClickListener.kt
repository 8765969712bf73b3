/*
 * Click handler that switches the given ComicReadActivity to the DanmuSetting UI status and
 * ignores the clicked text view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatTextView

class DanmuSettingClickListener(
    private val activity: ComicReadActivity
) : (AppCompatTextView) -> Unit {
    override fun invoke(p1: AppCompatTextView) {
        activity.setUIStatus(ComicReadActivity.UIStatus.DanmuSetting)
    }
}

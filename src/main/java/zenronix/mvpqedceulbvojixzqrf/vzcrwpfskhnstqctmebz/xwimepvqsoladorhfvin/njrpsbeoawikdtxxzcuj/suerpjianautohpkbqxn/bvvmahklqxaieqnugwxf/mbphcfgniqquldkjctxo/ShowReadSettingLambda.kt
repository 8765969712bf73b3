/*
 * Opens the reader settings by setting UIStatus.ReadSetting on the activity through setUIStatus;
 * the clicked text view itself is not read.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatTextView

class ShowReadSettingLambda(
    private val activity: ComicReadActivity
) : (AppCompatTextView) -> Unit {
    override fun invoke(textView: AppCompatTextView) {
        activity.setUIStatus(ComicReadActivity.UIStatus.ReadSetting)
    }
}

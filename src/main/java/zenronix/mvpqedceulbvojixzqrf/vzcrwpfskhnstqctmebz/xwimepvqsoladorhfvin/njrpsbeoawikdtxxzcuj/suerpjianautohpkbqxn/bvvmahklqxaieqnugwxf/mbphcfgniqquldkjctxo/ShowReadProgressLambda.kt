/*
 * Switches the reader to UIStatus.ReadProgress on click through setUIStatus, replacing the current
 * overlay status; the clicked text view is not used.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatTextView

class ShowReadProgressLambda(private val activity: ComicReadActivity) :
    (AppCompatTextView) -> Unit {
    override fun invoke(textView: AppCompatTextView) {
        activity.setUIStatus(ComicReadActivity.UIStatus.ReadProgress)
    }
}

/*
 * A function object that takes a text view and, on each call, starts LoadBookInfoBlock for the
 * held activity and book info in the background; the view argument is not read.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBookInfo

class ReadBookInfoTextLambda(private val activity: BookIntroduceActivity, private val info: ConvertBookInfo) :
    (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        // Launching on the IO dispatcher in the activity's lifecycle scope keeps the work off the
        // calling thread and cancels it when that scope ends.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            LoadBookInfoBlock(activity, info).run()
        }
    }
}

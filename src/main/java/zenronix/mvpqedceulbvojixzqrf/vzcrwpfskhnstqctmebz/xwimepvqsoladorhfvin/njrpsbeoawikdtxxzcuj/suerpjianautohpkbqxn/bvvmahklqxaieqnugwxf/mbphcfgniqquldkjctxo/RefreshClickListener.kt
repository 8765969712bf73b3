/*
 * Reloads the reader content on click. It sets refreshClicked, resets the UI status to None, then
 * clears the paging adapter and submits the content flow again.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshClickListener(private val activity: ComicReadActivity) : (AppCompatTextView) -> Unit {
    override fun invoke(p1: AppCompatTextView) {
        activity.refreshClicked = true
        activity.setUIStatus(ComicReadActivity.UIStatus.None)
        // The work runs on Dispatchers.IO inside the activity's lifecycleScope, so it is cancelled
        // when the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO){
            // Submitting empty data first clears the old pages before submitContentPagerFlow is
            // called.
            activity.contentAdapter.submitData(activity.lifecycle, PagingData.empty())
            activity.submitContentPagerFlow()
        }
    }
}

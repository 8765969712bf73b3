/*
 * Handles a tap that adds the reading activity's book to the bookshelf. It disables the stored
 * layout, then calls BookCaseUtils on the IO dispatcher. On the main thread it shows a toast with
 * the outcome and re-enables the layout. The view passed to invoke is ignored; only the layout
 * given to the constructor is toggled.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.RelativeLayout
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils

internal class DisableAndAddToShelfAction(
    private val layout: RelativeLayout,
    private val activity: ComicReadActivity
) : (RelativeLayout) -> Unit {

    override fun invoke(view: RelativeLayout) {
        // Disabling the layout before the background work starts keeps it from taking more taps
        // until the result comes back.
        this.layout.isEnabled = false
        // The coroutine runs in the activity's lifecycleScope, so it is cancelled if the activity
        // is destroyed first.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            //直接加入书架
            val result = BookCaseUtils.addComicBookShelfWithHistory(activity.bookId, true)
            withContext(Dispatchers.Main) {
                // A null result is treated as -1. For example, a result of 0 shows the success
                // text (added to shelf), while null or -3 shows the already-on-shelf text.
                Toast.makeText(
                    layout.context,
                    if ((result ?: -1) > -1) {
                        "成功加入书架"
                    } else {
                        "已经加过书架"
                    },
                    Toast.LENGTH_SHORT
                )
                    .show()
                // The layout is re-enabled here on the main thread, after the toast, because view
                // state must be changed from the UI thread.
                this@DisableAndAddToShelfAction.layout.isEnabled = true
            }
        }
    }

}

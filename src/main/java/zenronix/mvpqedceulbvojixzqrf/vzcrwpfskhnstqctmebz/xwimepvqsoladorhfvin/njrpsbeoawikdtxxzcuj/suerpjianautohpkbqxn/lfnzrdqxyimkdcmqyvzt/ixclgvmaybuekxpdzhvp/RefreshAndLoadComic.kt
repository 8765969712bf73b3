/*
 * Reloads the fragment's comic data in the caller's scope, then tells the layout that the
 * pull-to-refresh has finished.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.CoroutineScope

class RefreshAndLoadComic(
    private val fragment: SjComicFragment,
    private val layout: RefreshLayout
) {
    suspend fun run(scope: CoroutineScope) {
        fragment.loadSjComicData(scope)
        // This runs only after the load call returns, so the refresh indicator stops last.
        layout.finishRefresh()
    }
}

/*
 * Receives each bookmark list the flow emits and hands it to BookMarkListUpdate on the main
 * dispatcher.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark

class BookMarkFlowCollector(private val activity: ComicReadActivity): FlowCollector<List<ComicBookMark>> {

    override suspend fun emit(value: List<ComicBookMark>) {
        // The switch to Main is needed because the update changes views and an adapter, which
        // Android allows only on the main thread.
        withContext(Dispatchers.Main) {
            BookMarkListUpdate(activity, value).update()
        }
    }

}

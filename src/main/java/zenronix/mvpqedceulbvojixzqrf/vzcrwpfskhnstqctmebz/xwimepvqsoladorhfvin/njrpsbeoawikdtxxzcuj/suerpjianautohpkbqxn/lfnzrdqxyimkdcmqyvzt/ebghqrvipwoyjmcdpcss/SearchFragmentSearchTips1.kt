/*
 * Requests category search tips for the typed name. Only when the request succeeds does it switch
 * the fragment to its tips view on the main thread and fill the tips adapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi

suspend fun SearchFragment.searchTips1(name: String): Unit {
    // A failed request is dropped here, so the current view and the old tips stay on screen.
    OkApi.categorySearchTips(name).onSuccess {
        val data = it
        // The view and adapter calls are made on the main dispatcher.
        withContext(Dispatchers.Main) {
            showDataView(SearchFragment.ShowType.TIPS)
            tipsAdapter.setHintText(name)
            tipsAdapter.replaceData(data.list)
        }
    }
}

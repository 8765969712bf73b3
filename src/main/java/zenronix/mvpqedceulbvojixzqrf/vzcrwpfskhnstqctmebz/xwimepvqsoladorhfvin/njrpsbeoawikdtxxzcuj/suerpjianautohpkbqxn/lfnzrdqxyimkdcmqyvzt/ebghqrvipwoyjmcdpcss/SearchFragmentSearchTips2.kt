/*
 * Requests comic book search tips for the typed name. It then does the same main-thread update as
 * searchTips1: it shows the tips view, sets the hint text and replaces the adapter data.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi

suspend fun SearchFragment.searchTips2(name: String): Unit {
    // Nothing happens on failure, so the earlier tips stay visible.
    OkApi.comicBookSearchSearchTips(name).onSuccess {
        val data = it
        withContext(Dispatchers.Main) {
            showDataView(SearchFragment.ShowType.TIPS)
            tipsAdapter.setHintText(name)
            tipsAdapter.replaceData(data.list)
        }
    }
}

/*
 * Runs a title search for the fragment and hands the results to its display; the app's book type
 * chooses between the comic endpoint and the category search endpoint.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

suspend fun SearchFragment.callSearchApi1(name: String) {
    if (!AppConstants.appBookTypeIsNovel()) {
        OkApi.comicBookSearchSearch(name).onSuccess {
            // Each raw entry is wrapped in ConvertBook, so both branches pass the same item type
            // to setSearchResult.
            setSearchResult(it.list.map { ConvertBook(it) })
        }
    } else {
        OkApi.categorySearch(name).onSuccess {
            setSearchResult(it.list.map { ConvertBook(it) })
        }
    }
}

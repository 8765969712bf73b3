/*
 * Shows the fragment's select layout only when the search type is SELECT and the app's book type
 * is novel, and hides it in every other case.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookSearchActivity

fun SearchFragment.loadData13(): Unit {
    // If binding or selectLayout is null, nothing runs, so the layout keeps whatever visibility it
    // already had.
    binding?.selectLayout?.run {
        if (searchType == BookSearchActivity.SearchType.SELECT && AppConstants.appBookTypeIsNovel()) {
            visible()
        } else {
            gone()
        }
    }
}

/*
 * Shows the recommend list through initHotList, which always receives it. The loading text is
 * hidden only when the list is non-empty and the binding is present.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss

import android.view.View

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CategorySearch

fun SearchFragment.loadDataSecondHotList(recommendList: CategorySearch) {
    if (recommendList.list.isNotEmpty()) {
        binding?.loadingText?.visibility = View.GONE
    }
    initHotList(recommendList.list)
}

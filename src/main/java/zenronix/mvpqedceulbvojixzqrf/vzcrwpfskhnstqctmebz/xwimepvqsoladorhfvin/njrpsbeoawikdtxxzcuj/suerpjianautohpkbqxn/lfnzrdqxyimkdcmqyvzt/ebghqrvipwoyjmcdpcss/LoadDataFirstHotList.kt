/*
 * Shows the first hot list. The loading text is hidden only when entries exist and the binding is
 * present, while initHotList runs even for an empty list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss

import android.view.View

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CategorySearch

fun SearchFragment.loadDataFirstHotList(hotList: CategorySearch) {
    if (hotList.list.isNotEmpty()) {
        binding?.loadingText?.visibility = View.GONE
    }
    initHotList(hotList.list)
}

/*
 * Shows a new bookmark list. It sets the tab label to "书签" plus the count, so three marks give
 * "书签3", then replaces the adapter's data with a mutable copy and redraws the list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark

class BookMarkListUpdate(private val activity: ComicReadActivity, private val list: List<ComicBookMark>) {

    fun update() {
        activity.binding.tvSwitchToMarkList.text = "书签" + list.size
        activity.bookMarkAdapter.datas = list.toMutableList()
        activity.bookMarkAdapter.notifyDataSetChanged()
    }
}

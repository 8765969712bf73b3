/*
 * Gets the chapter list from the activity's view model and, on the main thread, picks which
 * chapter to select. It then fills the chapter adapter, shows the chapter count and starts the
 * content pager. If the refresh yields no list, nothing in the activity is touched.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryChapterLoader(private val activity: ComicReadActivity, private val history: ComicHistoryToUI?) {
    suspend fun load() {
        activity.viewModel.refreshChapterListIfNotExist().getOrNull()?.let { list ->
            withContext(Dispatchers.Main) {
                // hasJumpToChapter lets a requested chapter id win over the history only on the
                // first load. Later loads fall back to the history chapter id.
                val index: Int = if (!activity.hasJumpToChapter && activity.jumpToChapterId >= 0) {
                    activity.hasJumpToChapter = true
                    activity.backToHistoryWhenFirst = false
                    list.indexOfFirst {
                        it.id == activity.jumpToChapterId
                    }
                } else {
                    list.indexOfFirst {
                        it.id == history?.chapterId
                    }
                }
                if (index >= 0) {
                    activity.viewModel.setSelected(index)
                } else {
                    activity.viewModel.setSelected(0)
                }
                activity.binding.tvSwitchToChapterList.text = "目录" + list.size
                activity.chapterAdapter.datas = list.toMutableList()
                activity.chapterAdapter.notifyDataSetChanged()
                activity.submitContentPagerFlow()
            }
        }
    }
}

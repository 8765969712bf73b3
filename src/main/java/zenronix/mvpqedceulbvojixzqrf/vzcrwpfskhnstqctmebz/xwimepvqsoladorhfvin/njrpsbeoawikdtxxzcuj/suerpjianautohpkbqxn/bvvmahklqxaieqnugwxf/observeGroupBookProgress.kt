/*
 * Collects a database flow of one book's download tasks and recomputes a progress percentage on
 * each emission. The adapter lookup and item update run on the main dispatcher, and collect keeps
 * suspending while the flow emits.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

/**
 * Watches the book's download tasks and shows the share of started ones as the book item's progress.
 */
suspend fun GroupBookListActivity.observeGroupBookProgress(bookId: Int) {
    appDb.comicDownloadTaskDao.getAllFlowById(bookId).collect { downloadTask ->
        val max = downloadTask.size
        // A task counts as started when its status is anything but 0; for example 3 non-zero of 4
        // tasks gives 3 * 100 / 4 = 75.
        val progress = downloadTask.count { it.status != 0 }
        withContext(Dispatchers.Main){
            // An empty task list would divide by zero, so it leaves the item's progress as it was.
            if (max != 0) {
                val percent = progress * 100 / max
                val recyclerView = this@observeGroupBookProgress.binding?.recyclerview
                val adapter = recyclerView?.adapter as BaseMultiDelegateQuickAdapter<*>
                val data = adapter.data
                val entity =
                    data.find { (it as? SJBeanDefault)?.comic_info?.id==bookId }
                if (entity!=null){
                    val index = data.indexOf(element = entity)
                    (entity as SJBeanDefault).comicProgress = percent
                    adapter.notifyItemChanged(index)
                }

            }
        }
    }
}

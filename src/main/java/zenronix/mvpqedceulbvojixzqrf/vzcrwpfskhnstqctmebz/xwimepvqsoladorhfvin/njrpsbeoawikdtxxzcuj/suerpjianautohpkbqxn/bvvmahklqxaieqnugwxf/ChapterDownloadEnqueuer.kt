/*
 * Queues all chapters of one comic for download. It fetches the chapter list, turns each chapter
 * into a ComicDownloadTask, stores the tasks and then pushes the comic id to the download manager.
 * The activity's waitDialog is dismissed whichever way the fetch ends.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

class ChapterDownloadEnqueuer(
    private val activity: GroupBookListActivity,
    private val bean: SJBeanDefault
) {
    suspend fun run() {
        val result = OkApi.comicBookChapterList(bean.comic_info.id)
        // On failure the method dismisses waitDialog and returns.
        if (result.isFailure) {
            activity.waitDialog.dismiss()
            return
        }

        // Each chapter yields one task keyed by comic id and chapter id. An empty chapter list
        // gives no tasks, yet insert and push still run.
        val list = result.getOrNull()!!.list.map { ComicDownloadTask(bean.comic_info.id, it.id, 0) }
        // The insert finishes before the push for this comic id is issued.
        ComicDownloadManager.insertTaskContent(list)
        ComicDownloadManager.pushTask(bean.comic_info.id)
        activity.waitDialog.dismiss()
    }
}

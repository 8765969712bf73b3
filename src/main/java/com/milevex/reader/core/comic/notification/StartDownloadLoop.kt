/*
 * Works through ComicDownloadManager's task queue one task at a time until the queue is empty or
 * the scope is no longer active. For the task at the head, it loads that task's chapter rows from
 * the app database and fetches each unfinished chapter's content list. It then downloads every
 * content entry concurrently and stores the chapter's status as 1 for done or 2 for failed. The
 * task is removed from the queue only after all its chapters are handled. A notification and the
 * "COMIC_BOOK_DOWNLOAD_START" event report progress: the event carries the task id when a task
 * starts and -1 when the loop ends.
 */
package com.milevex.reader.core.comic.notification

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.isActive
import java.util.concurrent.Executors
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicCacheFileInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.downloadRequests
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookContentResp

suspend fun startDownloadLoop(scope: CoroutineScope) {
    LoggerUtil.out("Dana start download")
    // The executor has a single thread, so all content downloads share that thread and overlap
    // only where they suspend.
    val downDis = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    while (true) {
        if (!scope.isActive) {
            break
        }
        // peek leaves the head in place, so the current task stays queued until the remove call
        // after its chapters.
        if (ComicDownloadManager.taskQueue.peek() == null) {
            break
        }
        ComicDownloadManager.createOrUpdateNotification(
            "下载中,请勿关闭此通知",
            "下载中,请勿关闭此通知"
        )
        LoggerUtil.out("Dana task queue peek ${ComicDownloadManager.taskQueue.size}")
        //第一项
        val taskId = ComicDownloadManager.taskQueue.peek()
        // A null here can only come from the queue changing between the two peeks; continue sends
        // it back to the exit checks.
        if (taskId == null) {
            continue
        }
        LiveEventBus.get<Int>("COMIC_BOOK_DOWNLOAD_START").post(taskId)
        val datas = getAppDb().comicDownloadTaskDao.getAllById(taskId)
        if (!datas.isNullOrEmpty()) {
            // Chapters already marked 1 are skipped, so a rerun resumes where it stopped, while
            // chapters marked 2 are tried again.
            for (item in datas.filter {
                it.status != 1
            }) {
                //请求一个章节的图片
                val body: Result<ComicBookContentResp> =
                    OkApi.comicBookContent(
                        bookId = item.bookId,
                        chapterId = item.chapterId,
                    )
                if (body.isSuccess) {
                    val result = body.getOrThrow()
                    ComicDownloadManager.createOrUpdateNotification(
                        "下载中,请勿关闭此通知",
                        result.info.name
                    )
                    // One deferred is created per content entry, and awaitAll returns results in
                    // that order, which is why the list index becomes contentIndex.
                    val requests = result.info.content.map { content ->
                        scope.async(downDis) {
                            downloadRequests(
                                content = content,
                                taskId = taskId,
                                item = item,
                            )
                        }
                    }
                    val list = requests.awaitAll()
                    // A null result means one content entry failed, and that fails the whole
                    // chapter. For example, with three entries and one null, the chapter gets
                    // status 2 and no file info is saved.
                    if (!list.contains(null)) {
                        // The deferreds are already complete, so awaiting them again returns the
                        // same results without downloading again.
                        LoggerUtil.out("Dana bookId = ${item.bookId} chapterId ${result.info.id} 下载成功")
                        //更新所有文件信息
                        requests.awaitAll().mapIndexed { index, content ->
                            ComicCacheFileInfo(
                                bookId = item.bookId,
                                chapterId = item.chapterId,
                                contentId = content!!.content_id,
                                contentIndex = index,
                                contentKey = content.content_key,
                                contentHeight = content.content_height,
                                contentWidth = content.content_width,
                            )
                        }.let {
                            getAppDb().comicCacheFileInfoDao.insertAllOrReplace(it)
                        }
                        //更新下载状态，此条目下载已完成
                        item.status = 1
                        // Saving status 1 is what lets later runs skip this chapter.
                        getAppDb().comicDownloadTaskDao.update(
                            item
                        )
                    } else {
                        LoggerUtil.out("Dana bookId = ${item.bookId} chapterId ${result.info.id} 下载失败")
                        //更新下载状态，此条目下载失败
                        item.status = 2
                        getAppDb().comicDownloadTaskDao.update(
                            item
                        )
                    }
                } else {
                    LoggerUtil.out("Dana bookId = ${item.bookId} chapterId ${item.chapterId} 下载失败")
                    //更新下载状态，此条目下载失败
                    item.status = 2
                    getAppDb().comicDownloadTaskDao.update(
                        item
                    )
                }
            }
        }
        // The task leaves the queue even if some chapters failed; those chapters keep status 2 in
        // the database.
        ComicDownloadManager.taskQueue.remove()
    }
    // -1 tells listeners that no task is currently downloading.
    LiveEventBus.get<Int>("COMIC_BOOK_DOWNLOAD_START").post(-1)
    ComicDownloadManager.cancelNotification()
}

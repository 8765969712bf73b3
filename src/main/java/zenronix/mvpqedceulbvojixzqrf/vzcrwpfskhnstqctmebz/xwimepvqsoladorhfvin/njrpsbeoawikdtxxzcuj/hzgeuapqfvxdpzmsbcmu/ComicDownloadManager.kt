/*
 * Runs offline comic downloads as one queue served by a single worker coroutine. Callers first
 * store a book's chapters with saveChapterIds and its chapter task rows with insertTaskContent.
 * pushTask then puts the book id in taskQueue, and startIfIdle launches startDownloadLoop in
 * downloadScope unless downloadJob is still active. The loop and the cancel paths share taskQueue
 * and downloadJob, and COMIC_BOOK_DOWNLOAD_START receives -1 once no book is left. The cache paths
 * of pages and the single progress notification are also managed here, and downloadRequests skips
 * pages already on disk.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.milevex.reader.core.comic.notification.startDownloadLoop
import com.zalratec.comic.core.data.notification.downloadComicImage
import com.zalratec.comic.core.data.notification.showStartDownloadNotice

import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import splitties.init.appCtx

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterListModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.Content

/**
 * 漫画离线下载
 *
 * A book is downloaded as one task: its chapters are rows of the comicDownloadTask table (status 0
 * pending, 1 done, 2 failed) and the book id waits in [taskQueue]. One loop ([startDownloadLoop])
 * works through the queue, storing each page's encrypted image under [getContentFile] and its
 * details in comicCacheFileInfo, from which the reader reads a finished chapter offline.
 */
object ComicDownloadManager {

    /**
     * On API 26 and later every notification call registers this channel again; registering an
     * existing id keeps the one channel, so repeated calls never add channels.
     */
    private const val NOTIFICATION_CHANNEL_ID = "comic_download"
    /**
     * Because the id is fixed, each createOrUpdateNotification replaces the notification shown
     * before instead of adding another, and cancelNotification removes it by the same id.
     */
    private const val NOTIFICATION_ID = 1089

    /** Book ids waiting for download; the head is the one being downloaded. */
    val taskQueue: ConcurrentLinkedQueue<Int> = ConcurrentLinkedQueue()

    /** The running download loop, or null/inactive when nothing downloads. */
    @Volatile
    var downloadJob: Job? = null

    /**
     * With a SupervisorJob the scope survives a loop that fails or is cancelled, so startIfIdle
     * can launch a new loop in it later; Dispatchers.IO keeps the loop off the main thread.
     */
    private val downloadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** All downloaded comics live under this directory, one sub-directory per book. */
    val comicCacheRoot: File
        get() = File(appCtx.getExternalFilesDir(null) ?: appCtx.filesDir, "comicCache")

    /**
     * Neither this nor getContentFile creates directories; both only build paths.
     */
    fun getComicCacheFile(bookId: Int): File {
        return File(comicCacheRoot, bookId.toString())
    }

    /** The stored (still encrypted) image of one page: <root>/<bookId>/<chapterId>/<contentKey>. */
    fun getContentFile(bookId: Int, chapterId: Int, contentKey: String): File {
        // Example: book 12, chapter 340 and key k give <root>/12/340/k, where <root> is comicCache
        // under the external files dir, or under filesDir when no external dir is available.
        return File(File(getComicCacheFile(bookId), chapterId.toString()), contentKey)
    }

    /** Stores a book's chapter list, replacing the chapters saved for it before. */
    suspend fun saveChapterIds(model: ChapterListModel) {
        // Returning before the delete means an empty chapter answer never wipes the chapters
        // already stored for the book.
        if (model.list.isEmpty()) return
        // The delete runs first so that chapters the new list no longer has are dropped, not left
        // beside the new rows.
        getAppDb().comicBookChapterDao.removeByBookId(model.book_id)
        getAppDb().comicBookChapterDao.addAll(model.list.map {
            ComicBookChapterEntity(
                it.id,
                model.book_id,
                it.name,
                it.url,
                it.is_content,
                it.path,
                it.updated_at,
                ""
            )
        })
    }

    /** Adds chapter rows to download; chapters already stored keep their status. */
    suspend fun insertTaskContent(list: List<ComicDownloadTask>) {
        if (list.isEmpty()) return
        // Insert-or-ignore leaves a clashing stored row untouched, so queuing a book again does
        // not reset chapters already done (1) or failed (2).
        getAppDb().comicDownloadTaskDao.insertAllOrIgnore(list)
    }

    /** Queues a book whose chapter rows are stored and starts the download loop if it is idle. */
    suspend fun pushTask(bookId: Int) {
        // A book already in the queue is not added twice; pushing it again only repeats the notice
        // and makes sure a loop is running.
        if (!taskQueue.contains(bookId)) {
            taskQueue.add(bookId)
        }
        // The notice runs on the main dispatcher, and the loop is started only after it returns.
        withContext(Dispatchers.Main) {
            showStartDownloadNotice()
        }
        startIfIdle()
    }

    fun hasTask(bookId: Int): Boolean {
        return taskQueue.contains(bookId)
    }

    /**
     * Takes a book out of the queue. When it is the one downloading, the loop is stopped first and
     * started again for the books still queued. Stored chapters and files stay.
     */
    suspend fun removeTask(bookId: Int) {
        // downloadJob is read once, so the active check and the cancel act on the same job even if
        // the field is replaced meanwhile.
        val job = downloadJob
        // Only the head of the queue is being downloaded. Example: with queue [5, 8] and a running
        // loop, removeTask(5) cancels the loop, drops 5 and starts a loop for 8, while
        // removeTask(8) takes the else branch and only drops 8.
        if (job != null && job.isActive && taskQueue.peek() == bookId) {
            // Joining waits until the old loop has ended, so startIfIdle below finds the job
            // inactive and the new loop never runs beside the old one.
            job.cancelAndJoin()
            taskQueue.remove(bookId)
            cancelNotification()
            if (taskQueue.isEmpty()) {
                LiveEventBus.get<Int>("COMIC_BOOK_DOWNLOAD_START").post(-1)
            } else {
                startIfIdle()
            }
        } else {
            // For a book that is not queued, remove returns false and nothing else happens.
            taskQueue.remove(bookId)
        }
    }

    /** Stops the download and empties the queue. */
    suspend fun removeAllTask() {
        taskQueue.clear()
        // A null job skips the cancel; the notification is cleared and -1 is posted either way.
        downloadJob?.cancelAndJoin()
        cancelNotification()
        LiveEventBus.get<Int>("COMIC_BOOK_DOWNLOAD_START").post(-1)
    }

    /** Stops downloading a book (its finished chapters are kept) and tells the cache screen. */
    suspend fun cancelDownload(bookId: Int) {
        removeTask(bookId)
        // The cancel event is posted after removeTask returns, even when the book was not queued.
        LiveEventBus.get<Int>("COMIC_BOOK_DOWNLOAD_CANCEL").post(bookId)
    }

    private fun startIfIdle() {
        // Locking on the object makes the check and the launch a single step, so two callers
        // cannot both see an inactive job and start two loops.
        synchronized(this) {
            if (downloadJob?.isActive == true) return
            downloadJob = downloadScope.launch {
                // The loop receives its own coroutine scope, so cancelling downloadJob also
                // cancels whatever the loop launches in it.
                startDownloadLoop(this)
            }
        }
    }

    fun createOrUpdateNotification(title: String, content: String) {
        // Any exception from building or posting the notification is caught and logged, so callers
        // are never stopped by it.
        runCatching {
            val manager = appCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(NOTIFICATION_CHANNEL_ID, "漫画下载", NotificationManager.IMPORTANCE_LOW)
                )
            }
            // setOngoing keeps the notification from being swiped away, and setOnlyAlertOnce lets
            // later updates under the same id change the text without alerting again.
            val notification = NotificationCompat.Builder(appCtx, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.download_book_item_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSound(null)
                .build()
            manager.notify(NOTIFICATION_ID, notification)
        }.onFailure {
            LoggerUtil.out("Comic download notification failed: $it")
        }
    }

    fun cancelNotification() {
        runCatching {
            // A failed cancel is swallowed without logging.
            NotificationManagerCompat.from(appCtx).cancel(NOTIFICATION_ID)
        }
    }
}

/**
 * Downloads one page of a chapter task; the page stored by an earlier run is kept. Returns the
 * page, or null when it could not be fetched or written.
 */
internal suspend fun downloadRequests(content: Content, taskId: Int, item: ComicDownloadTask): Content? {
    // taskId fills the book-id slot of the cache path, so a task's id must equal its book's id for
    // the check to find earlier pages.
    val cached = ComicDownloadManager.getContentFile(taskId, item.chapterId, content.content_key)
    // Only a non-empty file counts as stored; a zero-length file is downloaded again.
    if (cached.isFile && cached.length() > 0) {
        return content
    }
    // The result of downloadComicImage is returned unchanged, null included.
    return downloadComicImage(content, taskId, item)
}

/*
 * Downloads books chapter by chapter as a started Android service, working through a task queue
 * kept in the companion object one book at a time. onStartCommand starts the head task, and
 * startDownload shows or updates a foreground notification and then launches an IO coroutine that
 * calls downloadChapter for each chapter index. Every chapter ends in addDownloadProgress, whether
 * it was loaded and written, already on disk, failed or threw. addDownloadProgress bumps the
 * atomic counter and posts throttled progress on LiveEventBus. When the count reaches the chapter
 * total it either stops or calls goNextTask, which drops the head and re-enters startDownload.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ContentInfo

class NovelDownloadService : Service() {
    var notificationBuilder: NotificationCompat.Builder? = null
    var notificationManager: NotificationManager? = null
    private val loadManager: LoadManager = LoadManager(null)
    private val notificationChannelId = "notification_download"
    /**
     * Counts chapters handled for the head task only; a new task gets a fresh AtomicInteger in
     * onStartCommand and goNextTask rather than a reset.
     */
    var downloadProgress: AtomicInteger = AtomicInteger(0)
    /**
     * Holds the earliest time in milliseconds at which a mid-download progress post may go out
     * again.
     */
    private var canUpdateUiTime: Long = 0 //避免过度刷新

    override fun onCreate() {
        super.onCreate()
        notificationManager =
            this.applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // Companion fields outlive this instance, so the flags and the last status are cleared
        // here; downloadTaskList is left as it is.
        downloadProgress = AtomicInteger(0)
        isDownloading = false
        bookDownLoadStatus = null
        stopForeground(true)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * 此方法会执行多次
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Tasks are read from downloadTaskList, not from the intent, so they must already be
        // queued when this runs; each call restarts counting for the head task.
        if (intent != null) {
            isDownloading = true
            downloadProgress = AtomicInteger(0)
            //开始一项下载任务
            if (downloadTaskList.isNotEmpty()) {
                startDownload()
            } else {
                isDownloading = false
                stopForeground(true)
                stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
        /**
         * isDownloading is checked before every chapter, so clearing it stops the loop in
         * startDownload and keeps downloadChapter from starting new loads.
         */
        var isDownloading = false
        var downloadTaskList: MutableList<DownloadTask> = mutableListOf()
        var bookDownLoadStatus: BookDownLoadStatus? = null
        private const val DOWNLOAD_BOOK_NOTIFY: Int = 110
    }

    /**
     * 开启一本书本的下载
     */
    private fun startDownload() {
        if (downloadTaskList.isNotEmpty()) {
            val book: Book?
            if (downloadTaskList[0].bookChapterList == null || downloadTaskList[0].book == null) {
                goNextTask()
                return
            }
            book = downloadTaskList[0].book!!
            // An empty chapter list must be handled here, because addDownloadProgress counts from
            // 1 and would never match a total of zero.
            if (downloadTaskList[0].bookChapterList!!.isEmpty()) {
                if (downloadTaskList.size == 1) {
                    stopDownloading()
                } else {
                    goNextTask()
                }
                return
            }

            // The empty title leaves the existing title unchanged, so only the content text
            // switches to the new book name.
            if (isNotificationExist()) {
                updateNotification("", book.name)
            } else {
                sendNotification(book)
            }

            // The chapter count is fixed when the loop starts, while downloadTaskList[0] is read
            // again on each pass.
            CoroutineScope(Dispatchers.IO).launch {
                if (downloadTaskList.isNotEmpty() && isDownloading) {
                    for (chapterIndex in 0 until downloadTaskList[0].bookChapterList!!.size) {
                        if (downloadTaskList.size > 0 && isDownloading)
                            downloadChapter(downloadTaskList[0], chapterIndex)
                    }
                }
            }
        }
    }

    /**
     * 更新下载进度
     * @param downloadedNum 当前已下载章节数
     * @param totalNum 总共要下载的章节数
     */
    suspend fun updateDownloadStatus(book: Book, downloadedNum: Int, totalNum: Int) {
        // The first and last chapters always post; the ones in between post only after the
        // 2-second window has passed. Example with 50 chapters: chapter 1 at t=0 posts and sets
        // the limit to 2000, chapter 7 at t=1500 is skipped, chapter 20 at t=2100 posts, and
        // chapter 50 posts regardless.
        if (downloadedNum == 1) {
            canUpdateUiTime = System.currentTimeMillis() //立即更新ui时间
        }
        if (downloadedNum != 1 && downloadedNum != totalNum && System.currentTimeMillis() <= canUpdateUiTime)
            return
        canUpdateUiTime = System.currentTimeMillis() + 2000 // 2秒后才能刷新界面
        // Posting happens on the main thread, and bookDownLoadStatus keeps the latest value for
        // readers that were not subscribed when it was posted.
        withContext(Dispatchers.Main) {
            bookDownLoadStatus = BookDownLoadStatus(book, downloadedNum, totalNum)
            LiveEventBus.get<BookDownLoadStatus?>("BOOK_DOWNLOAD_PROGRESS")
                .post(bookDownLoadStatus)
        }
    }

    /**
     * 下载一个章节.
     */
    private suspend fun downloadChapter(task: DownloadTask, chapterIndex: Int) {
        try {
            if (task.bookChapterList != null && task.book != null && task.bookId != 0) {
                val chapter = task.bookChapterList!![chapterIndex]
                // A chapter whose content is already in the book's file counts at once, with no
                // load and no delay.
                if (!chapter.getBookFileHasContent(task.book!!) && isDownloading) {
                    // Both the success and the error callback count the chapter, so the total is
                    // still reached when some chapters fail. On success, the count is taken only
                    // after the write.
                    loadManager.loadContent(task.bookId, task.book!!, chapter.tagBookChapter, { it ->
                        //向本地写入一章节内容
                        CoroutineScope(Dispatchers.IO).launch {
                            LoadUtil.writeFile(task.book!!, chapter, it.content)
                            addDownloadProgress(task.bookId)
                        }
                    }, { err ->
                        //执行次数太多 不打印错误日志
                        CoroutineScope(Dispatchers.IO).launch {
                            addDownloadProgress(task.bookId)
                        }
                    })
                    // Spaces out chapter requests by 100 ms; chapters already on disk skip this
                    // pause.
                    delay(100)
                } else {
                    addDownloadProgress(task.bookId)
                }
            }
        } catch (exception: Exception) {
            // A thrown exception also counts the chapter, so one bad chapter cannot stall
            // completion.
            addDownloadProgress(task.bookId)
        }
    }

    /**
     * 记录一个章节已处理，全部章节完成后结束下载或切换到下一任务
     */
    private suspend fun addDownloadProgress(bookId: Int) {
        if (downloadTaskList.isEmpty()) {
            return
        }
        val bookChapterList = downloadTaskList[0].bookChapterList
        // Callbacks that finish after their task has left the head carry the old bookId and are
        // ignored instead of counting toward the new task.
        if (bookChapterList == null || downloadTaskList[0].bookId != bookId)
            return
        // incrementAndGet gives each concurrent caller a distinct value, so only one caller sees
        // the count equal to the total. For example, with 30 chapters, exactly the call that gets
        // 30 finishes the task.
        val downloadProgress = this.downloadProgress.incrementAndGet()

        updateDownloadStatus(
            downloadTaskList[0].book!!,
            downloadProgress,
            downloadTaskList[0].bookChapterList!!.size
        )

        if (downloadProgress == bookChapterList.size) {
            if (downloadTaskList.size == 1) {
                CompatUtil.showToast("书本下载完成")
                stopDownloading()
            } else {
                goNextTask()
            }
        }
    }

    /** Ends the last task and leaves the foreground. */
    private fun stopDownloading() {
        isDownloading = false
        downloadTaskList.clear()
        bookDownLoadStatus = null
        // Passing true also removes the notification; the service itself is not stopped here.
        stopForeground(true)
    }

    private fun goNextTask() {
        if (downloadTaskList.isNotEmpty()) {
            // The counter is replaced before startDownload so the next task's count begins at
            // zero.
            downloadProgress = AtomicInteger(0)
            downloadTaskList.removeAt(0)
            startDownload()
            // This reads the new head after removeAt; startDownload empties the list when that
            // head was the last task and had no chapters.
            downloadTaskList.firstOrNull()?.let {
                LiveEventBus.get<Book?>("BOOK_DOWNLOAD_START").post(it.book)
            }
        }
    }

    private fun sendNotification(book: Book) {
        // The fixed id lets updateNotification replace this same notification later.
        this.startForeground(
            DOWNLOAD_BOOK_NOTIFY,
            createForegroundNotification(
                "下载中,请勿关闭此通知",
                "《${book.name}》" + "正在下载"
            )
        )
    }

    private fun isNotificationExist(): Boolean {
        // activeNotifications exists only from API 23; below that this returns false, so every
        // task starts the foreground notification anew.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notifications = notificationManager?.activeNotifications
            notifications?.let {
                for (notification in notifications) {
                    if (notification.id == DOWNLOAD_BOOK_NOTIFY)
                        return true
                }
            }
        }
        return false
    }

    private fun createForegroundNotification(title: String, content: String): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every call; creating a channel with an existing id does not add a second
            // channel.
            val channel =
                NotificationChannel(notificationChannelId, "下載", NotificationManager.IMPORTANCE_MIN)
            channel.description = "小说下载通知"
            channel.enableLights(true) //开启指示灯
            channel.lightColor = -0x10000 //指示灯颜色
            channel.vibrationPattern = longArrayOf(0, 0)//震动
            notificationManager!!.createNotificationChannel(channel)
        }
        // The builder is kept in a field so updateNotification can change its text and rebuild it.
        notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
        notificationBuilder?.setSmallIcon(R.mipmap.download_book_item_icon)
        notificationBuilder?.setSound(null)
        notificationBuilder?.setContentTitle(title)
            ?.setContentText(content)
            ?.setWhen(System.currentTimeMillis())
        // Tapping the notification opens NovelMainActivity; FLAG_UPDATE_CURRENT reuses a matching
        // PendingIntent with request code 1.
        val intentPending: PendingIntent = PendingIntent.getActivity(
            this,
            1,
            Intent(this, NovelMainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        notificationBuilder?.setContentIntent(intentPending)
        return notificationBuilder!!.build()
    }

    private fun updateNotification(title: String, content: String) {
        // Does nothing until createForegroundNotification has created the builder.
        if (notificationBuilder != null && notificationManager != null) {
            // An empty string means keep the current text for that field.
            if (content.isNotEmpty())
                notificationBuilder?.setContentText(content)
            if (title.isNotEmpty())
                notificationBuilder?.setContentTitle(title)
            notificationManager!!.notify(
                DOWNLOAD_BOOK_NOTIFY,
                notificationBuilder!!.build()
            )
        }
    }

    /**
     * book and bookChapterList are nullable copies of the constructor values; startDownload and
     * downloadChapter check both before use.
     */
    class DownloadTask(var bookId: Int, book: Book, bookChapterList: List<BookChapter>) {
        var book: Book? = book
        var bookChapterList: List<BookChapter>? = bookChapterList
    }
}

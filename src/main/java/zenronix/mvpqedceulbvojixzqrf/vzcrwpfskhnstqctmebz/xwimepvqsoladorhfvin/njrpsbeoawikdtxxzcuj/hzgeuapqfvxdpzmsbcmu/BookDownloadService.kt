/*
 * Runs a foreground Android service that saves the chapters of one book to local files, one
 * chapter at a time, on an IO coroutine. A start intent passes a Book and an id to downBook.
 * downBook reads the chapter list that was placed earlier in the companion's bookChapterList. For
 * each chapter it calls load through downloadItem, posts progress with notify, and then pauses.
 * load turns the manager's success and failure callbacks into one suspending call that races a
 * 10-second timer, and it tallies outcomes in downloadResult. The companion flag isDownloading is
 * shared by all instances and keeps a second book from starting while one runs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.util.Consumer

import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ContentInfo

class BookDownloadService : Service() {

    var notificationHelper: NotificationHelper? = null
    override fun onCreate() {
        super.onCreate()
        notificationHelper = NotificationHelper(AppConstants.application)

    }

    companion object {
        /**
         * The caller must fill this before the start intent arrives, because downBook copies it
         * and ends the job at once when it is null.
         */
        var bookChapterList: List<BookChapter>? = null
        /**
         * Set true while a book's coroutine runs, and false when it finishes, exits early, or the
         * service is destroyed; downBook rejects new books while it is true.
         */
        var isDownloading: Boolean = false
        /**
         * Holds the last progress posted, so it can be read without subscribing to the event bus.
         */
        var bookDownLoadStatus: BookDownLoadStatus? = null
        const val DOWNLOAD_BOOK_NOTIFY = 110

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent is skipped, the Book extra is asserted non-null, and bookId falls back to
        // 0 when absent.
        intent?.run {
            val book = getParcelableExtra<Book>("Book");
            val bookId = getIntExtra("bookId", 0)
            downBook(book!!, bookId)
        }
        return super.onStartCommand(intent, flags, startId)
    }


    fun sendNotification(book: Book) {
        val notification: Notification = createForegroundNotification("下载中,请勿关闭此通知", "《${book.name}》正在下载")
        //id不能设为0,否则不能设置为前台service
        startForeground(BookDownloadService.DOWNLOAD_BOOK_NOTIFY, notification)
    }

    /**
     *   下载书籍
     */
    fun downBook(book: Book, bookId: Int) {
        // Goes foreground before the busy check, so a rejected book still replaces the
        // notification text with its own name.
        sendNotification(book)

        if (isDownloading) {
            CompatUtil.showToast("请等上一本缓存完成!")
            return
        }
        CompatUtil.showToast("已加入缓存队列")
        GlobalScope.launch(Dispatchers.IO) {
            isDownloading = true
            // Reads the shared list once, so the null check and the copy see the same reference.
            val chapterList = bookChapterList
            if (null == chapterList) {
                isDownloading = false
                // Passing true also removes the foreground notification.
                stopForeground(true)
                return@launch
            }
            // Iterating a private copy means reassigning bookChapterList mid-download does not
            // change this loop.
            val mbookChapterList = mutableListOf<BookChapter>().apply { addAll(chapterList) }

            // Counters cover only the current book.
            downloadResult.reset()
            mbookChapterList.forEachIndexed { index, bokChapter ->
                downloadItem(book, bookId, bokChapter)
                // Passes size - 1 as the total, so a 5-chapter book ends by posting index 4 of 4.
                notify(book, index, mbookChapterList.size - 1)
                delay(100)
            }
            CompatUtil.showToast("书本下载完成,成功${downloadResult.successNum}章，失败${downloadResult.failureNum}章")
            isDownloading = false
            stopForeground(true)
        }
    }


    /**
     * Per-book tallies, incremented from load's callbacks and timer thread, read once for the
     * final toast.
     */
    inner class DownloadResult {
        var successNum: Int = 0
        var failureNum: Int = 0
        fun reset() {
            successNum = 0
            failureNum = 0
        }
    }

    val downloadResult = DownloadResult()
    /**
     * Switches to the main thread before updating the companion field and posting on the
     * BOOK_DOWNLOAD_PROGRESS channel, so observers get it there.
     */
    suspend fun notify(book: Book, index: Int, totalSize: Int) {
        withContext(Dispatchers.Main) {
            bookDownLoadStatus =
                BookDownLoadStatus(
                    book,
                    index,
                    totalSize
                )
            LiveEventBus.get<BookDownLoadStatus?>("BOOK_DOWNLOAD_PROGRESS").post(bookDownLoadStatus)
        }
    }

    /**
     * Any exception from load is caught so the loop moves on to the next chapter; the counters
     * hold the only record of the outcome.
     */
    suspend fun downloadItem(book: Book, bookId: Int, bookChapter: BookChapter) {
        try {
            load(book, bookId, bookChapter)
        } catch (ex: Exception) {

        }
    }


    /**
     *  开始加载书籍内容，加载 最大不能超过10秒钟
     */
    suspend fun load(book: Book, bookId: Int, bookChapter: BookChapter): String {
        // Resumes from the first of three paths: the file already exists, the manager calls back,
        // or the timer fires; each path checks isCompleted, so only the first one resumes and
        // counts.
        return suspendCancellableCoroutine<String> { cancellableContinuation ->
            try {
                // The timer fires on its own thread after 10,000 ms and marks the chapter failed.
                // It is also the only way out when loadManager is null, since the safe call then
                // does nothing.
                var t = Timer()
                //加载赛跑线程，10秒钟结束战斗
                t.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            if (cancellableContinuation.isCompleted == false) {
                                cancellableContinuation.resumeWith(Result.success("faile"))
                                downloadResult.failureNum++
                            }
                        } catch (ex: Exception) {

                        }

                    }
                }, 1000 * 10)
                //如果小说文件不存在
                if (!bookChapter.getBookFile(book).exists()) {
                    //开始书籍的下载
                    BookDownLoadManager.loadManager?.loadContent(
                        bookId,
                        book,
                        bookChapter.tagBookChapter,
                        Consumer<ContentInfo> { contentInfo ->
                            //把小说内容写入文件
                            LoadUtil.writeFile(book, bookChapter, contentInfo.content)
                            // The content is written before this check, so a reply that arrives
                            // after the timeout still saves the file but adds to neither counter.
                            if (cancellableContinuation.isCompleted == false) {
                                //加载任务超时线程类取消
                                t.cancel()
                                cancellableContinuation.resumeWith(Result.success("success"))
                                downloadResult.successNum++
                            } else {
                                t.cancel()
                            }

                        },
                        Consumer<String> { message ->

                            if (cancellableContinuation.isCompleted == false) {
                                // Failure from the manager counts once, and the timer is cancelled
                                // whichever path won.
                                cancellableContinuation.resumeWith(Result.success("faile"))
                                downloadResult.failureNum++
                            }
                            t.cancel()
                        }
                    )
                } else {
                    // A chapter file that is already present counts as a success without asking
                    // the manager.
                    if (cancellableContinuation.isCompleted == false) {
                        cancellableContinuation.resumeWith(Result.success("success"))
                        downloadResult.successNum++
                    }
                    t.cancel()
                }
            } catch (ex: Exception) {

            }
        }

    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Clearing the flag lets a later start command begin a new book.
     */
    override fun onDestroy() {
        isDownloading = false
        super.onDestroy()
    }


    fun createForegroundNotification(title: String, content: String): Notification {

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26 on, and creating an existing channel id again leaves its
        // settings unchanged; older versions ignore the id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "notification_channel_id_01",
                "Foreground Service Notification",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Channel description"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            channel.enableVibration(true)
            manager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(
            this,
            "notification_channel_id_01"
        )
        builder.setSmallIcon(R.mipmap.download_book_item_icon)
        builder.setContentTitle(title)
        builder.setContentText(content)
        builder.setWhen(System.currentTimeMillis())
        // Tapping the notification opens NovelMainActivity; FLAG_UPDATE_CURRENT refreshes any
        // existing PendingIntent with request code 1, and FLAG_IMMUTABLE keeps other apps from
        // altering the intent.
        var pendingIntent = PendingIntent.getActivity(
            this, 1,
            Intent(this, NovelMainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
        return builder.build()
    }
}

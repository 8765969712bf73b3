/*
 * Shows the comics that have chapter download tasks, each with its cache size, plus a header
 * total, and keeps the rows in step with download and cache events. Loading runs on IO: the
 * database rows become list items, their sizes are measured concurrently, and the list, header and
 * empty state are then set on the main thread. Only after that load are the event-bus observers
 * registered, so a replayed start event finds its row already in the list. Each row's buttons
 * clear that comic's cache or cancel its download, and both paths refresh the header total.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentComicCacheBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import com.zalratec.app.data.model.ComicWithTasks
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import com.zalratec.app.ui.book.util.cancelIfActive
import com.zalratec.app.module.novel.util.getCompleteComicIcon
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

/**
 * 漫画缓存界面
 */
class ComicCacheFragment: CoreBaseFragment<FragmentComicCacheBinding>() {

    /**
     * The job started by the latest start event; the -1 start event and any cancel event cancel
     * it, and each new start event replaces the reference.
     */
    @Volatile
    var downloadJob: Job? = null

    /**
     * Starts empty; loadData replaces its data once the database query and size measurements
     * finish.
     */
    val comicCacheAdapter = ComicCacheAdapter(ArrayList())

    override fun initBinding(): FragmentComicCacheBinding {
        return FragmentComicCacheBinding.inflate(layoutInflater)
    }

    /**
     * Turning off change animations lets the many notifyItemChanged calls from download events
     * redraw rows in place without a cross-fade.
     */
    override fun initView() {
        binding?.let { binding ->
            binding.rvComicCache.adapter = comicCacheAdapter
            (binding.rvComicCache.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            comicCacheAdapter.bindToRecyclerView(binding.rvComicCache)
        }
        // The observers are registered after loadData returns, and loadData returns only after the
        // main-thread list update, so every event handler sees the loaded rows.
        lifecycleScope.launch(Dispatchers.IO) {
            loadData(this)
            initEventObserver()
        }
    }

    /**
     * The scope passed in hosts one async size lookup per item, so the lookups run together and
     * the total is their sum. For example, sizes 5 and 3 give rows "5.00M" and "3.00M" and a
     * header "8.00M". With no qualifying books the sum is 0, the header reads "0.00M", and the
     * empty layout is shown.
     */
    suspend fun loadData(coroutineScope: CoroutineScope) {
        //有下载任务的函数
        val booksWithTask: List<CacheBookItem> = appDb.comicBookInfoDao.getBooksWithTask()
            .filter { comicWithTasks: ComicWithTasks -> comicWithTasks.tasks.isNotEmpty() }.map { comicWithTasks: ComicWithTasks ->
                //得到对应的缓存文件
                CacheBookItem().apply {
                    bookId = comicWithTasks.comicBookInfoEntity.bookId
                    fileName = comicWithTasks.comicBookInfoEntity.bookName
                    bookIcon = comicWithTasks.comicBookInfoEntity.icon
                    // Only the path is kept; nothing in this file reads it back.
                    filePath = ComicDownloadManager.getComicCacheFile(bookId).path
                }
            }
        //显示所有数据，总缓存大小
        val cacheSizeSum = booksWithTask.map { item: CacheBookItem ->
            coroutineScope.async {
                // Runs on the dispatcher of the scope passed in, which is IO when called from
                // initView.
                val cacheSize: Long = ComicCacheManager.getComicCacheSize(item.bookId)
                // The cache manager gives whole megabytes, shown with two decimals, e.g. 5 gives
                // "5.00M".
                item.cacheSize = "%.2fM".format(cacheSize.toFloat())
                cacheSize
            }
        }.awaitAll().sum()

        // Adapter and view changes must happen on the main thread, so they wait until every size
        // is known.
        withContext(Dispatchers.Main) {
            comicCacheAdapter.setNewData(booksWithTask)
            binding?.tvComicCache?.text = "%.2fM".format(cacheSizeSum.toFloat())
            isShowEmpty()
        }
    }


    /**
     * 初始化事件监听
     */
    fun initEventObserver() {
        // Sticky observation delivers the last start event posted before registration, so a
        // download already running when the screen opens is still shown. A value of -1 means
        // nothing is downloading, and any other value is the bookId that started.
        arrayOf("COMIC_BOOK_DOWNLOAD_START").forEach {
            LiveEventBus.get(it, Int::class.javaObjectType).observeSticky(this, Observer<Int> { bookId: Int ->
                when(bookId) {
                    -1 -> {
                        //当前没有任务在下载
                        downloadJob?.let {
                            // The job is cancelled only while it is still active, so a finished or
                            // already-cancelled job is left alone.
                            if (it.isActive)
                                downloadJob?.cancelIfActive()
                        }
                        // Only rows whose flag actually changes are redrawn.
                        comicCacheAdapter.data.forEachIndexed{ index, item ->
                            if (item.isDownloading) {
                                item.isDownloading = false
                                comicCacheAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                    else -> {
                        //开始任务
                        downloadJob = lifecycleScope.launch(Dispatchers.IO) {
                            // The rows are marked on main; the chapter tasks are then followed here.
                            withContext(Dispatchers.Main) {
                                // Every row with a matching bookId is flagged, and only those rows
                                // are redrawn.
                                comicCacheAdapter.data.forEachIndexed { index, item ->
                                    if (item.bookId == bookId) {
                                        item.isDownloading = true
                                        comicCacheAdapter.notifyItemChanged(index)
                                    }
                                }
                            }
                            // Follows the book's chapter tasks until this job is cancelled.
                            observeCacheTasks(bookId)
                        }
                    }
                }
            })
        }

        arrayOf("COMIC_BOOK_DOWNLOAD_CANCEL").forEach {
            // This is a plain observer, so cancel events posted before registration are not
            // replayed. Whichever book is named, the current download job is cancelled, but only
            // the named book's rows lose their downloading flag.
            LiveEventBus.get(it, Int::class.javaObjectType).observe(this, Observer<Int> { bookId: Int ->
                //关闭任务
                downloadJob?.let {
                    if (it.isActive)
                        downloadJob?.cancelIfActive()
                }
                comicCacheAdapter.data.forEachIndexed{ index, item ->
                    if (item.bookId == bookId) {
                        item.isDownloading = false
                        comicCacheAdapter.notifyItemChanged(index)
                    }
                }
            })
        }

        arrayOf("COMIC_BOOK_CACHE_CLEAR").forEach {
            // The event's value is ignored, because every comic's cache is cleared.
            LiveEventBus.get(it, Int::class.javaObjectType).observe(this, Observer<Int> {
                // Every comic's cache is removed and the list emptied, then the header shows the
                // total left on disk.
                val waitDialog = WaitDialog()
                waitDialog.show(childFragmentManager, "waitDialog")
                lifecycleScope.launch(Dispatchers.IO) {
                    // The wait dialog is handed to clearComicCache, and the header total is
                    // re-read only after that call returns.
                    clearComicCache(waitDialog)
                    setTotalCacheSize()
                }
            })
        }
    }

    /**
     * The size is read on the caller's thread, here IO, and only the text update switches to main.
     * It uses the same two-decimal "M" format as loadData.
     */
    suspend fun setTotalCacheSize() {
        val cacheSizeAll = ComicCacheManager.getComicCacheSizeAll()
        withContext(Dispatchers.Main) {
            binding?.tvComicCache?.text = "%.2fM".format(cacheSizeAll.toFloat())
        }
    }


    @Keep
    inner class CacheBookItem {
        var bookId: Int = 0
        var isDownloading: Boolean = false
        /**
         * Together with max, this drives the row's progress bar. While both stay 0, the bar stays
         * hidden even when downloading, because max equals progress.
         */
        var progress: Int = 0
        var max: Int = 0
        var fileName: String = ""
        var filePath: String = ""
        var bookIcon: String = ""
        /**
         * Stored already formatted, for example "5.00M", and shown by convert after the "总缓存: "
         * prefix.
         */
        var cacheSize: String = ""
    }

    /**
     * 是否显示空白布局
     */
    fun isShowEmpty(): Unit? = binding?.let {
        // If the binding is gone, nothing is changed and the call yields null.
        if (comicCacheAdapter.data.size == 0) {
            it.nsvComicCache.gone()
            it.layoutEmpty.root.visible()
        } else {
            it.nsvComicCache.visible()
            it.layoutEmpty.root.gone()
        }
    }

    inner class ComicCacheAdapter(list: List<CacheBookItem>
    ): BaseQuickAdapter<CacheBookItem, BaseViewHolder>(R.layout.comic_cache_item, list) {
        /**
         * The adapter rebinds each row from its item's fields, so handlers change a field and then
         * call notifyItemChanged instead of touching the views.
         */
        override fun convert(holder: BaseViewHolder, item: CacheBookItem) {
            holder.setText(R.id.tv_comic_cache_item_name, item.fileName)
            holder.setText(R.id.tv_comic_cache_item_size, "总缓存: ${item.cacheSize}")
            val imageR = holder.getView<ImageView>(R.id.iv_comic_cache_item)
            GlideImageLoader.load(item.bookIcon.getCompleteComicIcon(), imageR, false, true)

            val rlProgress = holder.getView<RelativeLayout>(R.id.rl_comic_cache_item_progress)
            val tvProgress = holder.getView<TextView>(R.id.tv_comic_cache_item_progress)
            val pbProgress = holder.getView<ProgressBar>(R.id.pb_comic_cache_item)
            // The bar is shown only mid-download. For example, progress 3 of max 10 shows "3/10",
            // while 10 of 10 hides the bar even if the flag is still set.
            if (item.isDownloading && item.max != item.progress) {
                rlProgress.visible()
                tvProgress.text = "${item.progress}/${item.max}"
                pbProgress.max = item.max
                pbProgress.progress = item.progress
            } else {
                rlProgress.gone()
            }
            // The confirm callback removes this comic's cache on IO, then on main closes the wait
            // dialog, drops the row and updates the empty state, and finally recomputes the total.
            holder.getView<View>(R.id.tv_comic_cache_item_clear).setOnClickListener {
                ConfirmDialog("提示", "确定清空?", cancelCallback = {}, okCallback = {
                    val waitDialog = WaitDialog()
                    waitDialog.show(childFragmentManager, "waitDialog")
                    lifecycleScope.launch(Dispatchers.IO) {
                        ComicCacheManager.removeComicCache(item.bookId)
                        withContext(Dispatchers.Main) {
                            waitDialog.dismiss()
                            // The item's index is looked up when the delete finishes, so it reflects
                            // any rows moved in between.
                            val index = data.indexOf(item)
                            // The index is -1 if the row is already gone, for example after a
                            // clear-all, and then nothing is removed.
                            if (index >= 0) remove(index)
                            isShowEmpty()
                        }
                        setTotalCacheSize()
                    }
                }).show(childFragmentManager, "ConfirmDialog")
            }
            // The download is cancelled on IO before the flag is cleared and the row hidden on
            // main.
            holder.getView<View>(R.id.iv_comic_cache_item_cancel).setOnClickListener {
                ConfirmDialog("提示", "确定取消?", cancelCallback = {}, okCallback = {
                    lifecycleScope.launch(Dispatchers.IO) {
                        ComicDownloadManager.cancelDownload(item.bookId)
                        withContext(Dispatchers.Main) {
                            item.isDownloading = false
                            rlProgress.gone()
                            // The position comes from the holder captured when this row was bound.
                            comicCacheAdapter.notifyItemChanged(holder.layoutPosition)
                        }
                    }
                }).show(childFragmentManager, "ConfirmDialog")
            }
        }

    }
}

/*
 * Lists the immediate children of the book cache folder as rows, each showing a name, its size, a
 * cover image and a nested, collapsible list of source subfolders with live download progress.
 * initView measures the whole folder off the main thread, attaches the adapter, registers the two
 * event observers and then calls loadData. Progress events expand or redraw the matching row, or
 * reload the list when no row matches. The rows' expand flags, the adapter's data list and
 * NovelDownloadService.bookDownLoadStatus are the shared state; both adapters read the download
 * status at bind time.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentNovelCacheBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.VerticalDivider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.FileSizeUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.BookDownLoadStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadService
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

class NovelCacheFragment : CoreBaseFragment<FragmentNovelCacheBinding>() {
    /**
     * Read once when the fragment is built; all size checks, listings and deletions here use this
     * folder.
     */
    val rootFile: File = NovelDownloadManager.getBookCacheFile()

    /**
     * Starts empty; loadData fills it through replaceData and the clear actions shrink it.
     */
    val cacheAdapter: CacheAdapter = CacheAdapter(mutableListOf())

    override fun initBinding(): FragmentNovelCacheBinding {
        return FragmentNovelCacheBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Setup inside this block is skipped when the binding is null, but the observers and
        // loadData below still run.
        binding?.let { binding ->
            lifecycleScope.launch(context = Dispatchers.IO) {
                // Measured on the IO dispatcher because it walks the folder tree; only the label
                // is updated afterwards on Main.
                val fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(rootFile.path, 3)
                withContext(Dispatchers.Main) {
                    binding.tvNovelCache.text = "全部小说缓存为: ${fileOrFilesSize}M"
                }
            }
            // Change animations are turned off on the next line, so the many notifyItemChanged
            // calls from progress events redraw rows without a crossfade.
            binding.rvNovelCache.adapter = cacheAdapter
            (binding.rvNovelCache.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            cacheAdapter.bindToRecyclerView(binding.rvNovelCache)
        }
        // Observers are registered before the first load, so events arriving during loading are
        // already handled.
        initEventObserver()
        loadData()
    }

    fun initEventObserver() {
        // Rows are matched to the event by comparing the downloaded book's name with the row's
        // folder name.
        observeEvent<BookDownLoadStatus>("BOOK_DOWNLOAD_PROGRESS") {
            // Any exception thrown while handling an event is swallowed, so one bad event leaves
            // the list as it is.
            runCatching {
                // Stays true only when no row matches, such as the first event for a book whose
                // folder was not there at the last load; loadData then lists the folder again so
                // the new row appears.
                var sync = true
                cacheAdapter.data.forEachIndexed { position, cacheBookItem ->
                    if (it.book.name == cacheBookItem.fileName) {
                        sync = false
                        // An index of 1 expands the matching row and collapses every other row;
                        // later events only redraw the matching row and keep its expand state.
                        if (it.index == 1) {
                            cacheBookItem.expand = true
                        }
                        cacheAdapter.notifyItemChanged(position)
                    } else {
                        if (it.index == 1) {
                            cacheBookItem.expand = false
                            cacheAdapter.notifyItemChanged(position)
                        }
                    }

                }
                if (sync) {
                    loadData()
                }
            }
        }
        // Clearing everything: a wait dialog is shown while tasks are cancelled and the whole
        // cache folder is removed on the IO dispatcher.
        observeEvent<Int>("NOVEL_BOOK_CACHE_CLEAR") {
            WaitDialog().apply {
                show(this@NovelCacheFragment.childFragmentManager, "waitDialog")
            }.also { waitDialog ->
                lifecycleScope.launch(context = Dispatchers.IO) {
                    NovelDownloadManager.cancelAllTask()
                    // A failed delete is ignored, so the dialog is still dismissed and the list
                    // emptied even if files remain on disk.
                    runCatching {
                        File(rootFile.path).let { file ->
                            if (file.exists() && file.isDirectory) {
                                FileUtils.deleteDirectory(File(rootFile.path))
                            }
                        }
                    }
                    // The list is emptied in memory rather than listed again from disk.
                    withContext(Dispatchers.Main) {
                        waitDialog.dismiss()
                        cacheAdapter.data.clear()
                        cacheAdapter.notifyDataSetChanged()
                        isShowEmpty()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds rows from the cache folder's direct children; listFiles returns null when the
     * folder is missing, so the list becomes empty and the empty view shows.
     */
    fun loadData() {
        runCatching {
            lifecycleScope.launch(context = Dispatchers.IO) {
                val cacheFiles = mutableListOf<CacheBookItem>()
                rootFile.listFiles()?.forEach {
                    cacheFiles.add(CacheBookItem().apply {
                        fileName = it.name
                        filePath = it.path
                        // Each child is measured on its own, so a row's size covers everything
                        // under that book's folder.
                        cacheSize = "${FileSizeUtil.getFileOrFilesSize(it.path, 3)}M"
                    })
                }
                withContext(Dispatchers.Main) {
                    // The loading indicator is hidden and the list shown only after the first
                    // listing completes.
                    binding?.pbNovelCache?.visibility = View.INVISIBLE
                    binding?.rvNovelCache?.visibility = View.VISIBLE
                    cacheAdapter.replaceData(cacheFiles)
                    isShowEmpty()
                }
                //是否正在下载,下载中有的话展开显示
                NovelDownloadService.bookDownLoadStatus?.let { progressItem ->
                    cacheAdapter.data.forEachIndexed { index, cacheBookItem ->
                        if (progressItem.book.name == cacheBookItem.fileName) {
                            // A row whose name matches the running download is expanded on the IO
                            // dispatcher, and each match is redrawn on Main.
                            cacheBookItem.expand = true
                            withContext(Dispatchers.Main) {
                                cacheAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when there is no binding; otherwise it shows either the scrolling list or the
     * empty layout, based on the adapter's row count.
     */
    fun isShowEmpty(): Unit? {
        return binding?.let {
            if (cacheAdapter.data.size == 0) {
                it.nsvNovelCache.gone()
                it.layoutEmpty.root.visible()
            } else {
                it.nsvNovelCache.visible()
                it.layoutEmpty.root.gone()
            }
        }
    }

    /**
     * Kept by code shrinkers so the class and its members are not removed or renamed.
     */
    @Keep
    inner class CacheBookItem {
        /**
         * The child folder's name; it is the key for SpBookStatusManager and is matched against
         * book names in progress events.
         */
        var fileName: String = ""
        var filePath: String = ""
        var cacheSize: String = ""
        /**
         * Controls whether the nested source list is shown; set by the toggle button, by progress
         * events and by loadData.
         */
        var expand: Boolean = false
        var bookImagePath: Float = 0f
    }

    inner class CacheAdapter(list: MutableList<CacheBookItem>) :
        BaseQuickAdapter<CacheBookItem, BaseViewHolder>(R.layout.book_cache_item, list) {
        /**
         * Binds one book row: name, size, cover from the stored book JSON, the nested source list
         * and the two buttons.
         */
        override fun convert(helper: BaseViewHolder, item: CacheBookItem) {
            helper.setText(R.id.tv_book_cache_item_name, item.fileName)
            helper.setText(R.id.tv_book_cache_item_size, "总缓存: ${item.cacheSize}")
            //书籍图片
            val itemBookImageView = helper.getView<ImageView>(R.id.iv_book_cache_item)
            // Status is looked up by folder name; when the stored JSON parses to null, no cover
            // load is started.
            val bookStatus = SpBookStatusManager.getBookStatus(item.fileName)
            val novelBook = Gson().fromJson(bookStatus.bookJson, NovelBook::class.java)
            if (novelBook != null) {
                GlideImageLoader.load(novelBook.icon, itemBookImageView)
            }
            //书籍缓存源分目录列表
            val sourceCacheList = helper.getView<RecyclerView>(R.id.rv_book_cache_item)
            // Each child directory of a book folder is one source. A new adapter and layout manager
            // are set on every bind; the divider is added once per recycled view.
            File(item.filePath).listFiles()?.let { files ->
                val cacheItemAdapter = CacheItemAdapter(novelBook, files.toList())
                sourceCacheList.run {
                    // A new layout manager and adapter are made on every bind, so the nested list
                    // always reflects the folder's current contents.
                    layoutManager = LinearLayoutManager(requireContext())
                    // Adds the divider decoration only the first time this recycled view is bound.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(VerticalDivider(requireContext()))
                    }
                    adapter = cacheItemAdapter
                    // Set on every bind, so a recycled view takes this row's expand state.
                    visibility = if (item.expand) View.VISIBLE else View.GONE
                }
            }
            helper.getView<View>(R.id.tv_book_cache_item_expand).setOnClickListener {
                item.expand = !item.expand
                // The position is read when the click happens, so it follows the row even after
                // earlier rows are removed.
                notifyItemChanged(helper.layoutPosition)
            }
            // Clearing one book after confirmation: the current task is cancelled, then this row's
            // folder is deleted.
            helper.getView<View>(R.id.tv_book_cache_item_clear).setOnClickListener {
                ConfirmDialog("提示",
                    contentStr = "确定清空?",
                    cancelCallback = {},
                    okCallback = {
                        WaitDialog().apply {
                            show(this@NovelCacheFragment.childFragmentManager, "waitDialog")
                        }.also { waitDialog ->
                            lifecycleScope.launch(context = Dispatchers.IO) {
                                // Only the current task is cancelled here, unlike the clear-all
                                // path that cancels all tasks.
                                NovelDownloadManager.cancelNowTask()
                                runCatching {
                                    File(item.filePath).let {
                                        if (it.exists() && it.isDirectory) {
                                            FileUtils.deleteDirectory(it)
                                        }
                                    }
                                }
                                withContext(Dispatchers.Main) {
                                    waitDialog.dismiss()
                                    // Removes the item itself when the delete finishes, so rows
                                    // moved in between do not matter. The whole list is then
                                    // redrawn.
                                    data.remove(item)
                                    notifyDataSetChanged()
                                    isShowEmpty()
                                }
                            }
                        }
                    }).show(this@NovelCacheFragment.childFragmentManager, "ConfirmDialog")
            }
        }
    }

    /**
     * One row per source subfolder of a book; the parsed book, which may be null, is used to match
     * the running download.
     */
    inner class CacheItemAdapter(val book: NovelBook?, list: List<File>) :
        BaseQuickAdapter<File, BaseViewHolder>(R.layout.book_sublist_cache_item, list) {

        override fun convert(helper: BaseViewHolder, item: File) {
            // The label is the subfolder name with a fixed suffix added.
            helper.setText(R.id.tv_subcacheitem_sourcename, "${item.name}-源")
            helper.getView<View>(R.id.iv_subcacheitem_cancel).setOnClickListener {
                ConfirmDialog("提示",
                    contentStr = "确定取消?",
                    cancelCallback = {},
                    okCallback = {
                        lifecycleScope.launch(context = Dispatchers.IO) {
                            // After the current task is cancelled, this row's progress area is
                            // hidden and the whole outer list is redrawn.
                            NovelDownloadManager.cancelNowTask()
                            withContext(Dispatchers.Main) {
                                helper.getView<View>(R.id.rl_subcacheitem_progress).visibility = View.GONE
                                cacheAdapter.notifyDataSetChanged()
                            }
                        }
                    }).show(this@NovelCacheFragment.childFragmentManager, "ConfirmDialog")
            }
            // The running download's status is read fresh on each bind rather than passed in.
            val sourceProgress = NovelDownloadService.bookDownLoadStatus
            // A row shows progress only when both the book name and the source name match; a null
            // book never matches a non-null name.
            if (sourceProgress != null && sourceProgress.book.name == book?.name && sourceProgress.book.source_name == item.name) {
                //命中当前下载进度栏
                helper.setVisible(R.id.rl_subcacheitem_progress, true)
                // Float division keeps the fraction: an index of 30 and a totalSize of 120 give
                // 25.0.
                val fProgress = (sourceProgress.index.toFloat() / sourceProgress.totalSize.toFloat() * 100)
                // When the last chapter is reached (an index equal to totalSize), the progress
                // area, just made visible, is hidden again.
                if (sourceProgress.index == sourceProgress.totalSize) {
                    helper.getView<View>(R.id.rl_subcacheitem_progress).visibility = View.GONE
                }
                //下载进度
                helper.setText(R.id.tv_subcacheitem_progress, "${sourceProgress.index}章/${sourceProgress.totalSize}章")
                helper.getView<ProgressBar>(R.id.pb_subcacheitem).let {
                    // The bar only moves forward: with the bar at 40 and a new value of 25 it
                    // stays at 40, which also applies to a recycled view's leftover value.
                    if (fProgress.toInt() > it.progress) {
                        it.progress = fProgress.toInt()
                    }
                }
            }
        }

    }

}

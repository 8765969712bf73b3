/*
 * Shows one novel's chapter list, picks where the chapters come from on a background coroutine,
 * and marks the chapter last read. loadChapters reads the last-read id and the stored chapter
 * count on Dispatchers.IO. It then switches to Main and starts either ChapterListLoadTask on the
 * IO pool or a fetch through NovelDownloadManager. lastReadChapterId is written before either
 * source delivers rows, and ChapterAdapter reads it each time it binds a row.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.app.ui.novel.read.chapter.ChapterListLoadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityChapterlistBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

/**
 * 小说目录: the chapters of one novel. Chapters already stored for the book are read from the
 * database (ChapterListLoadTask); a book never opened has none stored, so its list is fetched
 * from its source. A tap opens the reader at that chapter.
 */
@Route(path = "/activity/ChapterListActivity")
class ChapterListActivity : CoreBaseActivity<NvActivityChapterlistBinding>() {

    @Autowired
    @JvmField
    var convertBook: ConvertBook? = null

    override val binding: NvActivityChapterlistBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityChapterlistBinding.inflate(layoutInflater)
    }

    /** Id of the chapter last read in this book, marked in the list; 0 when never read. */
    var lastReadChapterId = 0

    /**
     * The fetch callback below replaces its rows. The stored-chapter path instead hands this
     * activity to ChapterListLoadTask.
     */
    val listAdapter = ChapterAdapter(arrayListOf())

    inner class ChapterAdapter(list: MutableList<ChapterItem>) :
        BaseQuickAdapter<ChapterItem, BaseViewHolder>(R.layout.nv_item_chapter_list, list) {
        override fun convert(helper: BaseViewHolder, item: ChapterItem) {
            helper.setText(R.id.textview, item.name.orEmpty())
            // The check against 0 stops a never-read book from marking a chapter whose id is 0.
            val isLastRead = lastReadChapterId != 0 && item.id == lastReadChapterId
            // In this adapter library, setGone(id, true) makes the view visible. Both cases are
            // set on every bind, so a recycled row never keeps an old mark.
            helper.setGone(R.id.status_text, isLastRead)
            if (isLastRead) helper.setText(R.id.status_text, "上次读到")
        }
    }

    override fun initView() {
        val book = convertBook
        if (book == null) {
            // Without a book there is nothing to list, so the screen closes before any view or
            // load is set up.
            finish()
            return
        }
        binding.titleBarView.titleView.text = book.name
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            val chapter = listAdapter.data[position]
            // Opens the reader at the tapped chapter's id together with its position in the list.
            GotoUtil.startPureReadBookActivity(book.novelBook, chapter.id, position)
        }
        loadChapters(book)
    }

    private fun loadChapters(book: ConvertBook) {
        // The book URL is looked up by book id on the main thread before the coroutine starts.
        // Both the count and ChapterListLoadTask use it.
        val bookUrl = SpBookStatusManager.getBookUrl(book.id)
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the switch to
        // Main is skipped then.
        lifecycleScope.launch(Dispatchers.IO) {
            lastReadChapterId = TBNovelBookUtil.findItem(book.id)?.last_read_chapter_id ?: 0
            // For example, a book already read with 120 stored chapters loads from the database,
            // while a new online book with 0 stored chapters is fetched.
            val stored = appDb.bookChapterDao.getChapterCount(bookUrl)
            withContext(Dispatchers.Main) {
                // A local-file book always takes the stored path, even with a count of 0.
                if (stored > 0 || book.isLocalFile) {
                    ThreadUtils.executeByIo(ChapterListLoadTask(bookUrl, this@ChapterListActivity))
                } else {
                    // On success the list is shown and its rows replaced. On error the spinner is
                    // hidden and the message toasted, and the list stays as it was.
                    NovelDownloadManager.getBookChapterList(book.novelBook, this@ChapterListActivity, { chapters ->
                        binding.recyclerview.visible()
                        binding.loadingProgress.visibility = View.GONE
                        // Each fetched chapter is shown through its tagBookChapter, the
                        // ChapterItem that the adapter binds.
                        listAdapter.replaceData(chapters.map { it.tagBookChapter })
                    }, { error ->
                        binding.loadingProgress.visibility = View.GONE
                        CompatUtil.showToast(error)
                    })
                }
            }
        }
    }
}

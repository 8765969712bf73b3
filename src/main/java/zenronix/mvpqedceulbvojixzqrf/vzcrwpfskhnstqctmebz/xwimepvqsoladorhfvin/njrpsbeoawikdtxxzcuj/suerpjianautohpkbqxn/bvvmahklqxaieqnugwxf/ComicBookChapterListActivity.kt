/*
 * Shows the chapter list of the ConvertBook passed in: initView checks the book, wires the
 * RecyclerView to ChapterAdapter and starts loadChapters. loadChapters runs on the IO dispatcher.
 * It first resolves lastReadChapterId, then fetches the chapters from the server and stores them.
 * It then reads the ordered chapters back from the database and hands them to the adapter on the
 * main thread. Because the list always comes from the database, a failed fetch still shows
 * chapters stored earlier. The adapter reads lastReadChapterId while binding rows, so the id must
 * be set before replaceData runs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityChapterlistBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * 漫画目录: the chapters of one comic. The list is fetched from the server and stored; offline,
 * the chapters stored before are shown. The chapter last read is marked, and a tap opens the
 * comic reader at that chapter.
 */
@Route(path = "/activity/ComicBookChapterListActivity")
class ComicBookChapterListActivity : CoreBaseActivity<NvActivityChapterlistBinding>() {

    @Autowired
    @JvmField
    var convertBook: ConvertBook? = null

    override val binding: NvActivityChapterlistBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityChapterlistBinding.inflate(layoutInflater)
    }

    /** Id of the chapter last read in this comic, marked in the list; -1 when never read. */
    var lastReadChapterId = -1

    val listAdapter = ChapterAdapter(arrayListOf())

    inner class ChapterAdapter(list: MutableList<ComicBookChapterEntity>) :
        BaseQuickAdapter<ComicBookChapterEntity, BaseViewHolder>(R.layout.nv_item_chapter_list, list) {
        override fun convert(helper: BaseViewHolder, item: ComicBookChapterEntity) {
            helper.setText(R.id.textview, item.name)
            val isLastRead = item.id == lastReadChapterId
            // Here setGone takes a visible flag, so the status label shows only on the row whose
            // id equals lastReadChapterId and is set to gone on every other row, so a view
            // recycled from the marked row loses its label.
            helper.setGone(R.id.status_text, isLastRead)
            if (isLastRead) helper.setText(R.id.status_text, "上次读到")
        }
    }

    override fun initView() {
        // A local copy lets the click listener and loadChapters use a non-null book even if the
        // field changes later.
        val book = convertBook
        if (book == null) {
            finish()
            // finish() does not stop this method, so the return keeps the rest of the setup from
            // running without a book.
            return
        }
        binding.titleBarView.titleView.text = book.name
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            val chapter = listAdapter.data[position]
            GotoUtil.startComicReadBookActivity(book.id, chapter.id)
        }
        loadChapters(book.id)
    }

    private fun loadChapters(bookId: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The bookshelf entry wins, then read history, then -1, so a comic on the shelf takes
            // its saved chapter even when history holds another one.
            lastReadChapterId = appDb.comicBookShelfDao.getComicBookById(bookId)?.lastReadChapterId
                ?: appDb.comicReadHistoryDao.getById(bookId)?.chapterId
                ?: -1
            val fetched = OkApi.comicBookChapterList(bookId)
            fetched.getOrNull()?.let { model ->
                // The server's list (keyed by the book asked for) replaces the stored chapters.
                model.book_id = bookId
                // Only a successful response is stored; on failure the stored chapters stay as
                // they were.
                ComicDownloadManager.saveChapterIds(model)
            }
            // orEmpty turns a null query result into an empty list, so replaceData and the empty
            // check below always get a list.
            val chapters = appDb.comicBookChapterDao.getChaptersByOrder(bookId).orEmpty()
            withContext(Dispatchers.Main) {
                binding.loadingProgress.visibility = View.GONE
                binding.recyclerview.visible()
                listAdapter.replaceData(chapters)
                if (chapters.isEmpty()) {
                    // An empty list here means the database holds no chapters for this book after
                    // the fetch attempt.
                    CompatUtil.showToast("章节连线请求失败")
                }
            }
        }
    }
}

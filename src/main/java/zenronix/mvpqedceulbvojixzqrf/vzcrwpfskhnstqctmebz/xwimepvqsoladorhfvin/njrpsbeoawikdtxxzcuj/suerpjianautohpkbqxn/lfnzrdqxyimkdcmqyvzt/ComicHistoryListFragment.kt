/*
 * Loads the comic reading history and shows it in a RecyclerView. initView sets up the list and
 * starts the first load. refreshPageData reads on the IO dispatcher, then hands the result to the
 * adapter on the main thread. removeAllComicBookHistory clears the stored history but does not
 * refresh the list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ComicBookHistoryListFragmentBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.EntityExtensions
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.BKStyle3Adapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * 漫画浏览历史
 */
class ComicHistoryListFragment : CoreBaseFragment<ComicBookHistoryListFragmentBinding>() {

    /**
     * Starts empty; each refreshPageData call replaces its contents.
     */
    var comicBookListAdapter = BKStyle3Adapter(arrayListOf())


    override fun initBinding(): ComicBookHistoryListFragmentBinding =
        ComicBookHistoryListFragmentBinding.inflate(layoutInflater)


    override fun initView() {
        binding?.apply {
            recyclerview.setRecyclerviewDecorations()
            comicBookListAdapter.bindToRecyclerView(recyclerview)
            // Runs only when binding is non-null, because it sits inside the apply block.
            refreshPageData()
        }
    }

    fun refreshPageData() {
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled when that
        // lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val historyBookIdList: List<ConvertBook> = getHistoryData()
            // replaceData updates the view, so it switches back to the main thread.
            withContext(Dispatchers.Main) {
                comicBookListAdapter.replaceData(historyBookIdList)
            }
        }
    }

    /**
     * The visible list keeps its old items until refreshPageData runs again.
     */
    suspend fun removeAllComicBookHistory() {
        appDb.getComicReadHistoryDao().removeAllHistory()
    }

    /**
     * Results follow getAllHistory order, and history ids with no matching book are skipped. For
     * example, ids [5, 7, 9] with book 7 missing give two items. A repeated id gives a repeated
     * item.
     */
    private suspend fun getHistoryData(): List<ConvertBook> {
        return ArrayList<ConvertBook>().also { list ->
            appDb.getComicReadHistoryDao().getAllHistory().map {
                it.bookId
            }.forEach { bookId ->
                appDb.getComicBookInfoDao().getComicBookById(bookId)?.let { book ->
                    list.add(ConvertBook(EntityExtensions.comicBookInfoEntityToComicBook(book)))
                }
            }
        }
    }

}

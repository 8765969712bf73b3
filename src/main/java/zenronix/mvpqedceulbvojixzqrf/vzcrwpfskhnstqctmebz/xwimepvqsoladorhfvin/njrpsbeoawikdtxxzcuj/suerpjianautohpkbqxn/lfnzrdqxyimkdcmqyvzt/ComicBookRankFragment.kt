/*
 * Shows a ranked list of comic books in a pull-to-refresh RecyclerView, loading pages from OkApi
 * for the key held in leftKey. initView calls bindRightRv, which sends a refresh gesture to a
 * page-1 reload and a load-more gesture to an append of the next page. initLoadRightData runs the
 * request on the IO dispatcher, then switches to the main thread to stop the indicators and either
 * replace or append the converted books. Every request sends the current leftKey, which stays -1
 * until setLeftKey changes it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentClassComicBookRankBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

class ComicBookRankFragment : CoreBaseFragment<FragmentClassComicBookRankBinding>() {


    override fun initBinding(): FragmentClassComicBookRankBinding {
        return FragmentClassComicBookRankBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // When binding is null, nothing is bound.
        binding?.apply {
            bindRightRv()
        }
    }

    @JvmField
    var leftKey = -1
    /**
     * This only stores the key and starts no reload, so the list keeps the old key's books until
     * initLoadRightData runs.
     */
    fun setLeftKey(key: Int) {
        leftKey = key
    }

    fun bindRightRv() {
        binding?.let { bind ->
            bind.rvRight.setRecyclerviewDecorations(RecyclerviewDecorationsMix.CENTER)
            rightAdapter.bindToRecyclerView(bind.rvRight)
            bind.rvRight.adapter = rightAdapter
            // A refresh uses every default: page 1, replace the list, scroll to the top and play
            // the animation.
            bind.smartRefreshLayout.setOnRefreshListener { initLoadRightData() }
            // The next page number assumes pages of 10 items, so 20 loaded items request page 3,
            // and a short last page means every item is loaded.
            // Load-more appends without scrolling or replaying the refresh animation.
            bind.smartRefreshLayout.setOnLoadMoreListener {
                // An empty list also passes this check, because 0 % 10 is 0, so load-more then
                // asks for page 1 and appends it.
                if (rightAdapter.data.size % 10 != 0) {
                    it.finishLoadMore()
                    return@setOnLoadMoreListener
                }
                initLoadRightData(rightAdapter.data.size / 10 + 1, false, scrollToTop = false, showPullAnim = false)
            }
        }
    }

    /**
     * A single adapter serves both refresh and load-more, and its data size drives the page
     * number.
     */
    @JvmField
    val rightAdapter = RightAdapter(arrayListOf())

    inner class RightAdapter(list: MutableList<ConvertBook>) : BaseQuickAdapter<ConvertBook, BaseViewHolder>(R.layout.nv_aditem_bookitemview_style3_cell, list) {
        override fun convert(helper: BaseViewHolder, item: ConvertBook) {
            // Each row hands its book and view holder to the BookItemViewStyle cell to draw.
            helper.getView<BookItemViewStyle>(R.id.cell).bindData(item, helper = helper)
        }
    }

    //加载书籍数据
    fun initLoadRightData(page: Int = 1, replaceData: Boolean = true, scrollToTop: Boolean = true, showPullAnim: Boolean = true) {
        // This only plays the header animation, so the refresh listener is not triggered a second
        // time.
        if (showPullAnim) binding?.smartRefreshLayout?.autoRefreshAnimationOnly()
        // The request runs on IO and is tied to the fragment's lifecycle scope.
        lifecycleScope.launch(Dispatchers.IO) {
            OkApi.comicBookSearchRankList(leftKey, page).onSuccess { bookList ->
                withContext(Dispatchers.Main) {
                    // Both indicators are closed because this one method serves refresh and
                    // load-more alike.
                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                    val list = bookList.list.map { book ->
                        ConvertBook(book)
                    }
                    // Page 1 replaces the list; later pages are added to its end.
                    if (replaceData) {
                        rightAdapter.replaceData(list)
                    } else {
                        rightAdapter.addData(list)
                    }
                    if (scrollToTop) {
                        binding?.rvRight?.scrollToPosition(0)
                    }
                }
            }.onFailure {
                // On failure the list stays as it was, and both indicators close marked as failed.
                LoggerUtil.out("ComicBookSearch-TagsRankList 失敗了ＱＱ")
                withContext(Dispatchers.Main) {
                    binding?.smartRefreshLayout?.finishRefresh(false)
                    binding?.smartRefreshLayout?.finishLoadMore(false)
                }
            }
        }
    }
}

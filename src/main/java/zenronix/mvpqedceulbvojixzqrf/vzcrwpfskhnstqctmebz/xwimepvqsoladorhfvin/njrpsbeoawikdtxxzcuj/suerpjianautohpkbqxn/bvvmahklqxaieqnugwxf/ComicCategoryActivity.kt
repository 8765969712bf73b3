/*
 * Lists the comics of one category in pages under a tab strip. categoryItem is parsed once from
 * the JSON extra and supplies the title and the tag id. The selected ComicTab chooses which of two
 * list calls loadData makes. Every load runs on the IO dispatcher and is applied on the main
 * thread only if no newer load started meanwhile, which loadGeneration tracks. A refresh or tab
 * change asks for page 1 and replaces the list, while load-more asks for the next page and
 * appends.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.comic.reader.data.model.tagsRankList
import com.app.comic.reader.data.model.tagsRankListFinished
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ComicCategoryBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.decodeToCommonResult
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.processSwitchHost
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.safeApiCall
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicCategoryItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.exOnTabSelect
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * 漫画分类书单: the comics of one category (the tapped ComicCategoryItem, passed as JSON), ten to a
 * page. The first tabs rank by a rank type; the last two list finished or ongoing comics.
 */
@Route(path = "/activity/ComicCategoryActivity")
class ComicCategoryActivity : CoreBaseActivity<ComicCategoryBinding>() {

    @Autowired
    @JvmField
    var comicCategoryItemJson: String = ""

    override val binding: ComicCategoryBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComicCategoryBinding.inflate(layoutInflater)
    }

    /**
     * Parsed lazily on first use; if parsing throws or gives null, a default ComicCategoryItem()
     * is used, so the screen still opens.
     */
    val categoryItem: ComicCategoryItem by lazy {
        runCatching { Gson().fromJson(comicCategoryItemJson, ComicCategoryItem::class.java) }.getOrNull()
            ?: ComicCategoryItem()
    }

    /**
     * A tab asks either by rank type (rankType > 0) or by finish state (isFinish 1 finished, 0
     * ongoing).
     */
    class ComicTab(title: String, val rankType: Int = 0, val isFinish: Int = -1) :
        CustomTabEntity by SimpleTabEntity(title)

    /**
     * loadData casts the current entry to ComicTab, so every entry here must be a ComicTab.
     */
    val tabs = arrayListOf<CustomTabEntity>(
        ComicTab("人气", rankType = 5),
        ComicTab("最新", rankType = 3),
        ComicTab("完结", isFinish = 1),
        ComicTab("连载", isFinish = 0),
    )

    val listAdapter = ListAdapter(arrayListOf())

    private var loadGeneration = 0

    inner class ListAdapter(list: MutableList<ConvertBook>) :
        BaseQuickAdapter<ConvertBook, BaseViewHolder>(R.layout.nv_aditem_bookitemview_style3_cell, list) {
        override fun convert(helper: BaseViewHolder, item: ConvertBook) {
            helper.getView<BookItemViewStyle>(R.id.cell).bindData(item, helper = helper)
        }
    }

    override fun initView() {
        binding.titleBarView.titleView.text = categoryItem.name.ifEmpty { "分类" }
        binding.tabLayout.run {
            setTabData(tabs)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    exOnTabSelect(position, this@run)
                    loadData()
                }

                // Tapping the tab that is already selected does nothing, so it causes no reload.
                override fun onTabReselect(position: Int) {}
            })
            currentTab = 0
            // exOnTabSelect for the first tab is posted to the tab layout's queue, so it runs
            // after initView has returned.
            post { exOnTabSelect(0, this) }
        }
        binding.recyclerview.run {
            setRecyclerviewDecorations(RecyclerviewDecorationsMix.CENTER)
            // bindToRecyclerView gives the adapter its RecyclerView, which setEmptyView with a
            // layout id in loadData relies on.
            listAdapter.bindToRecyclerView(this)
            adapter = listAdapter
        }
        binding.smartRefreshLayout.run {
            setOnRefreshListener { loadData() }
            // The next page number comes from the count already shown: 20 items give 20 / 10 + 1 =
            // 3. A short last page has already switched load-more off.
            setOnLoadMoreListener {
                // pages hold 10 items each
                loadData(listAdapter.data.size / 10 + 1, replaceData = false)
            }
        }
        loadData()
    }

    fun loadData(page: Int = 1, replaceData: Boolean = true) {
        // Only a fresh load clears the no-more flag, so after a short page load-more stays off
        // until a refresh or tab change.
        if (replaceData) binding.smartRefreshLayout.setNoMoreData(false)
        // The tab and the tag id are read now, on the main thread, so the request keeps them even
        // if the user switches tab before it returns.
        val tab = tabs[binding.tabLayout.currentTab] as ComicTab
        val tagId = categoryItem.id
        val generation = ++loadGeneration
        lifecycleScope.launch(Dispatchers.IO) {
            val result = safeApiCall {
                // isFinish >= 0 picks the finished or ongoing call: 完结 sends isFinish 1 and 连载
                // sends 0. 人气 and 最新 keep -1 and send rankType 5 or 3.
                if (tab.isFinish >= 0) tagsRankListFinished(tagId, tab.isFinish, page)
                else tagsRankList(tagId, tab.rankType, page)
            }.processSwitchHost().decodeToCommonResult(ComicBookList::class.java)
            withContext(Dispatchers.Main) {
                // Stale responses are dropped. A load on tab A gets 1 and switching to tab B makes
                // 2, so A's later result sees 1 != 2 and touches nothing, not even the refresh
                // state.
                if (generation != loadGeneration) return@withContext
                binding.progressBar2.gone()
                // Both finish calls run on every applied response, success or failure, so neither
                // spinner is left running.
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                result.onSuccess { bookList ->
                    val list = bookList.list.map { ConvertBook(it) }
                    if (replaceData) {
                        listAdapter.replaceData(list)
                        // The empty view is set after the first replace, so it can appear only
                        // once a page-1 result has arrived.
                        listAdapter.setEmptyView(R.layout.nv_emptyview_style1)
                        binding.recyclerview.scrollToPosition(0)
                    } else {
                        listAdapter.addData(list)
                    }
                    // A page under 10 items is taken as the last: 7 items switch load-more off.
                    if (list.size < 10) binding.smartRefreshLayout.setNoMoreData(true)
                }.onFailure {
                    // On failure the list stays as it was, and the message is shown, or 加载失败 when
                    // there is none.
                    CompatUtil.showToast(it.message ?: "加载失败")
                }
            }
        }
    }
}

/*
 * Lists the books of one category, ranked by the selected tab and filtered by the selected sex,
 * with pull-to-refresh and paged load-more. categoryItem is parsed once from the injected JSON.
 * rankKey and sexKey read the current UI each time loadData builds a request, so any tab or sex
 * change followed by loadData() reloads page one. The OkApi callback fills listAdapter, ends the
 * refresh or load-more animation, and flags the end of the data.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityCategoryBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CategoryItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.exOnTabSelect
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * 小说分类书单: the books of one category (the tapped CategoryItem, passed as JSON), ranked by the
 * selected tab, for the selected sex, ten to a page.
 */
@Route(path = "/activity/CategoryActivity")
class CategoryActivity : CoreBaseActivity<NvActivityCategoryBinding>() {

    /**
     * The field name is also the extra key that the injector class reads.
     */
    @Autowired
    @JvmField
    var CategoryItemJson: String = ""

    override val binding: NvActivityCategoryBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityCategoryBinding.inflate(layoutInflater)
    }

    /** An empty or unreadable argument gives a blank item, whose id 0 means every category. */
    val categoryItem: CategoryItem by lazy {
        // runCatching catches the parse error from bad JSON. For an empty string Gson returns
        // null, and the ?: turns that into a blank CategoryItem too.
        runCatching { Gson().fromJson(CategoryItemJson, CategoryItem::class.java) }.getOrNull() ?: CategoryItem()
    }

    /** The tab tag is the rank type sent as r_type. */
    val rankTabs = arrayListOf<CustomTabEntity>(
        SimpleTabEntity("最热", tag = "zuire"),
        SimpleTabEntity("完结", tag = "wanjie"),
        SimpleTabEntity("新书", tag = "xinshu"),
        SimpleTabEntity("评分", tag = "pingfen"),
    )

    /**
     * Starts empty; loadData is the only code here that changes its rows.
     */
    val listAdapter = ListAdapter(arrayListOf())

    inner class ListAdapter(list: MutableList<ConvertBook>) :
        BaseQuickAdapter<ConvertBook, BaseViewHolder>(R.layout.nv_aditem_bookitemview_style3_cell, list) {
        override fun convert(helper: BaseViewHolder, item: ConvertBook) {
            // The BookItemViewStyle cell binds the ConvertBook itself and is also given the row's
            // holder.
            helper.getView<BookItemViewStyle>(R.id.cell).bindData(item, helper = helper)
        }
    }

    /**
     * Maps the current tab to its tag; for example, the third tab (index 2) gives "xinshu".
     */
    val rankKey: String
        get() = (rankTabs[binding.tabLayout.currentTab] as SimpleTabEntity).tag

    /** 1 for the boy button, otherwise 2. */
    val sexKey: Int
        get() = if (binding.sexBoy.isChecked) 1 else 2

    override fun initView() {
        binding.titleBarView.titleView.text = categoryItem.name.ifEmpty { "分类" }
        // The category's own sex is checked first; the listener is set after, so this starts no
        // load of its own.
        if (categoryItem.sex == 2) binding.sexGirl.isChecked = true else binding.sexBoy.isChecked = true
        // Any change of the checked sex button reloads page one with the new sexKey.
        binding.groupSex.setOnCheckedChangeListener { _, _ -> loadData() }
        binding.tabLayout.run {
            setTabData(rankTabs)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The new position is passed to exOnTabSelect before loadData, and loadData
                    // then reads rankKey from this tab.
                    exOnTabSelect(position, this@run)
                    loadData()
                }

                override fun onTabReselect(position: Int) {}
            })
            // Starts on the first rank, "最热". Its exOnTabSelect call is posted, so it runs after
            // initView returns.
            currentTab = 0
            post { exOnTabSelect(0, this) }
        }
        binding.recyclerview.run {
            setRecyclerviewDecorations(RecyclerviewDecorationsMix.CENTER)
            // Binds the adapter to this list, which is where setEmptyView with a layout id
            // inflates the empty view later.
            listAdapter.bindToRecyclerView(this)
            adapter = listAdapter
        }
        binding.smartRefreshLayout.run {
            setOnRefreshListener { loadData() }
            // The next page number comes from the rows already loaded: 20 rows give 20 / 10 + 1 =
            // 3. After a short page, setNoMoreData has already stopped load-more.
            setOnLoadMoreListener {
                // pages hold 10 items each
                loadData(listAdapter.data.size / 10 + 1, replaceData = false)
            }
        }
        // First request for page 1, made once the tabs, sex and list are ready.
        loadData()
    }

    /**
     * Page 1 replaces the list and scrolls to the top, later pages are appended. The tab and sex
     * are read when the request is made.
     */
    fun loadData(page: Int = 1, replaceData: Boolean = true) {
        // Only a page-1 load turns load-more back on, so a refresh after the end was reached can
        // page again.
        if (replaceData) binding.smartRefreshLayout.setNoMoreData(false)
        // The category id is sent as a string, so a blank item sends "0". Rank and sex are read at
        // this moment.
        OkApi.category_rankList(rankKey, sexKey, "all", categoryItem.id.toString(), page, owner) { bookList ->
            binding.progressBar2.gone()
            // Both finish calls run on every response, because either a refresh or a load-more may
            // be the one in progress.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            val list = bookList.list.map { ConvertBook(it) }
            if (replaceData) {
                listAdapter.replaceData(list)
                // The empty view is set only when data arrives, so it cannot show during the first
                // load, only when the category has no books.
                listAdapter.setEmptyView(R.layout.nv_emptyview_style1)
                binding.recyclerview.scrollToPosition(0)
            } else {
                listAdapter.addData(list)
            }
            // For example, a page of 7 books ends paging. A full page of 10 keeps load-more on,
            // and an empty next page then ends it.
            if (list.size < 10) binding.smartRefreshLayout.setNoMoreData(true)
        }
    }
}

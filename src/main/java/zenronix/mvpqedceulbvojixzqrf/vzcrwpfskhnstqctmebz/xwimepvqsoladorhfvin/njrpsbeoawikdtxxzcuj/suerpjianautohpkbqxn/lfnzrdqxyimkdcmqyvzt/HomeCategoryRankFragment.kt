/*
 * Shows a paged book ranking inside a fragment, reloading it whenever the period tab or the sex
 * radio group changes and on pull-to-refresh. Each load asks OkApi.category_rankList with three
 * keys, leftKey, sexKey and topKey, which are read from fragment state at call time. Results are
 * wrapped as ConvertBook and either replace or extend the list in rightAdapter. Both refresh and
 * load-more route through initLoadRightData, which also stops the refresh layout's animations when
 * the response arrives. initView wires the tabs, sex group and list in that order, and does
 * nothing if the binding is absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.HomeCategoryTabRankBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.exOnTabSelect
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * Rank list of a category, filtered by week/month/all tab and by sex.
 */
class HomeCategoryRankFragment :
    CoreBaseFragment<HomeCategoryTabRankBinding>() {

    override fun initBinding(): HomeCategoryTabRankBinding = HomeCategoryTabRankBinding.inflate(layoutInflater)

    /**
     * Tab entries in display order; the tab layout's current index is used to look up the entry
     * whose tag becomes topKey, so the list and the tabs must stay in step.
     */
    val topWeekTabs = ArrayList<CustomTabEntity>()
    /**
     * Created once with an empty list and reused across loads; its data size also drives the next
     * page number.
     */
    val rightAdapter = RightAdapter(arrayListOf())

    /**
     * Each row is rendered by a BookItemViewStyle view with id cell, which binds the ConvertBook
     * itself.
     */
    inner class RightAdapter(list: List<ConvertBook>) :
        BaseQuickAdapter<ConvertBook, BaseViewHolder>(R.layout.nv_aditem_bookitemview_style3_cell, list) {
        override fun convert(helper: BaseViewHolder, item: ConvertBook) {
            helper.getView<BookItemViewStyle>(R.id.cell).bindData(item, helper = helper)
        }
    }


    /**
     * Sent unchanged as the first key of every rank request; it starts empty.
     */
    var leftKey = ""

    /**
     * Falls back to the first tab when the binding is null; for example, current tab 1 yields the
     * tag "month".
     */
    val topKey: String
        get() {
            return (topWeekTabs[binding?.tabLayout?.currentTab ?: 0] as SimpleTabEntity).tag
        }

    /** 1 when the boy button is checked, otherwise 2. */
    val sexKey: Int
        get() {
            return if (binding?.sexBoy?.isChecked == true) 1 else 2
        }

    override fun initView() {
        if (binding == null) return
        bindTopTab()
        bindSex()
        bindRightRv()
    }

    fun bindTopTab() {
        binding?.apply {
            topWeekTabs.clear()
            topWeekTabs.add(SimpleTabEntity("周榜", tag = "week"))
            topWeekTabs.add(SimpleTabEntity("月榜", tag = "month"))
            topWeekTabs.add(SimpleTabEntity("总榜", tag = "all"))
            tabLayout.setTabData(topWeekTabs)
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    exOnTabSelect(position, tabLayout)
                    initLoadRightData()
                }

                override fun onTabReselect(position: Int) {}
            })
            tabLayout.currentTab = 0
            // Posted so the selection styling for tab 0 is applied after the tab layout has been
            // laid out.
            tabLayout.post { exOnTabSelect(0, tabLayout) }
        }
    }

    /**
     * Any change of the checked button triggers a full reload with page 1, so sexKey is re-read.
     */
    fun bindSex() {
        binding?.groupSex?.setOnCheckedChangeListener { _, _ ->
            initLoadRightData()
        }
    }

    fun bindRightRv() {
        binding?.rightRv?.apply {
            setRecyclerviewDecorations(RecyclerviewDecorationsMix.CENTER)
            rightAdapter.bindToRecyclerView(this)
            adapter = rightAdapter
        }
        binding?.smartRefreshLayout?.apply {
            setOnRefreshListener {
                initLoadRightData()
            }
            setOnLoadMoreListener {
                // pages hold 10 items each, so a short last page means every item is loaded
                if (rightAdapter.data.size % 10 != 0) {
                    finishLoadMore()
                    return@setOnLoadMoreListener
                }
                // For example, 20 loaded items gives page 3; an empty list gives page 1, which is
                // appended rather than replaced.
                val page = rightAdapter.data.size / 10 + 1
                initLoadRightData(page, replaceData = false, scrollToTop = false, showPullAnim = false)
            }
        }
    }

    /**
     * The defaults perform a fresh first-page load, while load-more disables replacing, scrolling
     * and the pull animation.
     */
    fun initLoadRightData(
        page: Int = 1,
        replaceData: Boolean = true,
        scrollToTop: Boolean = true,
        showPullAnim: Boolean = true,
    ) {
        if (showPullAnim) {
            binding?.smartRefreshLayout?.autoRefreshAnimationOnly()
        }
        // The callback runs for a returned result only; it ends both refresh and load-more,
        // whichever was active.
        OkApi.category_rankList(leftKey, sexKey, topKey, "0", page, owner) {
            binding?.smartRefreshLayout?.finishRefresh()
            binding?.smartRefreshLayout?.finishLoadMore()
            // A page with exactly 10 items leaves load-more enabled, and fewer than 10 lets the
            // next load-more stop immediately.
            if (replaceData) rightAdapter.replaceData(it.list.map { ConvertBook(it) })
            else rightAdapter.addData(it.list.map { ConvertBook(it) })
            if (scrollToTop) binding?.rightRv?.scrollToPosition(0)
        }
    }
}

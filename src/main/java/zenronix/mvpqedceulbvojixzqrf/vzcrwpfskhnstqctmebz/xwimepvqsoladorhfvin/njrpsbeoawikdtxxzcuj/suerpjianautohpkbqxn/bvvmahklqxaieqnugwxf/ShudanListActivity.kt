/*
 * Shows a user's book lists in three tabs (published, drafts and favorites), each a paged list
 * fragment that loads items for one status code. The tab strip and the ViewPager keep each other's
 * selected position in step, and the page order is the order of `tabList`. Each `SdListFragment`
 * reads its status from its arguments, then fetches pages through `OkApi`. Pull-to-refresh
 * restarts at page 1 and replaces the list, while load-more appends the next page. Only draft
 * items open the create screen with the chosen bean; the header button opens it empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelCommRecycleviewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelShudanListBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.SDStyle1Adapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleOnTabSelectListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabFragmentPagerAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.exOnTabSelect
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations

/**
 * ARouter navigation to this path string opens this activity.
 */
@Route(path = "/activity/ShudanListActivity")
class ShudanListActivity : CoreBaseActivity<NovelShudanListBinding>() {

    /**
     * Inflated on first access, so the views exist once `initView` calls `bindingViews`.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NovelShudanListBinding.inflate(layoutInflater) }

    /**
     * Each fragment is built when the activity is constructed, and its status travels in the
     * arguments Bundle under "status" until `SdListFragment.initView` reads it.
     */
    val fbFragment = SimpleTabFragment("已发布", SdListFragment().apply { arguments = Bundle().apply { putInt("status", 1) } })   // 1:发布；0:草稿箱；99:已收藏
    val cgFragment = SimpleTabFragment("草稿箱", SdListFragment().apply { arguments = Bundle().apply { putInt("status", 0) } })   // 1:发布；0:草稿箱；99:已收藏
    val scFragment = SimpleTabFragment("已收藏", SdListFragment().apply { arguments = Bundle().apply { putInt("status", 99) } })   // 1:发布；0:草稿箱；99:已收藏
    /**
     * The index in this list is the ViewPager page index, so it must stay in the same order as the
     * tab titles built in `bindingViews`.
     */
    private var tabList = mutableListOf<SimpleTabFragment>(fbFragment, cgFragment, scFragment)

    override fun initView() {
        bindingViews()
    }

    fun bindingViews() {
        binding.run {
            titleBarView.titleView.text = "我的书单"
            // Opens the create screen with no bundle, unlike a draft click, which passes the
            // selected bean.
            root.findViewById<View>(R.id.create_shudan_layout).setOnClickListener {
                ARouterUtil.startActivity("/activity/ShudanCreateActivity")
            }

            // Titles are added in the same order as `tabList`, so tab position N and page N are
            // the same fragment.
            val titles = arrayListOf<CustomTabEntity>().also {
                it.add(SimpleTabEntity(fbFragment.title))
                it.add(SimpleTabEntity(cgFragment.title))
                it.add(SimpleTabEntity(scFragment.title))
            }
            tabLayout.run {
                setTabData(titles)
                // Selecting a tab moves the ViewPager to the same index and passes the position to
                // `exOnTabSelect`.
                setOnTabSelectListener(object : SimpleOnTabSelectListener() {
                    override fun onTabSelect(position: Int) {
                        binding.viewpager.currentItem = position
                        exOnTabSelect(position, binding.tabLayout)
                    }
                })
                // Starts on tab 0, matching `currentItem = 0` on the ViewPager below.
                currentTab = 0
                exOnTabSelect(0, binding.tabLayout)
            }
            viewpager.run {
                // With three tabs this keeps all three fragments alive, so each loads its first
                // page once and keeps its list when the user switches tabs.
                offscreenPageLimit = tabList.size
                adapter = SimpleTabFragmentPagerAdapter(tabList, supportFragmentManager)
                currentItem = 0
                // Swiping pages updates the tab strip, which completes the two-way sync with the
                // tab listener above.
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        binding.tabLayout.currentTab = position
                    }
                })
            }
        }
    }

    open class SdListFragment : CoreBaseFragment<NovelCommRecycleviewBinding>() {
        override fun initBinding(): NovelCommRecycleviewBinding {
            return NovelCommRecycleviewBinding.inflate(layoutInflater)
        }

        var status = 0

        override fun initView() {
            // Missing arguments fall back to 0, which makes the fragment behave as the draft tab,
            // including the click handling.
            status = arguments?.getInt("status", 0) ?: 0
            bindingViews()
            loadPageData(true)
        }

        /**
         * Starts empty; `loadPageData` either replaces or appends its contents.
         */
        var listAdapter = SDStyle1Adapter(mutableListOf())
        fun bindingViews() = binding?.run {
            smartRefreshLayout.setOnRefreshListener { loadPageData(true) }
            smartRefreshLayout.setOnLoadMoreListener { loadPageData(false) }
            recyclerview.layoutManager = LinearLayoutManager(context)
            listAdapter.bindToRecyclerView(recyclerview)
            recyclerview.setRecyclerviewDecorations()
            recyclerview.adapter = listAdapter
            // Only the draft list is clickable. The cast expects every adapter item to be a
            // `ShudanBean`, and the bean is sent as a Serializable under "shudanBean".
            if (status == 0) {
                listAdapter.setOnItemClickListener { adapter, view, position ->
                    val sb = listAdapter.data.get(position) as ShudanBean
                    val bundle = Bundle().apply {
                        putSerializable("shudanBean", sb)
                    }
                    ARouterUtil.startActivity("/activity/ShudanCreateActivity", bundle)
                }
            }
        }

        /**
         * `page` is the next page to request and advances only inside the response callback.
         */
        var page = 1
        var limit = 20
        fun loadPageData(first: Boolean) {
            // Trace: a first load sets page to 1 and requests page 1, so the callback makes it 2.
            // A later load-more then requests page 2 and leaves it at 3.
            if (first) page = 1
            OkApi.bookDiyList_mine("$status", page, limit, owner = owner) { pageBean ->
                page++
                showDataView()
                // A first load replaces the data and sets the empty view, so an empty first page
                // shows that layout. Later pages are appended.
                if (first) {
                    listAdapter.run {
                        setEmptyView(R.layout.nv_emptyview_style1)
                        replaceData(pageBean.list)
                    }
                } else {
                    listAdapter.run {
                        addData(pageBean.list)
                    }
                }
                // Both finish calls run because the callback cannot tell whether a refresh or a
                // load-more triggered it.
                binding?.run {
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    // With limit 20, a page of 15 items disables further load-more. A page of
                    // exactly 20 leaves load-more on, even if the next page turns out to be empty.
                    if (pageBean.list.size < limit) {
                        smartRefreshLayout.setNoMoreData(true)
                    }
                }
            }
        }

        /**
         * Called on every response, and it swaps the loading view for the list.
         */
        fun showDataView() {
            binding?.run {
                loadingView.gone()
                smartRefreshLayout.visible()
            }
        }
    }
}

/*
 * Builds a four-tab ranking header with a tab strip and a ViewPager, where each page is a book
 * list and its own adapter. The constructor inflates the layout, creates the four pages in tab
 * order and links tab and page selection both ways. Data arrives later through bindData, which
 * replaces each adapter's contents from the matching group. Each page's seemore click posts
 * sexChannel paired with a page-specific tag on the RANK_SWITH_BOY_GIRL bus event, so listeners
 * can tell which ranking was asked for.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dgreenhalgh.android.simpleitemdecoration.grid.GridDividerItemDecoration
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.BKStyle2Adapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.BKStyle4Adapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import app.reader.books.module.main.util.toNovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.GroupList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleOnTabSelectListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabViewPagerAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.exOnTabSelect
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

@SuppressLint("CustomViewStyleable")
class BoyFragmentHeaderView(context: Context) : FrameLayout(context, null) {
    /**
     * Read when a seemore click happens, not when the listener is set up, so a value assigned
     * after construction is what gets posted; it defaults to 0.
     */
    var sexChannel = 0
    lateinit var tabLayout: CommonTabLayout
    lateinit var viewPager: ViewPager

    /**
     * Built from the application context, so it needs AppConstants.application set before the view
     * is created. One instance is added to all three grid pages. The trailing 2 is the column
     * count and matches the GridLayoutManager span of 2 on those pages.
     */
    private val girdSpace: RecyclerView.ItemDecoration = GridDividerItemDecoration(
            ContextCompat.getDrawable(AppConstants.application, R.drawable.item_decoration_horizontal),
            ContextCompat.getDrawable(AppConstants.application, R.drawable.item_decoration_vertical), 2)

    lateinit var tab1View: View
    /**
     * Each adapter starts empty and is assigned during init, so bindData can only run after
     * construction.
     */
    lateinit var tab1Adapter: BaseQuickAdapter<ConvertBook, BaseViewHolder>

    lateinit var tab2View: View
    lateinit var tab2Adapter: BaseQuickAdapter<ConvertBook, BaseViewHolder>

    lateinit var tab3View: View
    lateinit var tab3Adapter: BaseQuickAdapter<ConvertBook, BaseViewHolder>

    lateinit var tab4View: View
    lateinit var tab4Adapter: BaseQuickAdapter<ConvertBook, BaseViewHolder>

    init {

        // attachToRoot is true, so the inflated children become children of this FrameLayout, and
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.nv_fragment_sc_boy_header, this, true)
        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)

        val tabEntities = ArrayList<CustomTabEntity>()

        tabEntities.add(SimpleTabEntity("推荐榜"))
        tabEntities.add(SimpleTabEntity("收藏榜"))
        tabEntities.add(SimpleTabEntity("评分榜"))
        tabEntities.add(SimpleTabEntity("完结榜"))

        tabLayout.setTabData(tabEntities)
        // A tab click moves the pager and then calls exOnTabSelect with the new position; the page
        // listener added further down moves the tab back in step.
        tabLayout.setOnTabSelectListener(object : SimpleOnTabSelectListener() {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
                exOnTabSelect(position, tabLayout)
            }
        })
        tabLayout.currentTab = 0
        // Setting the first tab in code does not pass through the listener above, so exOnTabSelect
        // is called here directly for position 0.
        exOnTabSelect(0, tabLayout)

        // The limit equals the tab count (4), so after the pages are created ViewPager keeps all
        // of them instead of destroying far-off ones.
        viewPager.offscreenPageLimit = tabEntities.size


        val tabViews: ArrayList<View> = ArrayList()

        // 推荐榜

        CompatUtil.getLayout(R.layout.nv_view_boy_recommend, viewPager, false).apply {
            // Only the first page tints its seemore label with getPeelingPrimaryColor; the other
            // three keep the color from the layout.
            findViewById<TextView>(R.id.seemore).setTextColor(getPeelingPrimaryColor(context))
            findViewById<RecyclerView>(R.id.recyclerview).apply {
                // The first page is a single-column list using BKStyle4Adapter, while the other
                // three are two-column grids using BKStyle2Adapter.
                layoutManager = LinearLayoutManager(context)
                tab1Adapter = BKStyle4Adapter(ArrayList())
                adapter = tab1Adapter
            }
            tab1View = this
            findViewById<View>(R.id.seemore).setOnClickListener {
                // The posted value is a Pair of sexChannel and a fixed tag, for example 0 to
                // "tuijin" when sexChannel is still 0.
                LiveEventBus.get<Any>("RANK_SWITH_BOY_GIRL").post(sexChannel to "tuijin")
            }
        }

        // 收藏榜

        CompatUtil.getLayout(R.layout.nv_view_boy_recommend, viewPager, false).apply {

            findViewById<RecyclerView>(R.id.recyclerview).apply {
                layoutManager = GridLayoutManager(context, 2)
                tab2Adapter = BKStyle2Adapter(java.util.ArrayList())
                adapter = tab2Adapter
                addItemDecoration(girdSpace)
                // Adds 16dp of padding on the left and right only, converted to pixels and
                // truncated to an Int.
                setPadding(CompatUtil.dip2px(16f).toInt(), 0, CompatUtil.dip2px(16f).toInt(), 0)
            }
            tab2View = this
            findViewById<View>(R.id.seemore).setOnClickListener {
                LiveEventBus.get<Any>("RANK_SWITH_BOY_GIRL").post(sexChannel to "shoucang")
            }
        }

        // 评分榜

        CompatUtil.getLayout(R.layout.nv_view_boy_recommend, viewPager, false).apply {

            findViewById<RecyclerView>(R.id.recyclerview).apply {
                layoutManager = GridLayoutManager(context, 2)
                tab3Adapter = BKStyle2Adapter(java.util.ArrayList())
                adapter = tab3Adapter
                addItemDecoration(girdSpace)
                setPadding(CompatUtil.dip2px(16f).toInt(), 0, CompatUtil.dip2px(16f).toInt(), 0)
            }
            tab3View = this
            findViewById<View>(R.id.seemore).setOnClickListener {
                LiveEventBus.get<Any>("RANK_SWITH_BOY_GIRL").post(sexChannel to "pingfen")
            }
        }

        // 完结榜

        CompatUtil.getLayout(R.layout.nv_view_boy_recommend, viewPager, false).apply {

            findViewById<RecyclerView>(R.id.recyclerview).apply {
                layoutManager = GridLayoutManager(context, 2)
                tab4Adapter = BKStyle2Adapter(java.util.ArrayList())
                adapter = tab4Adapter
                addItemDecoration(girdSpace)
                setPadding(CompatUtil.dip2px(16f).toInt(), 0, CompatUtil.dip2px(16f).toInt(), 0)
            }
            tab4View = this
            findViewById<View>(R.id.seemore).setOnClickListener {
                LiveEventBus.get<Any>("RANK_SWITH_BOY_GIRL").post(sexChannel to "wanjie")
            }
        }


        // The order here sets the page index for each tab, so it must match the tab titles added
        // to tabEntities and the group order that bindData expects.
        tabViews.add(tab1View)
        tabViews.add(tab2View)
        tabViews.add(tab3View)
        tabViews.add(tab4View)

        viewPager.apply {
            adapter = SimpleTabViewPagerAdapter(tabViews)
            currentItem = 0
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab strip in step when the user swipes between pages.
                    tabLayout.currentTab = position
                }
            })
        }

    }


    /**
     * Expects at least four groups, with group i filling page i. Filling runs in order and stops
     * at the first missing group or null list; earlier pages keep their new data and later pages
     * keep their old data. For example, with two groups, pages one and two are replaced, list[2]
     * throws, and pages three and four are left unchanged.
     */
    fun bindData(list: List<GroupList>) {
        try {

            // Each entry is turned into a novel book and wrapped in ConvertBook, the item type
            // that all four adapters share.
            tab1Adapter.replaceData(list[0].list!!.map { ConvertBook(it.toNovelBook()) })
            tab2Adapter.replaceData(list[1].list!!.map { ConvertBook(it.toNovelBook()) })
            tab3Adapter.replaceData(list[2].list!!.map { ConvertBook(it.toNovelBook()) })
            tab4Adapter.replaceData(list[3].list!!.map { ConvertBook(it.toNovelBook()) })

        } catch (e: Throwable) {
            // Missing or incomplete ranking groups are ignored
        }
        // Runs whether or not filling failed, so the pager refreshes whatever pages did update.
        viewPager.adapter?.notifyDataSetChanged()
    }

}

/*
 * Builds the novel category screen with the same two-pane pattern as the comic screen: the left
 * tabs toggle between an all-categories child fragment and a rank fragment. The tabs carry fixed
 * Chinese titles and string keys. A non-first tab click passes its key to the rank fragment's
 * leftKey before loading. getLeftKey reports the key of the selected tab.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentClassNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

/**
 * <pre>
 *   desc   : 分类-小说
 * </pre>
 */

class ClassNovelFragment : CoreBaseFragment<FragmentClassNovelBinding>() {
    lateinit var rankFragment: HomeCategoryRankFragment
    lateinit var allFragment: HomeCategoryAllFragment
    /**
     * The list can be built eagerly because its titles are literals, not resources. Only keys
     * after "all" reach the rank fragment, since position 0 shows the all fragment.
     */
    val leftTabs: MutableList<TabBean> = mutableListOf(
        TabBean(true, "全部分类", "all"),
        TabBean(false, "最热榜", "zuire"),
        TabBean(false, "完结榜", "wanjie"),
        TabBean(false, "推荐榜", "tuijian"),
        TabBean(false, "新书榜", "xinshu"),
        TabBean(false, "评分榜", "pingfen"),
        TabBean(false, "收藏榜", "shoucang")
    )

    override fun initBinding(): FragmentClassNovelBinding {
        return FragmentClassNovelBinding.inflate(layoutInflater)
    }

    /**
     * find takes the first selected tab, and the apply block returns its r_type from getLeftKey.
     * The empty string comes back only when no tab is selected, which the click handler never
     * leaves behind.
     */
    fun getLeftKey(): String {
        leftTabs.find {
            it.select
        }?.apply {
            return r_type
        }
        return ""
    }

    override fun initView() {
        rankFragment = HomeCategoryRankFragment()
        allFragment = HomeCategoryAllFragment()
        //移除
        childFragmentManager.fragments.forEach {
            // Removes children that may have been restored from saved state, so the adds below
            // don't put a second pair into R.id.fragment.
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }

        childFragmentManager.beginTransaction()
            .add(R.id.fragment, rankFragment)
            .add(R.id.fragment, allFragment)
            .hide(rankFragment)
            .commitAllowingStateLoss()
        binding?.apply {
            bindLeftRv()
        }
    }

    fun bindLeftRv() {
        binding?.apply {
            val adapter = LeftAdapter(leftTabs)
            leftRv.adapter = adapter
            // The click handler clears all flags, then selects the tapped tab. Tapping position 2,
            // for example, leaves only the "wanjie" tab selected.
            adapter.setOnItemClickListener { clickedAdapter, _, position ->
                clickedAdapter.data.forEach {
                    (it as TabBean).select = false
                }
                val bean = clickedAdapter.data[position] as TabBean
                bean.select = true
                adapter.notifyDataSetChanged()
                onLeftItemClick(position, bean)
            }
        }
    }

    fun onLeftItemClick(position: Int, item: TabBean) {
        if (position == 0) {
            childFragmentManager.beginTransaction().show(allFragment).hide(rankFragment).commitAllowingStateLoss()
        }else{
            childFragmentManager.beginTransaction().show(rankFragment).hide(allFragment).commitAllowingStateLoss()
            // leftKey is assigned before initLoadRightData so that the load reads the new key.
            rankFragment.leftKey = item.r_type
            rankFragment.initLoadRightData()
        }

    }

    inner class LeftAdapter(list: MutableList<TabBean>) :
        BaseQuickAdapter<TabBean, BaseViewHolder>(
            R.layout.nv_aditem_fn_rvleft_item, list
        ) {
        override fun convert(helper: BaseViewHolder, item: TabBean) {
            helper.setBackgroundColor(
                R.id.textview,
                CompatUtil.getColor(if (item.select) R.color.white else R.color.color_F7F7F7)
            )
            helper.setText(R.id.textview, item.title)
        }
    }

    inner class TabBean(
        var select: Boolean,
        var title: String,
        var r_type: String
    )
}

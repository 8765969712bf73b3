/*
 * Builds the comic category screen, where a left list of tabs switches between two child fragments
 * stacked in one container: a fragment for all categories and a rank fragment. initView clears any
 * child fragments already in the manager, adds both new ones with the rank fragment hidden, then
 * binds the left list. A tab click clears every tab's select flag, marks the clicked tab, redraws
 * the list and calls onLeftItemClick. Position 0 shows the all fragment; any other position shows
 * the rank fragment, hands it the tab's r_type and asks it to load. The tab list is built lazily
 * because its titles come from resources, which need the fragment attached to a context.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentClassComicBookBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

/**
 * 分类-漫画
 */
class ClassComicFragment : CoreBaseFragment<FragmentClassComicBookBinding>() {
    lateinit var rankFragment: ComicBookRankFragment
    lateinit var allFragment: ComicBookAllFragment
    /**
     * Values 1 to 7 reach the rank fragment; the r_type 0 of the first tab is never passed on,
     * because position 0 takes the all branch.
     */
    val leftTabs: MutableList<ComicBookTabRank> by lazy {
        mutableListOf(
            ComicBookTabRank(true, resources.getString(R.string.class_all), r_type = 0),
            ComicBookTabRank(
                false,
                resources.getString(R.string.tab_rank_month),
                r_type = 1
            ),
            ComicBookTabRank(
                false,
                resources.getString(R.string.tab_rank_soar),
                r_type = 2
            ),
            ComicBookTabRank(
                false,
                resources.getString(R.string.tab_rank_latest),
                r_type = 3
            ),
            ComicBookTabRank(
                false,
                resources.getString(R.string.tab_rank_bestseller),
                r_type = 4
            ),
            ComicBookTabRank(
                false,
                resources.getString(R.string.tab_rank_top),
                r_type = 5
            ),
            ComicBookTabRank(
                false,
                resources.getString(R.string.tab_rank_man),
                r_type = 6
            ),
            ComicBookTabRank(
                false,
                resources.getString(R.string.tab_rank_girl),
                r_type = 7
            )
        )
    }


    override fun initBinding() = FragmentClassComicBookBinding.inflate(layoutInflater)

    override fun initView() {
        rankFragment = ComicBookRankFragment()
        allFragment = ComicBookAllFragment()
        //移除
        childFragmentManager.fragments.forEach {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        // Both fragments are added in one transaction with the rank one hidden, so the all
        // fragment shows first, matching the first tab, whose select flag starts as true.
        childFragmentManager.beginTransaction().add(
            R.id.fragment, rankFragment
        ).add(R.id.fragment, allFragment).hide(rankFragment).commitAllowingStateLoss()
        binding?.apply {
            bindLeftRv()
        }
    }

    fun bindLeftRv() {
        binding?.apply {
            val adapter = LeftAdapter(leftTabs)
            rvLeft.adapter = adapter
            // Exactly one tab ends up selected: every flag is cleared, then the clicked one is
            // set. For example, tapping position 3 leaves only the latest tab selected, with
            // r_type 3.
            adapter.setOnItemClickListener { clickedAdapter, _, position ->
                clickedAdapter.data.forEach {
                    (it as ComicBookTabRank).select = false
                }
                val rank = clickedAdapter.data[position] as ComicBookTabRank
                rank.select = true
                adapter.notifyDataSetChanged()
                onLeftItemClick(position, rank)
            }
        }
    }

    fun onLeftItemClick(position: Int, item: ComicBookTabRank) {
        if (position == 0) {
            childFragmentManager.beginTransaction().show(allFragment).hide(rankFragment)
                .commitAllowingStateLoss()
        } else {
            childFragmentManager.beginTransaction().show(rankFragment).hide(allFragment)
                .commitAllowingStateLoss()
            // The key is set before initLoadRightData so that the load uses the newly chosen rank
            // type.
            rankFragment.setLeftKey(item.r_type)
            rankFragment.initLoadRightData()
        }

    }

    inner class LeftAdapter(list: MutableList<ComicBookTabRank>) :
        BaseQuickAdapter<ComicBookTabRank, BaseViewHolder>(
            R.layout.nv_aditem_fn_rvleft_item, list
        ) {
        override fun convert(helper: BaseViewHolder, item: ComicBookTabRank) {
            // A selected tab gets a white background and every other tab gets color_F7F7F7, so
            // after notifyDataSetChanged only the clicked row stands out.
            helper.setBackgroundColor(
                R.id.textview,
                CompatUtil.getColor(if (item.select) R.color.white else R.color.color_F7F7F7)
            )
            helper.setText(R.id.textview, item.title)
        }
    }

    inner class ComicBookTabRank(
        var select: Boolean,
        var title: String,
        var r_type: Int
    )
}

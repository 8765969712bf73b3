/*
 * Shows four list pages, each built from SdSubListFragment with its own channel key, in a
 * ViewPager and keeps the channel radio group and the pager in step in both directions. A second
 * group, groupSex, supplies a number through getSexKey. Changing it writes that number into the
 * current page's sexy and refreshes only that page, so other pages keep their older value until
 * they are current during a later change. initView wires the create button and then calls initTab,
 * which needs the binding to exist.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf

import android.view.View
import androidx.viewpager.widget.ViewPager

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentScShudanBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.checkByIndex
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getIndexById
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabFragmentPagerAdapter
import com.example.app.core.module.ui.common.getGroupSelectTag
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.jyddwifmbqcxrnahzwsv.SdSubListFragment

class ShudanFragment : CoreBaseFragment<NvFragmentScShudanBinding>() {

    override fun initBinding() = NvFragmentScShudanBinding.inflate(layoutInflater)
    /**
     * Each key passed here is the channel key the page sends with its requests; "admin" also makes
     * that page use its other adapter.
     */
    val newFragment = SdSubListFragment.newInstance("new")
    val weekendFragment = SdSubListFragment.newInstance("week")
    val collectFragment = SdSubListFragment.newInstance("collect")
    val adminFragment = SdSubListFragment.newInstance("admin")
    /**
     * The order here sets page positions and must match mTitles index by index, because initTab
     * reads mTitles[index] for every entry; a fifth fragment without a fifth title would throw.
     */
    var tabList = mutableListOf<SdSubListFragment>(newFragment, weekendFragment,collectFragment,adminFragment)

    /**
     * Title i labels the page tabList[i].
     */
    val mTitles = arrayOf("最新发布","本周最热", "最多收藏", "小编推荐")

    override fun initView() {
        binding?.apply {
            root.findViewById<View>(R.id.create_shudan_layout).setOnClickListener {
                ARouterUtil.startActivity("/activity/ShudanCreateActivity")
            }
            initTab()
        }

    }
    // Falls back to 1 when there is no binding or the selected tag is not a number
    fun getSexKey():Int{
        try {
            var tag =  binding?.groupSex?.getGroupSelectTag()?.toInt()
            return tag?:1
        }catch (e:Exception){
            return 1
        }

    }
    fun initTab() {
        binding?.apply {
            // A limit equal to the page count (4) keeps every page alive off screen, so switching
            // tabs does not rebuild a page and lose its loaded list.
            viewpager.offscreenPageLimit = tabList.size
            viewpager.adapter = SimpleTabFragmentPagerAdapter(tabList.mapIndexed { index, sdSubListFragment ->
                return@mapIndexed SimpleTabFragment(mTitles[index], sdSubListFragment)
            }, childFragmentManager)
            viewpager.currentItem = 0
            // Swiping the pager checks the matching channel button. The group listener below then
            // sets currentItem to the index already shown, which closes the loop.
            viewpager.addOnPageChangeListener(object :ViewPager.SimpleOnPageChangeListener(){
                override fun onPageSelected(position: Int) {
                    groupChannel.checkByIndex(position)
                }
            })
            groupChannel.setOnCheckedChangeListener { group, checkedId ->
                val index = groupChannel.getIndexById(checkedId)
                // The button index is used directly as a page position, so the button order in
                // groupChannel must match the order of tabList.
                viewpager.currentItem = index

            }

            groupSex.setOnCheckedChangeListener { group, checkedId ->
                tabList[viewpager.currentItem].sexy =  getSexKey()
                tabList[viewpager.currentItem].refresh()
            }
        }
    }
}

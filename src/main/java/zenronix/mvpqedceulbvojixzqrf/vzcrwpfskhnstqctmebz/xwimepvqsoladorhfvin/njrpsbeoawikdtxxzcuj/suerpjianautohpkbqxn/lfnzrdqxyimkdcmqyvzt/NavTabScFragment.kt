/*
 * Hosts a tab strip over a ViewPager of six content pages and keeps the strip's titles and
 * underline in step with swipes and taps. initView builds the pager adapter from tabList, attaches
 * a CommonNavigator whose adapter reads the same list for count, titles and tap targets, then
 * forwards every ViewPager scroll callback to the indicator so both move together. Event observers
 * and switchSex jump the pager to fixed positions in tabList, so they depend on that list's order.
 * One more event measures where the last tab sits on screen and passes that point to
 * UserGuideManager before it shows a guide dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import android.content.Context
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentNavtabScBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserGuideManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabFragmentPagerAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.BoyFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.GirlFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.JxanFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.RankFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.ShudanFragment

class NavTabScFragment : CoreBaseFragment<NvFragmentNavtabScBinding>(){
    /**
     * Order matters. Indexes 1 and 2 are the targets of the gender switches, index 3 is the target
     * of the rank event, and the last entry is the tab the guide bubble points at. Reordering or
     * inserting tabs shifts all of these positions.
     */
    var tabList = mutableListOf(
            SimpleTabFragment("精选", JxanFragment()),
            SimpleTabFragment("男频", BoyFragment()),
            SimpleTabFragment("女频", GirlFragment()),
            SimpleTabFragment("排行", RankFragment()),
            SimpleTabFragment("书单", ShudanFragment()),
            SimpleTabFragment("漫画", HomeComicFragment())
    )

    override fun initBinding(): NvFragmentNavtabScBinding = NvFragmentNavtabScBinding.inflate(layoutInflater)

    fun initEventObserver() {
        // The pair payload is ignored. Any such event jumps to index 3, the "排行" entry in tabList.
        observeEvent<Pair<Int, String>>("RANK_SWITH_BOY_GIRL") {
            binding?.viewpager?.currentItem=3
        }
        // A value of 1 selects index 1. Any other value, including 0 or an unexpected number,
        // falls through to index 2.
        observeEvent<Int>("SETTING_PIANHAO_SEX_SWITCH") {
            if (it == 1) {
                binding?.viewpager?.currentItem = 1 // 切换到男频
            } else {
                binding?.viewpager?.currentItem = 2 // 切换到女频
            }
        }
        //弹出漫画channel显示引导气泡
        observeEvent<Boolean>("SHOW_SC_USER_GUIDE") {
                // Stops here once the view is gone, since binding is nullable.
                val binding = binding ?: return@observeEvent
                (binding.magicindicator.navigator as CommonNavigator).post {
                    val buttonLocation = IntArray(2)
                    binding.magicindicator.getLocationOnScreen(buttonLocation)
                    val tabLocation = IntArray(2)
                    if (tabList.size > 0) {
                        // The child at tabList.size - 1 is the last tab; with six tabs that is
                        // child 5. This relies on the title container holding one child per tab,
                        // in list order.
                        val tabView = (binding.magicindicator.navigator as CommonNavigator).titleContainer.getChildAt(tabList.size -1)
                        tabView.getLocationOnScreen(tabLocation)
                        // Example: a tab at screen x 900 with width 120 gives a center x of 960.
                        val tabCenterX = tabLocation[0] + tabView.width / 2
                        // The vertical coordinate is the indicator's top edge, not the tab's own
                        // center.
                        val tabCenterY = buttonLocation[1]
                        UserGuideManager.setComicTabPos(tabCenterX, tabCenterY)
                        UserGuideManager.showScGuideDialog(childFragmentManager)
                    }
                }
            }
    }

    override fun initView() {
        initEventObserver()
        binding?.run {
            // Setting the limit to the tab count keeps all six pages alive while off screen, so
            // switching tabs never recreates them, at the cost of holding them all in memory.
            viewpager.offscreenPageLimit = tabList.size
            viewpager.adapter = SimpleTabFragmentPagerAdapter(tabList, childFragmentManager)
            viewpager.currentItem = 0

            val commonNavigator = CommonNavigator(context)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int = tabList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val pagerTitleView = ScaleTransitionPagerTitleView(context)
                    pagerTitleView.text = tabList[index].title
                    pagerTitleView.textSize = 18f
                    pagerTitleView.normalColor = CompatUtil.getColor(R.color.white)
                    // Both colors are white, so the selected state shows only through scale and
                    // the line indicator.
                    pagerTitleView.selectedColor = CompatUtil.getColor(R.color.white)
                    val padding = 16
                    pagerTitleView.setPadding(padding, 0, padding, 0)
                    pagerTitleView.setOnClickListener {
                         // Tapping the already selected tab does nothing, which avoids a redundant
                         // page change.
                         if (viewpager.currentItem == index) {
                             return@setOnClickListener
                         }
                        viewpager.currentItem = index
                    }
                    return pagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY with lineWidth draws a fixed 20dp line whatever the title's
                    // width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineWidth = CompatUtil.dip2px( 20f)
                    indicator.yOffset = CompatUtil.dip2px( 4f)
                    indicator.roundRadius =  4f
                    indicator.setColors(CompatUtil.getColor(R.color.white))
                    return indicator
                }
            }
            magicindicator.navigator = commonNavigator
            // Without these three forwarded callbacks, the indicator would not follow swipes or
            // programmatic page changes.
            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    magicindicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    magicindicator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    magicindicator.onPageScrollStateChanged(state)
                }
            })

            tvSearch.clickWithTrigger {
                ARouterUtil.startActivity("/activity/SearchActivity")
            }

        }

    }

    /**
     * Uses the same mapping as the settings event: 1 goes to index 1, anything else goes to index
     * 2.
     */
    fun switchSex(sex : Int) {
        if(sex==1){
            binding?.viewpager?.setCurrentItem(1)
        }else{
            binding?.viewpager?.setCurrentItem(2)
        }
    }

    /**
     * Scales titles between 0.8 and 1.0 as the pager moves. The color snaps to selected or normal
     * at the start of each transition instead of blending.
     */
    inner class ScaleTransitionPagerTitleView(context: Context?) : ColorTransitionPagerTitleView(context) {

        val minScale = 0.8f

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            setTextColor(mSelectedColor)
            // An enterPercent of 0 gives 0.8, 0.5 gives 0.9, and 1 gives 1.0.
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            setTextColor(mNormalColor)
            // This mirrors onEnter: a leavePercent of 0 keeps 1.0, and 1 shrinks the title to 0.8.
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        }
    }
}

/*
 * Shows a settings screen with two tabs, one for a solid color and one for an image, in a
 * ViewPager with a MagicIndicator tab strip above it. initView sets the title and the pager
 * adapter, then builds the navigator from the same tabList, so tab titles and pages line up by
 * index. Pager scroll events are forwarded to the indicator so its line follows swipes. Each page
 * selection tells every color and image tab fragment held by the fragment manager to refresh.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.annotation.SuppressLint
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelReadbackgroundBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment

@Route(path = "/activity/ReadBackgroundActivity")
class ReadBackgroundActivity :
    CoreBaseActivity<NovelReadbackgroundBinding>() {

    /**
     * Lazy, so inflation waits until first access, when layoutInflater is usable.
     */
    override val binding: NovelReadbackgroundBinding by lazy { NovelReadbackgroundBinding.inflate(layoutInflater) }

    /**
     * The fragments are created once, when the activity is built, and the adapter hands these
     * instances to the pager when it has no restored fragments of its own.
     */
    val colorTabFragment: ColorTabFragment = ColorTabFragment.instance()
    val imageTabFragment: ImageTabFragment = ImageTabFragment.instance()

    /**
     * Each pair is a tab title and its fragment. The list order is the page index for both the
     * pager adapter and the navigator adapter, so they stay in step only while this list is shared
     * and unchanged.
     */
    private var tabList: MutableList<Pair<String, CoreBaseFragment<out ViewBinding>>> = mutableListOf(
        "纯色" to colorTabFragment,
        "图像" to imageTabFragment,
    )

    override fun initView() {
        binding.actionBarView.titleView.text = "阅读背景"

        // The limit equals the tab count, which is 2 here, so the other page stays attached while
        // the user swipes back and forth.
        binding.viewpager.offscreenPageLimit = tabList.size
        binding.viewpager.adapter = TabPagerAdapter(supportFragmentManager)
        binding.viewpager.currentItem = 0

        val commonNavigator = CommonNavigator(this)
        commonNavigator.apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        text = tabList[index].first
                        textSize = 15f
                        // Normal and selected colors are the same resource, so titles never change
                        // color. Only the line indicator marks the selected tab.
                        normalColor = this@ReadBackgroundActivity.resources.getColor(R.color.color_33383E)
                        selectedColor = this@ReadBackgroundActivity.resources.getColor(R.color.color_33383E)
                        setOnClickListener {
                            // Tapping the tab that is already shown returns early and leaves the
                            // pager alone.
                            if (binding.viewpager.currentItem == index) return@setOnClickListener
                            binding.viewpager.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_NORMAL
                        setColors(this@ReadBackgroundActivity.resources.getColor(R.color.color_3991F0))
                    }
                }
            }
        }

        binding.magicindicator.navigator = commonNavigator

        // All three callbacks are forwarded because the indicator has no ViewPager of its own to
        // observe.
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                binding.magicindicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicindicator
                    .onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                binding.magicindicator.onPageSelected(position)

                // Fragments come from the fragment manager, not from the fields above. This means
                // instances restored after recreation are refreshed too. Both tab types refresh on
                // every selection, whichever page was picked.
                supportFragmentManager.fragments.filterIsInstance<ColorTabFragment>().forEach { it.notifyDataChanged() }
                supportFragmentManager.fragments.filterIsInstance<ImageTabFragment>().forEach { it.notifyDataChanged() }
            }

        })
    }

    /**
     * With this behavior only the visible page reaches RESUMED. The other page is held at STARTED.
     */
    inner class TabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // The cast needs the stored CoreBaseFragment to be a Fragment. The pager calls this
            // only when the manager has no fragment for this item id.
            return tabList[position].second as Fragment
        }

        override fun getCount(): Int {
            return tabList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabList[position].first
        }

        /**
         * The item id is the position, so a restored fragment is matched by index. Reordering
         * tabList would pair saved fragments with the wrong tabs.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE marks every page as changed on a data-set change, so the pager
            // detaches and reattaches each fragment.
            return POSITION_NONE
        }
    }
}

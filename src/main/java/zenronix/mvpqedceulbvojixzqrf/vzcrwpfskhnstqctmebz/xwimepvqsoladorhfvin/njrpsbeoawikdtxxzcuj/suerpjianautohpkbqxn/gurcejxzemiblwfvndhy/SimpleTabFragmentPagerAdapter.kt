/*
 * Feeds a ViewPager from a list of title and fragment pairs: position i gives the i-th fragment
 * and its title, and the list's size is the page count.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages a fixed list of [SimpleTabFragment]s in a ViewPager, in list order. The fragment
 * instances are the ones held in [tabs], so a screen can keep talking to them; only the current
 * page is resumed.
 */
class SimpleTabFragmentPagerAdapter(
    private val tabs: List<SimpleTabFragment>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The pager calls this only when it has no fragment attached for the position yet; otherwise
     * it reuses that one, so the list must keep its order.
     */
    override fun getItem(position: Int): Fragment = tabs[position].fragment

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title
}

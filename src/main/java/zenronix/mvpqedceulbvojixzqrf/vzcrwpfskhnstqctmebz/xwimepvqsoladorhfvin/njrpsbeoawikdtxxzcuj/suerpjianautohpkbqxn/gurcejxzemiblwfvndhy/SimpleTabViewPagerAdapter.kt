/*
 * Feeds a ViewPager from a list of views: each page is the view at its position, and the same view
 * object is reused each time its page comes back.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages a fixed list of already built views in a ViewPager, one view per page in list order.
 */
class SimpleTabViewPagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    /**
     * Pages are matched by identity because instantiateItem returns the view itself as the page's
     * key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        // A view is attached to at most one parent; a page coming back is re-added here.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    /**
     * This only detaches the view; it stays in views and is attached again by instantiateItem when
     * its page returns.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

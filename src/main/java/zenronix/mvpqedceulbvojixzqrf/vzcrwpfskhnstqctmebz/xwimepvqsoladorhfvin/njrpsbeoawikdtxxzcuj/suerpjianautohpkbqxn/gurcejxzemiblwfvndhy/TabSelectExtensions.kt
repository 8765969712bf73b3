/*
 * Restyles the titles of a CommonTabLayout when a tab is chosen, and gives an empty tab listener
 * to extend. exOnTabSelect is meant to be called from onTabSelect with the new position, and once
 * by hand for the first tab.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy

import android.util.TypedValue
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

private const val SELECTED_TEXT_SCALE = 1.15f

/**
 * 选中 tab 的样式：选中的标题加粗放大，其余恢复为 tab 栏的字号
 *
 * Setting currentTab does not call the listener, so callers apply this for the first tab
 * themselves. Colours are left to the tab layout's own selected/unselected colours.
 */
fun exOnTabSelect(position: Int, tabLayout: CommonTabLayout) {
    // textsize is read as the unselected size in pixels; for example, 40px gives the selected
    // title 40 × 1.15 = 46px, and every other title is set back to 40px.
    val textSize = tabLayout.textsize
    for (i in 0 until tabLayout.tabCount) {
        // A position with no title view is skipped, so the loop goes on to the other tabs.
        val title = tabLayout.getTitleView(i) ?: continue
        val selected = i == position
        title.paint.isFakeBoldText = selected
        // With no size set (zero or below), only the bold state changes and the text keeps its
        // current size.
        if (textSize > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) textSize * SELECTED_TEXT_SCALE else textSize)
        }
        title.invalidate()
    }
}

/**
 * [OnTabSelectListener] with empty methods, so a caller overrides only what it needs.
 */
open class SimpleOnTabSelectListener : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
    }

    override fun onTabReselect(position: Int) {
    }
}

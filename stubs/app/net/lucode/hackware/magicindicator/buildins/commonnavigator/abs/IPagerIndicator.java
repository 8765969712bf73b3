// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator:1.7.0), which the registry does not serve: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** Marks the selected title; told the title views and the pager position as it moves. */
public interface IPagerIndicator {
    /**
     * The library hands indicators PositionData, not views.
     */
    void onPageScrolled(List<View> titleViews, int position, float positionOffset);
}

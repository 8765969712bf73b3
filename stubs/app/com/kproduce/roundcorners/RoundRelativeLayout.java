// Stand-in for RoundCorners (com.github.kproduce:RoundCorners:1.5.6), which the registry does not serve: only the members this app uses (the view type; no corner API is called).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * The corners stay square here, whereas the library's layout rounds them.
 */
public class RoundRelativeLayout extends RelativeLayout {
    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

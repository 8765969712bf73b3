// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration:y_divideritemdecoration:2.0), which the registry does not serve: only the members this app calls.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;

public final class Dp2Px {
    private Dp2Px() {
    }

    /** dp to whole pixels, rounded. */
    public static int convert(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for RoundCorners (com.github.kproduce:RoundCorners:1.5.6), which the registry does not serve: only the members this app uses (the view type; no corner API is called).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * It draws a plain rectangle, whereas the library's view clips the image to a circle.
 */
public class CircleImageView extends AppCompatImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

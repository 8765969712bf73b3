/*
 * Alpha slider from the colorpickerview library that paints its color bar only in the lower half
 * of its height. It re-attaches the selector centered vertically, with a small bottom margin,
 * whenever a new selector drawable is set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.yanyusong.y_divideritemdecoration.Dp2Px;

public class CustomAlphaSliderBar extends AlphaSlideBar {

    public CustomAlphaSliderBar(Context context) {
        super(context);
    }

    public CustomAlphaSliderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAlphaSliderBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomAlphaSliderBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Super is not called, so the bar is made up only of the two rectangles below.
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        // Fills from mid-height to the bottom, so a view 40 px tall is painted from 20 to 40; the
        // border uses the same rectangle so its outline matches the fill.
        canvas.drawRect(0f, height / 2, width, height, colorPaint);
        canvas.drawRect(0f, height / 2, width, height, borderPaint);
    }

    //设置游标图片
    @Override
    public void setSelectorDrawable(Drawable drawable) {
        // The selector is detached before being added back with new params, since adding a view
        // that still has a parent throws IllegalStateException.
        removeView(selector);
        selectorDrawable = drawable;
        selector.setImageDrawable(drawable);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        // 3 dp is converted to pixels for the current screen density.
        params.bottomMargin=Dp2Px.convert(getContext(),3);
        addView(selector, params);
    }
}

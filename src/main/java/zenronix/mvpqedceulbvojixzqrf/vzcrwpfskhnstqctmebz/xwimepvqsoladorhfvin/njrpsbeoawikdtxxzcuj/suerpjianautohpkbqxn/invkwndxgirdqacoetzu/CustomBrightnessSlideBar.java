/*
 * Replaces the look of the colour picker's brightness slider. onDraw paints only a strip over the
 * lower half of the view, using the base class's colour and border paints. setSelectorDrawable
 * re-adds the selector image as a child placed just above the vertical centre, so the handle sits
 * over the strip's upper edge. The slider's value handling is left to BrightnessSlideBar.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.yanyusong.y_divideritemdecoration.Dp2Px;

/**
 * The brightness slider of the background palette, drawn like {@link CustomAlphaSliderBar}: a
 * thin strip in the lower half of the view with the selector sitting just above the centre line.
 */
public class CustomBrightnessSlideBar extends BrightnessSlideBar {

    /**
     * All four framework constructor forms pass straight to the base class, so the view can be
     * inflated from XML with or without a style.
     */
    public CustomBrightnessSlideBar(Context context) {
        super(context);
    }

    public CustomBrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBrightnessSlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomBrightnessSlideBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * super is not called, so the base slider's own drawing is replaced entirely. The selector is
     * a child view and is still drawn by the normal child drawing.
     */
    @Override
    public void onDraw(Canvas canvas) {
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        // Same strip as the alpha slider: from height / 2 to height, fill first, border on top.
        canvas.drawRect(0f, height / 2, width, height, colorPaint);
        canvas.drawRect(0f, height / 2, width, height, borderPaint);
    }

    //设置游标图片
    @Override
    public void setSelectorDrawable(Drawable drawable) {
        // The selector is taken out before it is added again with new layout params, because a
        // view can be added to only one parent.
        removeView(selector);
        selectorDrawable = drawable;
        selector.setImageDrawable(drawable);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        // With CENTER_VERTICAL in a FrameLayout, a bottom margin moves the child up by the full
        // margin; at density 2, that is 6px above centre.
        params.bottomMargin = Dp2Px.convert(getContext(), 3);
        addView(selector, params);
    }
}

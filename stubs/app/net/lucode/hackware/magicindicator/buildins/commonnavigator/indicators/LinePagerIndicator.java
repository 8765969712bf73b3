// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator:1.7.0), which the registry does not serve: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * A line under the selected title, sliding between titles as the pager scrolls. MODE_NORMAL makes
 * it as wide as the title view, MODE_EXACTLY lineWidth wide and centred under it.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_NORMAL;
    private float lineWidth;
    private final float lineHeight;
    private float roundRadius;
    private float yOffset;
    private int[] colors = {0xFF000000};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private boolean hasLine;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** The line takes colors[page % colors.length]. */
    public void setColors(int... colors) {
        if (colors.length > 0) this.colors = colors;
    }

    @Override
    public void onPageScrolled(List<View> titleViews, int position, float positionOffset) {
        hasLine = position >= 0 && position < titleViews.size();
        // An out-of-range page hides the line here; the library extrapolates a line position
        // beyond the first or last title instead.
        if (!hasLine) {
            invalidate();
            return;
        }
        View current = titleViews.get(position);
        View next = position + 1 < titleViews.size() ? titleViews.get(position + 1) : current;
        float left = left(current) + (left(next) - left(current)) * positionOffset;
        float right = right(current) + (right(next) - right(current)) * positionOffset;
        float bottom = getHeight() - yOffset;
        line.set(left, bottom - lineHeight, right, bottom);
        // The colour jumps at the page boundary here; the library blends colors[position] into
        // colors[position + 1] by positionOffset.
        paint.setColor(colors[position % colors.length]);
        invalidate();
    }

    private float left(View title) {
        return mode == MODE_EXACTLY ? title.getLeft() + (title.getWidth() - lineWidth) / 2f : title.getLeft();
    }

    private float right(View title) {
        return mode == MODE_EXACTLY ? title.getLeft() + (title.getWidth() + lineWidth) / 2f : title.getRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasLine) canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}

// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Display settings of a danmaku view. The public fields hold the values set and are read by the
 * view on every frame.
 */
public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    /** 0 draws plain text; any other style draws it with an outline values[0] pixels wide. */
    public int style;
    public float styleWidth;
    public boolean duplicateMergingEnabled;
    /** Opacity of the text, 0 to 1. */
    public float transparency = 1f;
    public float scaleTextSize = 1f;
    /** Multiplies the time a scrolling danmaku takes to cross the view. */
    public float scrollSpeedFactor = 1f;
    /** Lines a type may use (absent: as many as fit). */
    public final Map<Integer, Integer> maximumLines = new HashMap<>();
    /** Types whose danmaku wait for a free line instead of overlapping. */
    public final Map<Integer, Boolean> overlappingPrevented = new HashMap<>();
    /** Vertical space between lines, in pixels. */
    public int margin;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        this.style = style;
        this.styleWidth = values.length > 0 && values[0] > 0 ? values[0] : 2f;
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    public DanmakuContext setDanmakuTransparency(float transparency) {
        this.transparency = Math.max(0f, Math.min(1f, transparency));
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> lines) {
        maximumLines.clear();
        if (lines != null) maximumLines.putAll(lines);
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> prevent) {
        overlappingPrevented.clear();
        if (prevent != null) overlappingPrevented.putAll(prevent);
        return this;
    }

    public DanmakuContext setDanmakuMargin(int margin) {
        this.margin = margin;
        return this;
    }
}

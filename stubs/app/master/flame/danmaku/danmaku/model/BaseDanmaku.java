// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.model;

/** One comment: its text, look, type and the timeline time (ms) at which it appears. */
public class BaseDanmaku {
    /** Scrolls from the right edge to the left one. */
    public static final int TYPE_SCROLL_RL = 1;
    /** Stands still, centred, on a line from the top. */
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    /** Space around the text, in pixels. */
    public int padding;
    /** Text size in pixels (before the context's scale). */
    public float textSize;
    public int textColor;
    /** A live danmaku is shown at the current time, whatever its own time. */
    public boolean isLive;

    private final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

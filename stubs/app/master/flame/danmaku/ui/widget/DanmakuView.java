// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Draws danmaku over its area while started. Each one waits until the timeline reaches its time,
 * then takes a free line from the top (up to the context's maximum for its type): a scrolling one
 * crosses from the right edge to the left in 3.8 s times the speed factor, a top one stands
 * centred for 3.8 s. Where overlapping is prevented, a danmaku waits for a line on which it will
 * not run into the one before (and is dropped if that takes longer than its own run).
 */
public class DanmakuView extends View implements IDanmakuView {
    private static final long BASE_DURATION = 3800;
    private static final long FRAME = 16;

    /**
     * In this stub frames and every DrawHandler.Callback call run on the main looper, whereas the
     * library draws and calls back on a separate drawing thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameTask = this::frame;
    private final Object lock = new Object();
    private final List<BaseDanmaku> pending = new ArrayList<>();
    private final List<Shown> shown = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IDisplayer displayer = () -> getResources().getDisplayMetrics().density;

    private DanmakuContext config = DanmakuContext.create();
    private DrawHandler.Callback callback;
    private boolean started;
    private boolean paused;
    private boolean released;
    private boolean scheduled;
    private boolean hadShown;
    private boolean showFps;
    private long base;
    private long pausedAt;
    private long lastDraw;
    private float fps;

    /** A danmaku on screen: where it runs and since when. */
    private static final class Shown {
        final BaseDanmaku danmaku;
        final int line;
        final long start;
        final long duration;
        final float width;
        final float height;
        final float size;

        Shown(BaseDanmaku danmaku, int line, long start, long duration, float width, float height, float size) {
            this.danmaku = danmaku;
            this.line = line;
            this.start = start;
            this.duration = duration;
            this.width = width;
            this.height = height;
            this.size = size;
        }

        float x(long now, int viewWidth) {
            if (danmaku.getType() != BaseDanmaku.TYPE_SCROLL_RL) return (viewWidth - width) / 2f;
            return viewWidth - (viewWidth + width) * (now - start) / (float) duration;
        }
    }

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        released = false;
        parser.setConfig(config).setDisplayer(displayer).setTimer(timer);
        synchronized (lock) {
            for (BaseDanmaku danmaku : parser.getDanmakus()) insertPending(danmaku);
        }
        handler.post(() -> {
            if (!released && callback != null) callback.prepared();
        });
    }

    @Override
    public void start() {
        released = false;
        started = true;
        paused = false;
        base = SystemClock.uptimeMillis();
        schedule(0);
    }

    public void pause() {
        if (!started || paused) return;
        pausedAt = getCurrentTime();
        paused = true;
        handler.removeCallbacks(frameTask);
        scheduled = false;
    }

    /** Continues after pause() (or starts, if never started). */
    public void restart() {
        if (!started) {
            start();
        } else if (paused) {
            paused = false;
            base = SystemClock.uptimeMillis() - pausedAt;
            schedule(0);
        }
    }

    /** Stops and forgets every danmaku. */
    public void release() {
        released = true;
        started = false;
        paused = false;
        handler.removeCallbacksAndMessages(null);
        scheduled = false;
        synchronized (lock) {
            pending.clear();
            shown.clear();
        }
        invalidate();
    }

    @Override
    public void showFPS(boolean show) {
        showFps = show;
        invalidate();
    }

    /** Draws through a hardware layer while enabled. */
    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
        // This stub only switches the view's layer type; in the library the flag turns on bitmap
        // caches of rendered danmaku.
        setLayerType(enable ? LAYER_TYPE_HARDWARE : LAYER_TYPE_NONE, null);
    }

    @Override
    public long getCurrentTime() {
        if (!started) return 0;
        return paused ? pausedAt : SystemClock.uptimeMillis() - base;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        if (item == null || released) return;
        synchronized (lock) {
            if (item.isLive) item.setTime(getCurrentTime());
            if (config.duplicateMergingEnabled && isDuplicate(item)) return;
            insertPending(item);
        }
        handler.post(() -> schedule(0));
    }

    private boolean isDuplicate(BaseDanmaku item) {
        String text = String.valueOf(item.text);
        for (BaseDanmaku d : pending) if (text.equals(String.valueOf(d.text))) return true;
        for (Shown s : shown) if (text.equals(String.valueOf(s.danmaku.text))) return true;
        return false;
    }

    /** Keeps pending sorted by time. */
    private void insertPending(BaseDanmaku item) {
        int i = pending.size();
        while (i > 0 && pending.get(i - 1).getTime() > item.getTime()) i--;
        pending.add(i, item);
    }

    private void schedule(long delay) {
        if (!started || paused || released) return;
        if (scheduled) {
            if (delay > 0) return;
            handler.removeCallbacks(frameTask);
        }
        scheduled = true;
        handler.postDelayed(frameTask, delay);
    }

    private long scrollDuration() {
        return (long) (BASE_DURATION * Math.max(0.1f, config.scrollSpeedFactor));
    }

    private void frame() {
        scheduled = false;
        if (!started || paused || released) return;
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) callback.updateTimer(timer);
        List<BaseDanmaku> newlyShown = new ArrayList<>();
        long nextDue = -1;
        boolean blocked = false;
        boolean finished;
        synchronized (lock) {
            for (Iterator<Shown> it = shown.iterator(); it.hasNext(); ) {
                Shown s = it.next();
                if (now - s.start >= s.duration) it.remove();
            }
            for (Iterator<BaseDanmaku> it = pending.iterator(); it.hasNext(); ) {
                BaseDanmaku d = it.next();
                if (d.getTime() > now) {
                    nextDue = d.getTime();
                    break;
                }
                Shown s = place(d, now);
                if (s != null) {
                    shown.add(s);
                    newlyShown.add(d);
                    it.remove();
                } else if (now - d.getTime() > durationOf(d)) {
                    it.remove();
                } else {
                    blocked = true;
                }
            }
            finished = shown.isEmpty() && hadShown;
            if (!shown.isEmpty()) hadShown = true;
            else if (finished) hadShown = false;
            if (!shown.isEmpty() || blocked) nextDue = now + FRAME;
        }
        if (callback != null) {
            for (BaseDanmaku d : newlyShown) callback.danmakuShown(d);
            if (finished) callback.drawingFinished();
        }
        invalidate();
        if (nextDue >= 0) schedule(Math.max(FRAME, nextDue - now));
    }

    private long durationOf(BaseDanmaku d) {
        return d.getType() == BaseDanmaku.TYPE_SCROLL_RL ? scrollDuration() : BASE_DURATION;
    }

    private float textSizeOf(BaseDanmaku d) {
        float size = d.textSize > 0 ? d.textSize : 25 * displayer.getDensity();
        return size * (config.scaleTextSize > 0 ? config.scaleTextSize : 1f);
    }

    /** Finds a line for d starting now, or returns null if it has to wait. */
    private Shown place(BaseDanmaku d, long now) {
        int viewWidth = getWidth();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (viewWidth <= 0 || viewHeight <= 0) return null;
        float size = textSizeOf(d);
        paint.setTextSize(size);
        Paint.FontMetrics fm = paint.getFontMetrics();
        String text = d.text == null ? "" : d.text.toString();
        float width = paint.measureText(text) + 2 * d.padding;
        float height = fm.descent - fm.ascent + 2 * d.padding;
        float slot = height + config.margin;
        int lines = Math.max(1, (int) (viewHeight / slot));
        Integer max = config.maximumLines.get(d.getType());
        if (max != null && max > 0) lines = Math.min(lines, max);
        long duration = durationOf(d);
        Shown candidate = null;
        long oldestLast = Long.MAX_VALUE;
        for (int line = 0; line < lines; line++) {
            Shown last = null;
            for (Shown s : shown) {
                if (s.line == line && s.danmaku.getType() == d.getType() && (last == null || s.start > last.start)) last = s;
            }
            if (last == null || fits(last, width, duration, now, viewWidth)) {
                return new Shown(d, line, now, duration, width, height, size);
            }
            if (last.start < oldestLast) {
                oldestLast = last.start;
                candidate = new Shown(d, line, now, duration, width, height, size);
            }
        }
        return Boolean.TRUE.equals(config.overlappingPrevented.get(d.getType())) ? null : candidate;
    }

    /** Whether a danmaku entering now can follow last on its line without touching it. */
    private boolean fits(Shown last, float width, long duration, long now, int viewWidth) {
        if (last.danmaku.getType() != BaseDanmaku.TYPE_SCROLL_RL) return false;
        float gap = config.margin;
        if (last.x(now, viewWidth) + last.width + gap > viewWidth) return false;
        // The newcomer's head must not reach the left edge before last's tail has left it.
        long headAtLeft = now + (long) (duration * viewWidth / (viewWidth + width));
        return headAtLeft >= last.start + last.duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = getCurrentTime();
        int viewWidth = getWidth();
        int alpha = (int) (255 * config.transparency);
        synchronized (lock) {
            for (Shown s : shown) {
                BaseDanmaku d = s.danmaku;
                String text = d.text == null ? "" : d.text.toString();
                paint.setTextSize(s.size);
                float x = s.x(now, viewWidth) + d.padding;
                float y = getPaddingTop() + s.line * (s.height + config.margin) + d.padding - paint.getFontMetrics().ascent;
                // Every non-zero style is drawn as a contrasting outline here, whereas the library
                // draws its shadow and projection styles as shadows rather than outlines.
                if (config.style != 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(config.styleWidth);
                    int c = d.textColor;
                    boolean light = Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114 > 128000;
                    paint.setColor(light ? Color.BLACK : Color.WHITE);
                    paint.setAlpha(alpha);
                    canvas.drawText(text, x, y, paint);
                    paint.setStyle(Paint.Style.FILL);
                }
                paint.setColor(d.textColor);
                paint.setAlpha(alpha);
                canvas.drawText(text, x, y, paint);
            }
        }
        if (showFps) {
            long time = SystemClock.uptimeMillis();
            if (lastDraw > 0 && time > lastDraw) fps = fps * 0.9f + 100f / (time - lastDraw);
            lastDraw = time;
            paint.setTextSize(12 * displayer.getDensity());
            paint.setColor(Color.RED);
            canvas.drawText(String.format("FPS: %.1f", fps), getPaddingLeft() + 4, getHeight() - getPaddingBottom() - 4, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(frameTask);
        scheduled = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule(0);
    }
}

// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public interface IDanmakuView {
    /** Loads the parser's danmaku with these settings, then calls Callback.prepared(). */
    void prepare(BaseDanmakuParser parser, DanmakuContext config);

    /** Starts the timeline at 0. */
    void start();

    void showFPS(boolean show);

    void enableDanmakuDrawingCache(boolean enable);

    /** Queues a danmaku; it comes on screen when the timeline reaches its time. */
    void addDanmaku(BaseDanmaku item);

    /** The timeline position in milliseconds. */
    long getCurrentTime();

    void setCallback(DrawHandler.Callback callback);
}

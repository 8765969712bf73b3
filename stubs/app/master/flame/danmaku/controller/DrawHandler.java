// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/** Holds the callback through which a danmaku view reports its progress. */
public final class DrawHandler {
    private DrawHandler() {
    }

    public interface Callback {
        /** The parsed danmaku are loaded: the view may be started. */
        void prepared();

        /** Called on every frame with the view's current timeline position. */
        void updateTimer(DanmakuTimer timer);

        /** A danmaku has just come on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Nothing is left on screen. */
        void drawingFinished();
    }
}

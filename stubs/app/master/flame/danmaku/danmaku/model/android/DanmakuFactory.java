// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    /** A new danmaku of the type, or null for a type this view does not show. */
    public BaseDanmaku createDanmaku(int type) {
        // Only these two types are built here; the library also builds bottom, left-to-right and
        // special danmaku, which give null in this stub.
        if (type != BaseDanmaku.TYPE_SCROLL_RL && type != BaseDanmaku.TYPE_FIX_TOP) return null;
        return new BaseDanmaku(type);
    }
}

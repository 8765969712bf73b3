// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.model;

/** The timeline position of a danmaku view. */
public class DanmakuTimer {
    public long currMillisecond;

    /** Moves to curr; returns the step taken. */
    public long update(long curr) {
        long step = curr - currMillisecond;
        currMillisecond = curr;
        return step;
    }
}

// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.model;

/** The screen the danmaku are drawn on. */
public interface IDisplayer {
    float getDensity();
}

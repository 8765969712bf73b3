// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.parser;

import android.content.res.Resources;

import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;

/**
 * Turns a loader's data source into danmaku. A subclass implements parse(), reading mDataSource
 * and creating items with mContext.mDanmakuFactory; the view sets mContext, mDisp and mTimer
 * before it asks for the result.
 */
public abstract class BaseDanmakuParser {
    protected IDataSource<?> mDataSource;
    protected DanmakuContext mContext;
    protected DanmakuTimer mTimer;
    protected IDisplayer mDisp;
    private Danmakus danmakus;

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        danmakus = null;
        return this;
    }

    public BaseDanmakuParser setConfig(DanmakuContext config) {
        mContext = config;
        return this;
    }

    public BaseDanmakuParser setDisplayer(IDisplayer displayer) {
        mDisp = displayer;
        return this;
    }

    public BaseDanmakuParser setTimer(DanmakuTimer timer) {
        mTimer = timer;
        return this;
    }

    /** The view's screen; before prepare, the device's. */
    public IDisplayer getDisplayer() {
        // Falls back to the system display density in this stub; the library's getDisplayer
        // returns whatever setDisplayer stored, so it is null before that.
        if (mDisp == null) {
            final float density = Resources.getSystem().getDisplayMetrics().density;
            mDisp = () -> density;
        }
        return mDisp;
    }

    /** The result of parse(), computed once. */
    public Danmakus getDanmakus() {
        if (danmakus == null) {
            if (mContext == null) mContext = DanmakuContext.create();
            Danmakus parsed = parse();
            danmakus = parsed == null ? new Danmakus() : parsed;
        }
        return danmakus;
    }

    protected abstract Danmakus parse();
}

// Stand-in for AndroidAutoSize (me.jessyan:autosize:1.2.1), which the registry does not serve: only the members this app calls.
// NOTE: this stand-in does no density scaling at all; it only keeps the on/off state the app sets.
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private volatile boolean stopped;
    private volatile boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Turns adaptation back on (a flag only here). */
    public void restart() {
        stopped = false;
    }

    /** Turns adaptation off (a flag only here); the activity is not rescaled either way. */
    public void stop(Activity activity) {
        stopped = true;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    public void setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
    }
}

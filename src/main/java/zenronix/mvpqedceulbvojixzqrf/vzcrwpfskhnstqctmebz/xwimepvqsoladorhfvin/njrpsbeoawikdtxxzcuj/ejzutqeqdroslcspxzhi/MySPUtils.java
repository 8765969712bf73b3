/*
 * Wraps SharedPreferences files, keeping one cached instance per file name. Each instance is
 * created lazily inside a lock on INSTANCES, so concurrent first calls share the same object.
 * Every put writes one key through apply(), which updates memory at once and writes to disk in the
 * background. The getters read straight through, using the caller's default.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences access behind SPUtil and the other settings helpers. getInstance() is the
 * app's one settings file; getInstance(name) opens a separately named file (e.g. the comic reader's
 * "ComicConfig"). getString without a default returns "" for a key that was never written.
 */
public final class MySPUtils {

    /** Name of the file behind getInstance(). */
    private static final String DEFAULT_SP_NAME = "app_settings";

    /**
     * The map gains one entry per distinct file name, and nothing here ever removes one.
     */
    private static final Map<String, MySPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private MySPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static MySPUtils getInstance() {
        return getInstance(DEFAULT_SP_NAME);
    }

    public static MySPUtils getInstance(String spName) {
        // A null or blank name maps to the default file, so " " and "app_settings" share one
        // instance.
        if (spName == null || spName.trim().isEmpty()) {
            spName = DEFAULT_SP_NAME;
        }
        // The check and the insert happen under one lock, because HashMap itself is not
        // thread-safe.
        synchronized (INSTANCES) {
            MySPUtils instance = INSTANCES.get(spName);
            if (instance == null) {
                instance = new MySPUtils(spName);
                INSTANCES.put(spName, instance);
            }
            return instance;
        }
    }

    /** The preferences file itself, e.g. to register a change listener. */
    public SharedPreferences getSP() {
        return sp;
    }

    public void put(String key, String value) {
        // Each put opens its own editor, so several keys written in a row make separate apply()
        // calls.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}

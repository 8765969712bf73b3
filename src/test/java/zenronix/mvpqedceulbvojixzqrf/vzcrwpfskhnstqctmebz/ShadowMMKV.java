/*
 * Registered with Robolectric for MMKV, so a call to MMKV.initialize in tests runs this body
 * instead. The loader and log level are ignored, and the caller gets its own rootDir back.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for MMKV's native library, which is built for Android devices and does not load on
 * the JVM: initialize only answers its root folder (the app keeps its values in SharedPreferences).
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    @Implementation
    protected static String initialize(Context context, String rootDir, MMKV.LibLoader loader, MMKVLogLevel logLevel) {
        return rootDir;
    }
}

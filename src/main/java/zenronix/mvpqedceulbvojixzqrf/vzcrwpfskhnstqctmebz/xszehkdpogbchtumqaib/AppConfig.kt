/*
 * Caches three reader switches from the default preferences and passes two more values through to
 * SPUtil. The cached flags start false, and load fills all three at once on the first getter call.
 * After that, the change listener updates only the flag whose key changed, so later reads never
 * touch the preferences. The read-aloud rate and brightness are not cached: each get and set goes
 * straight to SPUtil.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib

import android.content.SharedPreferences

import com.teltavik.reader.Asdfghnjsdfgfdg
import com.teltavik.reader.utils.getDefaultSharedPreferences
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

/**
 * 应用配置：读取默认 SharedPreferences 中的阅读与网络设置
 *
 * Registered by the application as a listener on the default preferences, so the values it
 * keeps in memory follow every change written there, whichever screen writes it.
 */
object AppConfig : SharedPreferences.OnSharedPreferenceChangeListener {

    /** Whether the Cronet network stack is wanted instead of OkHttp's own; off by default. */
    const val KEY_CRONET = "Cronet"

    /** E-ink screens: page animations are dropped. */
    const val KEY_E_INK_MODE = "eInkMode"

    /**
     * Seconds the screen stays on while reading, stored as a string by the "more settings" page:
     * -1 always on, 0 follows the system, 900/1800/3600 timed.
     */
    const val KEY_KEEP_LIGHT = "keep_light"

    /**
     * A getter with no backing field, so every access asks the helper again with the current
     * application object.
     */
    private val preferences: SharedPreferences
        get() = getDefaultSharedPreferences(Asdfghnjsdfgfdg.application)

    var isCronet: Boolean = false
        get() {
            // The first read of any flag loads all three, so the order in which flags are first
            // read does not matter.
            if (!loaded) load()
            return field
        }
        private set

    var isEInkMode: Boolean = false
        get() {
            if (!loaded) load()
            return field
        }
        private set

    /**
     * True when the reader should hold the screen on: always-on or one of the timed choices. With
     * 0 (follow the system) or nothing stored it is false.
     */
    var keepLight: Boolean = false
        get() {
            if (!loaded) load()
            return field
        }
        private set

    /**
     * Only load sets this. The listener writes a flag without setting it, so a load after such an
     * event reads the stored value again.
     */
    private var loaded = false

    private fun load() {
        val sp = preferences
        isCronet = sp.getBoolean(KEY_CRONET, false)
        isEInkMode = sp.getBoolean(KEY_E_INK_MODE, false)
        keepLight = readKeepLight(sp)
        loaded = true
    }

    /**
     * Example: "-1" gives -1, so true; "900" gives true; "0" gives false; "abc" or a missing key
     * becomes 0, so false.
     */
    private fun readKeepLight(sp: SharedPreferences): Boolean {
        // A value that is not a whole number counts as "follow the system".
        return (sp.getString(KEY_KEEP_LIGHT, null)?.toIntOrNull() ?: 0) != 0
    }

    /**
     * Read-aloud speed, the same 0..15 value (default 5) that SPUtil keeps for the TTS view, so
     * the speed dialogs and the reader's TTS bar show one setting.
     */
    var ttsSpeechRate: Int
        get() = SPUtil.getTTSSpeed()
        set(value) {
            SPUtil.setTtsSpeed(value)
        }

    /**
     * Reading brightness 0..255 chosen on the settings slider. It is the value SPUtil stores for
     * the screen brightness; with nothing stored yet (-1) the middle of the slider is used.
     */
    var readBrightness: Int
        get() {
            val brightness = SPUtil.get_sp_ScreenBrightness()
            // Example: a stored -1 returns 128, but a stored 0 returns 0, since only negative
            // values count as unset.
            return if (brightness < 0) 128 else brightness
        }
        set(value) {
            SPUtil.set_sp_ScreenBrightness(value)
        }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // A null key, or any key this object does not keep, matches no branch and leaves the
        // cached flags as they are.
        when (key) {
            KEY_CRONET -> isCronet = sharedPreferences.getBoolean(KEY_CRONET, false)
            KEY_E_INK_MODE -> isEInkMode = sharedPreferences.getBoolean(KEY_E_INK_MODE, false)
            KEY_KEEP_LIGHT -> keepLight = readKeepLight(sharedPreferences)
        }
    }
}

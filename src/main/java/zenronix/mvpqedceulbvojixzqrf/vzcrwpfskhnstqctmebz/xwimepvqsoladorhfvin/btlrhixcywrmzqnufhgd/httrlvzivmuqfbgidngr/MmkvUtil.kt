/*
 * Stores strings and ints in one private preferences file. Each call fetches the file through the
 * application and writes with apply, which is asynchronous.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * Small key-value store used where the app keeps MMKV-style values (search history, auto-read
 * speed). It is kept in a SharedPreferences file named like MMKV's default instance instead of
 * MMKV itself: MMKV needs its native library, which cannot be loaded on a JVM host.
 */
object MmkvUtil {

    private const val FILE_NAME = "mmkv.default"

    /**
     * Fetched on every call; Android caches the preferences object per file name, so this costs
     * little.
     */
    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun putString(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        // Kotlin sees getString as nullable, and the elvis keeps the result non-null.
        return sp.getString(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        return sp.getInt(key, defaultValue)
    }
}

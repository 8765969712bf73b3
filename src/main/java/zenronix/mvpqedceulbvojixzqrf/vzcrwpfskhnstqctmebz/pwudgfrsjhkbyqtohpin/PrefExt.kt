/*
 * Reads and writes the default SharedPreferences through the deprecated
 * android.preference.PreferenceManager, which is why deprecation is suppressed file-wide. Writes
 * use apply(), which updates memory at once and saves to disk in the background, so a read right
 * after a write sees the new value.
 */
@file:Suppress("DEPRECATION")

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.content.Context
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment

/*
 * Read and write the app's default shared preferences.
 */

fun Context.getPrefBoolean(key: String, defValue: Boolean = false): Boolean =
    PreferenceManager.getDefaultSharedPreferences(this).getBoolean(key, defValue)

fun Context.putPrefBoolean(key: String, value: Boolean = false) {
    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(key, value).apply()
}

/**
 * Without this name, it would compile to the same static putPrefBoolean(Context, String, boolean)
 * as the extension above.
 */
@JvmName("putPrefBooleanOf")
fun putPrefBoolean(context: Context, key: String, value: Boolean = false) {
    context.putPrefBoolean(key, value)
}

/**
 * Does nothing while the fragment is not attached to a context.
 */
fun Fragment.putPrefBoolean(key: String, value: Boolean = false) {
    context?.putPrefBoolean(key, value)
}

fun Context.getPrefString(key: String, defValue: String? = null): String? =
    PreferenceManager.getDefaultSharedPreferences(this).getString(key, defValue)

fun Context.putPrefString(key: String, value: String?) {
    // A null value removes the key, since SharedPreferences.Editor treats a null string as a
    // removal.
    PreferenceManager.getDefaultSharedPreferences(this).edit().putString(key, value).apply()
}

/*
 * Thin static facade over Asdfghnjsdfgfdg and CompatUtil. Each property reads or writes that
 * class's state on every access, so nothing is cached here and a change made there shows up at
 * once. getAppMetaData reads the app's manifest meta-data through PackageManager. @JvmStatic on
 * every member lets Java call them as static methods.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

/**
 * App-wide state and constants: the book type the app is showing (novels or comics), the comment
 * alert switch, the push device id and manifest meta-data.
 *
 * The device id and the comment-alert flag are the ones the application class holds (it fills
 * them at start-up), so a value set there is read here under the same name.
 */
object AppConstants {

    /**
     * CompatUtil is asked on every access rather than the value being stored here.
     */
    @JvmStatic
    val application: Application
        get() = CompatUtil.getApplication()

    /** Push device id, the value the application class records as deviceId. */
    @JvmStatic
    val deviceId1: String
        get() = Asdfghnjsdfgfdg.deviceId

    /** Whether the comment-rules alert is still shown before commenting. */
    @JvmStatic
    val commentAlertEnable: Boolean
        get() = Asdfghnjsdfgfdg.commentAlertEnable

    /** Changes the alert flag for this run only; the stored preference is SPUtil's. */
    @JvmStatic
    fun setCommentAlertEnable(enable: Boolean) {
        // Writes the shared field directly, so every later read of commentAlertEnable in this
        // process sees the new value.
        Asdfghnjsdfgfdg.commentAlertEnable = enable
    }

    /** The book type the app shows: the application class holds it. */
    @JvmStatic
    var appBookType: Asdfghnjsdfgfdg.AppBookType
        get() = Asdfghnjsdfgfdg.appBookType
        set(type) = Asdfghnjsdfgfdg.setAppBookType(type)

    /**
     * Delegates to Asdfghnjsdfgfdg, so the rule for what counts as a novel lives there.
     */
    @JvmStatic
    fun appBookTypeIsNovel(): Boolean = Asdfghnjsdfgfdg.appBookTypeIsNovel()

    /**
     * A string meta-data value of the app's manifest entry, or null when the context, the key or
     * the value is missing.
     */
    @JvmStatic
    fun getAppMetaData(ctx: Context?, key: String?): String? {
        // A null context and a null or empty key both return null before PackageManager is asked.
        if (ctx == null || TextUtils.isEmpty(key)) {
            return null
        }
        return try {
            // metaData is null when the manifest entry declares no meta-data. get returns whatever
            // type was stored, and toString turns a number or boolean into text, so an integer 5
            // becomes "5".
            ctx.packageManager
                .getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(key)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // Only a missing package is caught here.
            null
        }
    }
}

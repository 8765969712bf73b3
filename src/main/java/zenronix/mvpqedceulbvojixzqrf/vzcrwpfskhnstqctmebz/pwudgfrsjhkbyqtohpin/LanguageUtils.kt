/*
 * Applies the language preference to one Context's resources.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.content.Context
import android.content.res.Resources
import android.os.Build

import java.util.Locale

/**
 * 语言设置：按偏好设置中的语言更新应用资源的 Locale
 */
@Suppress("DEPRECATION")
object LanguageUtils {

    /** "zh" simplified Chinese, "tw" traditional Chinese, "en" English, anything else the system's. */
    const val KEY_LANGUAGE = "language"

    fun setConfiguration(context: Context) {
        // The default "auto" matches no case and so follows the system locale.
        val locale = when (context.getPrefString(KEY_LANGUAGE, "auto")) {
            "zh" -> Locale.SIMPLIFIED_CHINESE
            "tw" -> Locale.TRADITIONAL_CHINESE
            "en" -> Locale.ENGLISH
            else -> getSystemLocale()
        }
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // updateConfiguration changes this context's Resources in place; text loaded before the
        // call keeps the old language, and other contexts are not touched.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /** The device's language, not the one the app may have set on its own resources. */
    private fun getSystemLocale(): Locale {
        val configuration = Resources.getSystem().configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Resources.getSystem() reflects the device's setting, unaffected by setConfiguration.
            configuration.locales[0]
        } else {
            configuration.locale
        }
    }
}

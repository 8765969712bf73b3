/*
 * Resolves the accent colour of a context's theme to a colour int, falling back to the app's blue.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * 主题强调色：当前主题的 colorAccent，主题未设置时为应用的蓝色
 */
fun Context.getAccentColor(): Int {
    val value = TypedValue()
    // The third argument resolves references, so a colorAccent that points to another attribute
    // still ends at a colour.
    if (theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)) {
        // A resource id means the value is a colour resource or colour list, and getColor returns
        // its plain colour.
        if (value.resourceId != 0) {
            return ContextCompat.getColor(this, value.resourceId)
        }
        // An inline colour literal has no resource id, and its value sits in data.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data
        }
    }
    return ContextCompat.getColor(this, R.color.color_3991F0)
}

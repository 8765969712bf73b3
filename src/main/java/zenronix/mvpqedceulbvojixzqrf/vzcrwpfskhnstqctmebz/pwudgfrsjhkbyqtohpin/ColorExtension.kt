/*
 * Returns a fixed fallback colour when Color.parseColor throws; valid input is parsed twice.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.graphics.Color

fun safetyParseColor(colorStr: String): Int {
    return if (runCatching { Color.parseColor(colorStr) }.isFailure) {
        Color.parseColor("#F8000000")
    } else {
        Color.parseColor(colorStr)
    }
}

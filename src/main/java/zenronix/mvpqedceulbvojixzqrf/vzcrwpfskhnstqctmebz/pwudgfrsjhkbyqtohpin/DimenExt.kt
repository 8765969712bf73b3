/*
 * Converts dp to px with Resources.getSystem() density, needing no Context. Int results truncate:
 * at density 2.75, 3.dp is 8 (from 8.25).
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp 转 px（按系统屏幕密度）
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

@JvmName("dpOf")
fun Int.getDp(): Int = this.dp

fun Float.getDp(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
)

@JvmName("dpValueOf")
fun getDp(value: Int): Int = value.dp

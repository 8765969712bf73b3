/*
 * Resolves skin colours by reading the saved style id and pulling skinPrimaryColor out of that
 * style as a styled attribute. The secondary colour is the same colour with its alpha replaced.
 * Top-level functions carry @JvmName so that Java callers get static names that do not clash with
 * the extension forms.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/*
 * Colours of the chosen skin (换肤). The skin is the Peeling_Feature_xx style saved by
 * PeelingSettingActivity through SPUtil; its AppSkin skinPrimaryColor is the primary colour. Read
 * from the saved setting every time, so a change shows on the next read without recreating the
 * screen.
 */

/** Alpha of the secondary colour: the primary colour at about 30 %. */
private const val SECONDARY_ALPHA = 0x4D

fun Context.getPeelingPrimaryColor(): Int {
    val fallback = ContextCompat.getColor(this, R.color.md_light_blue_3991F2)
    // If reading the saved setting throws, the first skin style is used instead.
    val styleId = kotlin.runCatching { SPUtil.get_sp_config_peeling_setting() }
        .getOrDefault(R.style.Peeling_Feature_01)
    return kotlin.runCatching {
        // Any failure in this block, including reading the attribute, yields the light blue
        // fallback.
        val ta = obtainStyledAttributes(styleId, R.styleable.AppSkin)
        try {
            ta.getColor(R.styleable.AppSkin_skinPrimaryColor, fallback)
        } finally {
            // The TypedArray is recycled in finally, so it is returned even when getColor throws.
            ta.recycle()
        }
    }.getOrDefault(fallback)
}

@JvmName("peelingPrimaryColorOf")
fun getPeelingPrimaryColor(context: Context): Int = context.getPeelingPrimaryColor()

val Context.peelingPrimaryColor: Int
    @JvmName("peelingPrimaryColorValue")
    get() = getPeelingPrimaryColor()

/**
 * 次要色：主色的浅色（半透明）版本，用于未选中、不可用等状态
 */
fun Context.getPeelingSecondaryColor(): Int =
    ColorUtils.setAlphaComponent(getPeelingPrimaryColor(), SECONDARY_ALPHA)

@JvmName("peelingSecondaryColorOf")
fun getPeelingSecondaryColor(context: Context): Int = context.getPeelingSecondaryColor()

/*
 * Small Context and Fragment helpers for the status bar height, compat colors and drawables,
 * toasts, the clipboard and the screen-off setting. Every toast ends in Context.toastOnUi, which
 * reaches the main thread through runOnUI. The Java-facing forms carry @JvmName because an
 * extension and a top-level function taking the same Context would otherwise compile to the same
 * static signature.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import splitties.init.appCtx

/**
 * 状态栏高度（px），取系统的 status_bar_height，取不到时为 0
 */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun getStatusBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the system has no such dimen, which leads to 0 here.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
}

@JvmName("statusBarHeightOf")
fun Context.getStatusBarHeight(): Int = getStatusBarHeight(this)

val Context.statusBarHeight: Int
    @JvmName("statusBarHeightValue")
    get() = getStatusBarHeight(this)

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * Null while the fragment is not attached to a context.
 */
fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable? = context?.getCompatDrawable(id)

/**
 * Shows a short toast from any thread; a null or empty message shows nothing.
 */
fun Context.toastOnUi(message: CharSequence?) {
    if (message.isNullOrEmpty()) return
    // The application context is used so that a posted toast does not keep this context, such as
    // an activity, alive.
    val ctx = applicationContext ?: this
    runOnUI {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.toastOnUi(message: CharSequence?) {
    (context ?: appCtx).toastOnUi(message)
}

/**
 * Shows this text as a short toast, from any thread.
 */
fun String.showToast() {
    appCtx.toastOnUi(this)
}

/**
 * The message of [throwable] for showing to the user: its localized message, else its string
 * form; an empty string for null.
 */
fun getMsg(throwable: Throwable?): String {
    if (throwable == null) return ""
    // A blank localized message falls back to toString, for example "java.io.IOException" for one
    // created without a message.
    return throwable.localizedMessage?.takeIf { it.isNotBlank() } ?: throwable.toString()
}

/**
 * 复制文本到剪贴板，并提示已复制
 */
fun Context.sendToClip(text: String) {
    // Without a clipboard service nothing is copied and no toast appears.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    toastOnUi("已复制到剪贴板")
}

@JvmName("sendToClipOf")
fun sendToClip(context: Context, text: String) {
    context.sendToClip(text)
}

/**
 * 系统息屏时间（ms），读取失败时为 0
 */
fun Context.getSysScreenOffTime(): Int {
    // getInt throws when the setting is missing, and runCatching turns that into 0.
    return kotlin.runCatching {
        Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT)
    }.getOrDefault(0)
}

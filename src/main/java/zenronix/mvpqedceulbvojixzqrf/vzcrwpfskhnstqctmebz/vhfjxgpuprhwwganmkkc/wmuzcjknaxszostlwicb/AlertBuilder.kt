/*
 * Wraps AlertDialog.Builder in a small builder so a dialog can be described in a Kotlin block and
 * then built or shown.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.wmuzcjknaxszostlwicb

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * 对话框构建：`context.alert("标题") { setMessage(...); okButton { }; noButton { } }.show()`
 */
class AlertBuilder(val ctx: Context) {

    /**
     * The builder is shared by every setter, so calls made later override earlier ones for the
     * same part.
     */
    private val builder = AlertDialog.Builder(ctx)

    fun setTitle(title: CharSequence?) {
        builder.setTitle(title)
    }

    fun setMessage(message: CharSequence?) {
        builder.setMessage(message)
    }

    /**
     * 确定按钮；the handler gets the dialog, which then closes on its own.
     */
    fun okButton(handler: ((dialog: DialogInterface) -> Unit)? = null) {
        // Without a handler the button still closes the dialog.
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> handler?.invoke(dialog) }
    }

    /**
     * 取消按钮；the handler gets the dialog, which then closes on its own.
     */
    fun noButton(handler: ((dialog: DialogInterface) -> Unit)? = null) {
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> handler?.invoke(dialog) }
    }

    /**
     * Each call creates a new dialog without showing it; show() also creates a new one.
     */
    fun build(): AlertDialog = builder.create()

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(
    title: CharSequence? = null,
    message: CharSequence? = null,
    init: (AlertBuilder.() -> Unit)? = null
): AlertBuilder {
    // Title and message are set before init runs, so init can still override them.
    return AlertBuilder(this).apply {
        if (title != null) setTitle(title)
        if (message != null) setMessage(message)
        init?.invoke(this)
    }
}

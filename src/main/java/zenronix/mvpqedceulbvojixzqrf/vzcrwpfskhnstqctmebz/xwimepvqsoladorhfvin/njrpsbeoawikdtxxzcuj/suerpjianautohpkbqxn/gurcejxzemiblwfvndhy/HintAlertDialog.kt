/*
 * Builds a two-button `AlertDialog` on this context. A handler that is given receives the dialog
 * and the pressed button's id (`BUTTON_POSITIVE` or `BUTTON_NEGATIVE`) in place of the plain
 * dismiss.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * 默认的提示框：标题（为空时显示“提示”）、内容、确定与取消按钮
 *
 * The dialog is built but not shown; the caller shows it. A button without a handler just closes
 * the dialog.
 */
fun Context.getDefaultHintAlertDialog(
    title: CharSequence?,
    message: CharSequence?,
    positive: ((DialogInterface, Int) -> Unit)? = null,
    negative: ((DialogInterface, Int) -> Unit)? = null
): AlertDialog {
    return AlertDialog.Builder(this)
        .setTitle(title ?: "提示")
        .setMessage(message)
        .setPositiveButton("确定") { dialog, which ->
            if (positive != null) positive(dialog, which) else dialog.dismiss()
        }
        .setNegativeButton("取消") { dialog, which ->
            if (negative != null) negative(dialog, which) else dialog.dismiss()
        }
        .create()
}

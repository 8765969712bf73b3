/*
 * Tints an AlertDialog's buttons with the theme's accent colour, either at once or when the dialog
 * is first shown.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * 主题辅助：给控件着主题色
 */
object ATH {

    /**
     * Colours the dialog's buttons with the accent colour. Buttons exist only once the dialog is
     * shown, so a tint before show() is applied when it is shown. Returns the same dialog.
     */
    @JvmStatic
    fun setAlertDialogTint(dialog: AlertDialog): AlertDialog {
        // The buttons exist only after the dialog is shown, so a dialog that is already showing is
        // tinted now.
        if (dialog.isShowing) {
            tintButtons(dialog)
        } else {
            // A dialog holds one show listener, so this replaces any listener set earlier, and
            // setting another later drops the tint.
            dialog.setOnShowListener { tintButtons(dialog) }
        }
        return dialog
    }

    private fun tintButtons(dialog: AlertDialog) {
        // The colour is read from the dialog's own context, so a dialog themed differently from
        // the activity uses its own accent.
        val color = dialog.context.getAccentColor()
        // getButton returns null for a button the dialog does not have, and the safe call skips
        // it.
        intArrayOf(
            DialogInterface.BUTTON_POSITIVE,
            DialogInterface.BUTTON_NEGATIVE,
            DialogInterface.BUTTON_NEUTRAL
        ).forEach { which ->
            dialog.getButton(which)?.setTextColor(color)
        }
    }
}

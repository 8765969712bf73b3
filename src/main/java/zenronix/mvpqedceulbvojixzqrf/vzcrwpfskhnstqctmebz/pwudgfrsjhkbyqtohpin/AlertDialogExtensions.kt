/*
 * applyTint passes the dialog to ATH.setAlertDialogTint and returns its result for chaining;
 * requestInputMethod makes the window always show the soft keyboard.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.ATH

fun AlertDialog.applyTint(): AlertDialog {
    return ATH.setAlertDialogTint(this)
}

fun AlertDialog.requestInputMethod() {
    val dialog = this
    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
}

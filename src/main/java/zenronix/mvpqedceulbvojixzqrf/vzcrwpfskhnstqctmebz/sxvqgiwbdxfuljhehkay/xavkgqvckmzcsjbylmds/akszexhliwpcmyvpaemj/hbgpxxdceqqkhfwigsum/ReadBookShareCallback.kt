/*
 * Handles the outcome of a share started from the read-book share dialog. On success it records
 * the current time in SPUtil and then tells the dialog. On failure it shows the error text as a
 * long toast.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.widget.Toast
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadBookShareDialog
import com.teltavik.reader.app.main.ui.callback.ShareCallback

class ReadBookShareCallback(
    private val dialog: ReadBookShareDialog,
    private val activity: PureReadBookActivity
) : ShareCallback {

    override fun shareSuccess() {
        // Stores milliseconds since the epoch, written before the dialog is notified.
        SPUtil.set_sp_share_to_read_book_time(System.currentTimeMillis());
        dialog.onShareSuccess();
    }

    override fun shareFailure(error: String) {
        // Uses the activity's base context for the toast.
        Toast.makeText(activity.baseContext, error, Toast.LENGTH_LONG).show();
    }

}

/*
 * Shows a short toast through the app-wide context, so callers need no activity or dialog
 * reference.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast

import splitties.init.appCtx

internal fun showNoMoreComments(): Unit =
    Toast.makeText(appCtx, "\u6CA1\u6709\u8BC4\u8BBA\u4E86", Toast.LENGTH_SHORT).show()

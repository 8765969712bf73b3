/*
 * Shows a short toast with the error message when posting a comment fails.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast
import splitties.init.appCtx

private fun showReplyFailure(e: Throwable) {
        // A null message appears as the text null.
        Toast.makeText(appCtx, "评论失败: ${e.message}", Toast.LENGTH_SHORT).show()
    }

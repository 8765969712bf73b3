/*
 * Shows a short failure toast through the application context, without reading or changing any
 * dialog state.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast
import splitties.init.appCtx

suspend fun CircleCommentReplyDialog.loadReplyFailedToast() {
    Toast.makeText(appCtx, "加载失败", Toast.LENGTH_SHORT).show()
}

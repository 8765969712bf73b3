/*
 * Shows a short toast with a fixed load-failure message using the application context.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast
import splitties.init.appCtx

suspend fun PostDetailActivity.showLoadFailedToast() {
    Toast.makeText(appCtx, "加载失败", Toast.LENGTH_SHORT).show()
}

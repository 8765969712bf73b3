/*
 * Shows a short "load failed" toast using the application context, so no activity is needed.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast
import splitties.init.appCtx

fun PostDetailActivity.showLoadMoreFailure() {
    Toast.makeText(appCtx, "加载失败", Toast.LENGTH_SHORT).show()
}

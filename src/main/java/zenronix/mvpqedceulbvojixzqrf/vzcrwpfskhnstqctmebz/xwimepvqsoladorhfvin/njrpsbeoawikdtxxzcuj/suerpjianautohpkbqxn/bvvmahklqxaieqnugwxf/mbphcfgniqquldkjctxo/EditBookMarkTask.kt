/*
 * Writes an edited comic bookmark back through the bookmark DAO, then shows a short toast on the
 * main thread that reports whether any row was updated.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark

//编辑书签
class EditBookMarkTask(
    private val bookMark: ComicBookMark,
    private val activity: ComicReadActivity
) {

    suspend fun run() {
        val intValue = appDb.comicBookMarkDao.update(bookMark)
        // The toast is shown on Main because run may be called on a background dispatcher, where
        // UI calls are not allowed.
        withContext(Dispatchers.Main) {
            // Any count above 0 shows the success text, and a count of 0 shows the failure text.
            Toast.makeText(activity, if (intValue > 0) "编辑成功" else "编辑失败", Toast.LENGTH_SHORT).show()
        }
    }

}

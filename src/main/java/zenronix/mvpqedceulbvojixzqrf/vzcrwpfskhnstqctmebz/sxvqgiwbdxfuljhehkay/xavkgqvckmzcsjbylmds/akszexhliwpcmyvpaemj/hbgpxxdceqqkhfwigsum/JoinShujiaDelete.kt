/*
 * Deletes the book by id, then finishes the reading activity on the main thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

/**
 * 加入书架删除处理（删除书籍）
 *
 * @param activity 阅读activity实例
 */
class JoinShujiaDelete(
    private val activity: PureReadBookActivity
) {
    suspend operator fun invoke() {
        // 删除书籍
        CompatUtil.delBook(activity.bookId)
        
        // finish activity
        withContext(Dispatchers.Main) {
            // finish touches the UI, so it runs on Dispatchers.Main once delBook has returned.
            JoinShujiaFinish(activity).invoke()
        }
    }
}

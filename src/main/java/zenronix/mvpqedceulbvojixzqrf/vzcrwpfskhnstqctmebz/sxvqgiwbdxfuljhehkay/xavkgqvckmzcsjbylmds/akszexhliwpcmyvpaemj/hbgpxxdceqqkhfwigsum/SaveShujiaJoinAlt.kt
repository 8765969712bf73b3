/*
 * Same three steps as saveShujiaJoin: save the book if it is absent, post the join event, then
 * finish the activity on the main thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

suspend fun saveShujiaJoinAlt(book: NovelBook, activity: PureReadBookActivity) {
    // If this throws, neither the event nor finish() happens.
    TBNovelBookUtil.saveIfNotExist(book)
    // Observers registered on this key receive the ConvertBook wrapper, not the NovelBook itself.
    LiveEventBus.get<ConvertBook>("EVENT_SHUJIA_JOIN_SUCCESSFUL").post(ConvertBook(book))
    withContext(Dispatchers.Main) {
        activity.finish()
    }
}

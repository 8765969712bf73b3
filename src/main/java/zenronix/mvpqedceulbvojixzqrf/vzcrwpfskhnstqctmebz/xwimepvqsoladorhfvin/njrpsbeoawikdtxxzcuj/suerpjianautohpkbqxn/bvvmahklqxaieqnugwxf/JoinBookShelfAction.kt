/*
 * Saves info.book to the bookshelf database through the activity, then posts it on the
 * EVENT_SHUJIA_JOIN_SUCCESSFUL LiveEventBus channel. execute is suspend, so it must be called from
 * a coroutine.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBookInfo

class JoinBookShelfAction(
    val activity: BookIntroduceActivity,
    val info: ConvertBookInfo
){

     suspend fun execute(){
        // A null info.book throws here, before any save or event.
        activity.saveToBookShelfDB(info.book!!)
        LiveEventBus.get<Any>("EVENT_SHUJIA_JOIN_SUCCESSFUL").post(info.book)
    }

}

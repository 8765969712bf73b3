/*
 * Removes the activity's convertBook from the shelf store that matches its type, then posts the
 * book on the EVENT_SHUJIA_REMOVE_SUCCESSFUL LiveEventBus channel.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil
import com.teltavik.reader.Asdfghnjsdfgfdg

class RemoveBookShelfAction(
    val activity: BookIntroduceActivity,
){
    suspend fun execute(){
        // Novels go through TBNovelBookUtil, and every other type goes through appDb's comic
        // bookshelf DAO.
        if(activity.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK){
            TBNovelBookUtil.removeById(activity.convertBook!!.id)
        }else{
            appDb.getComicBookShelfDao().removeById(activity.convertBook!!.id)
        }
        // The event is posted only after removal returns. A null convertBook or an exception from
        // either store skips the event.
        LiveEventBus.get<Any>("EVENT_SHUJIA_REMOVE_SUCCESSFUL").post(activity.convertBook)
    }
}

/*
 * Copies every group found by TBGroupUtil into BookCaseUtils as a GroupBookEntity with third
 * argument 0, then deletes all TBGroupUtil groups.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct

import com.zalratec.app.data.entities.group.GroupBookEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBGroupUtil

object LitePalTransferRoomUtils {

    /**
     * 书架分组表
     */
    suspend fun onTBGroupLitePalTransferRoom(){
        val list = TBGroupUtil.findAll()
        if (list.isNotEmpty()){
            list.forEach {
                BookCaseUtils.addGroupBook(GroupBookEntity(it.group_id,it.group_name,0))
            }
        }
        // Runs after the copy loop, so an exception from addGroupBook stops it before the source
        // rows are removed.
        TBGroupUtil.deleteAll()
    }

}

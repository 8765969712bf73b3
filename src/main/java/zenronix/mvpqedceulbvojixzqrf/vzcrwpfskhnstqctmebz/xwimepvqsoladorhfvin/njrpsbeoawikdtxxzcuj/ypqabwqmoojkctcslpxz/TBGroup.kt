/*
 * LitePal row for one shelf group. TBGroupUtil sets bookType to 1 for a comic group and 0
 * otherwise.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import androidx.annotation.Keep
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

@Keep
class TBGroup : LitePalSupport() {
    //book分组类

    @Column
    var bookType: Int = 0 //小说还是漫画

    /**
     * Lookup key for TBGroupUtil, which does not check that it is unique.
     */
    @Column
    var group_id: Long = 0
    @Column
    var group_name: String = ""


}

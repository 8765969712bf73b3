/*
 * Marks a cell as the ad kind by setting cellItemType to CELL_AD on construction, so getItemType
 * reports it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 广告展示类
 */
@Keep
class SJBad : SJBean() {

    init {
        cellItemType = CELL_AD
    }


}

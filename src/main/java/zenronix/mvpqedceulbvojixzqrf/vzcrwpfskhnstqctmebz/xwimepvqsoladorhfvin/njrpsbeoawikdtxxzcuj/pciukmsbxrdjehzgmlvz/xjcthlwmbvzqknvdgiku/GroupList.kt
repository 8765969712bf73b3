/*
 * Holds one group of RankListModel entries with naming and paging fields, and turns its channel
 * and key into a layout choice.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class GroupList {
    var channel : String = ""
    var has_more : Int = 0
    var key : String = ""
    var position : Int = 0
    var position_name : String = ""
    /**
     * Stays 1 when the JSON has no row_size.
     */
    var row_size : Int = 1
    var list : List<RankListModel> = ArrayList()
    var name :String  = ""
    var rank_name : String = ""

    /**
     * Channel "1" or "3" with key "like" gives 1 column and style 4, and any other key gives 2
     * columns and style 1. Every other channel returns null, so callers must handle null.
     */
    fun getGroupConfig(): GroupConfig? {
        when (channel) {
            "1", "3" -> {
                return if (key == "like") {
                    GroupConfig(column = 1, adapterStyle = 4)
                } else {
                    GroupConfig(column = 2, adapterStyle = 1)
                }
            }

            "2" -> {
                return null
            }

            else -> {
                return null
            }
        }
    }

}

/*
 * One group within ad_map: an integer position, a position_name mapped by @JSONField, and its
 * ADItem entries in list, which is empty by default.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

import java.util.ArrayList

@Keep
class AdMap {
    var position: Int = 0
    var list: ArrayList<ADItem> = arrayListOf()

    @JSONField(name = "position_name")
    var positionName: String = ""
}

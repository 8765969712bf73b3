/*
 * Wraps the ad_map array as a list of AdMap groups; the list starts empty, so a missing key leaves
 * no groups rather than null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

import java.util.ArrayList

@Keep
class AdBean {
    @JSONField(name = "ad_map")
    var adMap: ArrayList<AdMap> = arrayListOf()
}

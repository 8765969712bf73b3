/*
 * Area record holding integer next, level, parentId and areaId values plus string code, name and
 * center fields, each defaulting to zero or empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class BankArea {
    var next: Int = 0
    var level: Int = 0
    var parentId: Int = 0
    var areaCode: String = ""
    var areaName: String = ""
    var cityCode: String = ""
    var areaId: Int = 0
    var center: String = ""
}

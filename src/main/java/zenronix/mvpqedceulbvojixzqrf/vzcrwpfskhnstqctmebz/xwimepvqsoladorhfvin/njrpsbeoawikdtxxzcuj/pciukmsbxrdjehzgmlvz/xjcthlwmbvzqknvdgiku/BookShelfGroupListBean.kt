/*
 * One bookshelf group: its id, name and icon string, defaulting to zero or empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class BookShelfGroupListBean {
    var icon:String = ""
    var group_id: Int = 0 //分组id
    var name: String = "" //名字
}

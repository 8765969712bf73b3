/*
 * Describes one uploaded image; size, uid and dateline start at -1, so an unset value differs from
 * a real 0.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class UserUploadImageModel {

    var name: String = ""
    var uri: String = ""
    var url: String = ""
    var size = -1
    var uid = -1
    var dateline = -1
    var ip: String = ""
}

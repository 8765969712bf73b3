/*
 * Wraps one ContentInfo, created at construction so info starts non-null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class RespBookContent {
    var info: ContentInfo = ContentInfo()//小说分章内容
}

/*
 * Wraps a page of NoticeItem entries in one list field that starts empty. @Keep keeps the class
 * and its field from being removed or renamed by code shrinking.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * One page of notices for the notification list.
 */
@Keep
class NoticeBean {
    var list: List<NoticeItem> = emptyList()
}

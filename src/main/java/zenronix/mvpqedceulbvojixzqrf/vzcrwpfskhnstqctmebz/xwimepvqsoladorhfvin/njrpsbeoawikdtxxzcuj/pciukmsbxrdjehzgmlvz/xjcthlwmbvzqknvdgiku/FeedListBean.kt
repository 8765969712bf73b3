/*
 * Wraps the user's feedback entries in one list of FeedListItem that starts empty rather than
 * null, and @Keep keeps the class and its members from being removed or renamed by code shrinking.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * The user's feedback entries.
 */
@Keep
class FeedListBean {
    var list: List<FeedListItem> = emptyList()
}

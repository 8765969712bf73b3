/*
 * Wraps a list of TiXianRecordModel entries that starts empty, so callers can iterate over it
 * without a null check.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class TiXianRecordModelList {
    var list: List<TiXianRecordModel> = listOf()
}

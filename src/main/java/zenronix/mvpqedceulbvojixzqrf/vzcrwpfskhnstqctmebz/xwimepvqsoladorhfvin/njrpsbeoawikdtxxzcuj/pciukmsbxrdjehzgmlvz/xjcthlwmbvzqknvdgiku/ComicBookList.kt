/*
 * Carries a replaceable list of ComicBook entries that starts empty, so callers can iterate before
 * it is assigned.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * A list of comics (search results, rank, similar books).
 */
@Keep
class ComicBookList {
    var list: List<ComicBook> = emptyList()
}

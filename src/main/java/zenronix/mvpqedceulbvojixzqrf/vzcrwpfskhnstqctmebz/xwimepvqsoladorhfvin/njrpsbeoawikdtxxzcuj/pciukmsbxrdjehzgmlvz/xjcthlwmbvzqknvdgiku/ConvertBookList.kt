/*
 * Builds one ConvertBook list from either a novel list or a comic list. Both secondary
 * constructors map each element in order and hand the result to the primary constructor.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * A novel or comic list turned into ConvertBook rows, so one adapter can show either kind. The
 * rows wrap the same book objects as the source list.
 */
@Keep
class ConvertBookList(val list: List<ConvertBook> = emptyList()) {

    /**
     * An empty novel list yields an empty ConvertBook list.
     */
    constructor(novelBookList: NovelBookList) : this(novelBookList.list.map { ConvertBook(it) })

    constructor(comicBookList: ComicBookList) : this(comicBookList.list.map { ConvertBook(it) })
}

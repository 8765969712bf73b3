/*
 * Wraps a list of NovelBook results in one field that starts empty. CategoryActivity's loadData
 * reads this field and maps each entry to a ConvertBook. @Keep holds the class and field against
 * shrinking.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * A list of novels (search results, category rank, similar books).
 */
@Keep
class NovelBookList {
    var list: List<NovelBook> = emptyList()
}

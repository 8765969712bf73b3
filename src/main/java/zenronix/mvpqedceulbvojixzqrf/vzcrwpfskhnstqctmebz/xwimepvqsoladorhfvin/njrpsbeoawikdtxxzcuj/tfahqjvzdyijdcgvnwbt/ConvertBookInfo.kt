/*
 * Holds one wrapped book that starts as null, plus two ConvertBook lists that start empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

import androidx.annotation.Keep

@Keep
open class ConvertBookInfo {
    var book: ConvertBook? = null
    var author_book_list: List<ConvertBook> = emptyList()
    var like_book_list: List<ConvertBook> = emptyList()


}

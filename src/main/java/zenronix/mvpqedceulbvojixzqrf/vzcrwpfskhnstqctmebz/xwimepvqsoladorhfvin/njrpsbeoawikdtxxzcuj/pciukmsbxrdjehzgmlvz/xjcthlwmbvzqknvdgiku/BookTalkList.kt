/*
 * Holds one page of BookTalkBean items; hasMore uses the page counters to tell whether a later
 * page exists.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.BookTalkBean

@Keep
class BookTalkList {

    var page: Int = 0
    var totalPage = 0

    var list: List<BookTalkBean> = emptyList()

    fun hasMore(): Boolean {
        //当 totalPage 为0时，表示数据的为空。
        //当 totalPage 大于page时，表示还有下一页。
        return if (totalPage != 0 && totalPage > page) {
            true
        } else false
    }

}

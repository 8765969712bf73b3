/*
 * Holds settings read from JSON under their snake_case property names. Every field defaults to
 * empty, so absent keys give empty strings or lists.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class IndexSystemModel {
    var ad_start_day: String = ""
    var ad_interval_chapter: String = ""
    var book_search_rank_female: List<String> = emptyList()
    var book_search_rank_male: List<String> = emptyList()
    var brand_word: String = ""
    var disclaimer: String = ""
    var image_referer: String = ""


    /**
     * These three values are strings here, whereas FindBookInfo reads keys of the same names as
     * Int.
     */
    var lack_book_help_people: String = ""
    var lack_book_week_find_num: String = ""
    var lack_book_week_help_num: String = ""



    var service_email: String = ""
    var share_url: String = ""
}

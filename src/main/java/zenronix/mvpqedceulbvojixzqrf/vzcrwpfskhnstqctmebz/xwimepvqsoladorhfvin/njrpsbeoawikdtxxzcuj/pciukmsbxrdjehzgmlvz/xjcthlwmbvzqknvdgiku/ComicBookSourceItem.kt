/*
 * Describes one source entry. Only name and chapter_list_url are nullable, and source_id defaults
 * to 1 rather than 0.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class ComicBookSourceItem {

    var internal_book_id = 0
    var people_num = 0
    var source_id = 1
    var name: String? = ""
    var chapter_list_url: String? = ""
    var new_title = ""
    var show_text = ""
}

/*
 * Holds three Int counts and a string list. Each @JSONField maps a snake_case JSON key to its
 * camelCase property, and absent keys leave the zero or empty defaults.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class FindBookInfo {
    @JSONField(name = "lack_book_help_people")
    var lackBookHelpPeople: Int = 0
    @JSONField(name = "lack_book_week_find_num")
    var lackBookWeekFindNum: Int = 0
    @JSONField(name = "lack_book_week_help_num")
    var lackBookWeekHelpNum: Int = 0
    /**
     * Starts as an empty list, so when the key is absent callers get no null.
     */
    @JSONField(name = "success_list")
    var successList: List<String> = emptyList()
}

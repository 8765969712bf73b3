/*
 * One page of a ranked ComicBook list with its key, name and page counters; each field names its
 * JSON key explicitly, so renaming a property keeps the mapping.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class ChannelComicBookRankListModel {
    @JSONField(name = "key")
    var key = 0

    @JSONField(name = "rank_name")
    var rankName: String = ""

    @JSONField(name = "page")
    var page: Int = 0

    @JSONField(name = "totalPage")
    var totalPage: Int = 0

    @JSONField(name = "list")
    var list: List<ComicBook> = emptyList()
}

/*
 * One comic category entry, filled from JSON by fastjson; ComicTags holds a list of these.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

@Keep
class ComicCategoryItem {

    /*
 {
         "id": "8",
         "name": "车评",
         "book_count": "14",
         "tag_id": "1",
         "sex": "2",
         "icon": "",
         "status": "1"
     },
     */
    var id: Int = 0
    var name: String = ""
    var icon: String = ""
    var sex: Int = 0
    var status: Int = 0

    /**
     * JSONField binds the JSON key tag_id to this camelCase property.
     */
    @JSONField(name = "tag_id")
    var tagId: Int = 0

    /**
     * Likewise binds book_count; when a key is absent, the default stays.
     */
    @JSONField(name = "book_count")
    var bookCount: Int = 0

}

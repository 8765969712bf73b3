package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * One tag group, such as a channel, holding the category items listed under it.
 */
@Keep
class ComicTags {
    /*
 {
         "id": "1",
         "name": "男频",
         "list": [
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
    var list = arrayListOf<ComicCategoryItem>()
}

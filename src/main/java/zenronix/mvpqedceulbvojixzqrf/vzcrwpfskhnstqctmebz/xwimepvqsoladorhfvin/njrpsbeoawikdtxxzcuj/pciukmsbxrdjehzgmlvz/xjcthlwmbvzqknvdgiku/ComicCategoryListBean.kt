package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * Wraps the nested list; each ComicTags holds its own list of ComicCategoryItem.
 */
@Keep
class ComicCategoryListBean {

    /*
 {
         "status": "0",
         "data": {
         "list": [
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
     ***
     */

    var list = arrayListOf<ComicTags>()

}

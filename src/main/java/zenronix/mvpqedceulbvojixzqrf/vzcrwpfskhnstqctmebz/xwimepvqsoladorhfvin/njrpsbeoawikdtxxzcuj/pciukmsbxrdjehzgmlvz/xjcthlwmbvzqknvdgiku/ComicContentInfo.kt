package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/*
 {
         "status": "0",
         "data": {
         "id": "1",
         "book_id": "2",
         "pid": "1",
         "nid": "0",
         "name": "第一话",
         "hasContent": 1,
         "content": [
             {
         "content_id": 1612,
         "content_key": "portrait_IMG_20190329_008.jpg",
         "content_height": 0,
         "content_width": 0
     },
     ..
     }
     }
     */

@Keep
class ComicContentInfo {
    var id: Int = 0
    var book_id: Int = 0
    var pid: Int = 0
    var nid: Int = 0
    var name: String = ""
    var hasContent: Int = 0
    /**
     * Defaults to an empty list, so a response without content yields no pages instead of null.
     */
    var content: List<Content> = ArrayList()
}

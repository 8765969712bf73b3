/*
 * Chapter text model: content holds the body as a String, unlike ComicContentInfo, whose content
 * is a list of Content image entries.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class ContentInfo {
    var book_chapter_id: Int = 0

    var book_id: Int = 0
    var content: String = ""
    var ctime: Int = 0
    var id: Int = 0
    var mtime: Int = 0
    var name: String = ""

    var cname: String = ""
    var src: Int = 0
    var url: String = ""
    var cid: Int = 0
    var pid: Int = 0
    var nid: Int = 0
    var hasContent: Int = 0
}

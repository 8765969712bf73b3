/*
 * Holds one comic chapter entry as mutable fields with empty defaults; is_content is a String and
 * updated_at an Int.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class ComicBookChapterItem {

    var id = 0
    var updated_at = 0
    var name = ""
    var url = ""
    var is_content = ""
    var path = ""
}

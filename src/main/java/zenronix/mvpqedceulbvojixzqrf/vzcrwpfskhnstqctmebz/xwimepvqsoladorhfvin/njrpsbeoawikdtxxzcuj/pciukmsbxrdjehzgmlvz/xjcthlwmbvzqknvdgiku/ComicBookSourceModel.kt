/*
 * Holds ComicBookSourceItem entries and starts as an empty read-only list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class ComicBookSourceModel {

    var list = emptyList<ComicBookSourceItem>()
}

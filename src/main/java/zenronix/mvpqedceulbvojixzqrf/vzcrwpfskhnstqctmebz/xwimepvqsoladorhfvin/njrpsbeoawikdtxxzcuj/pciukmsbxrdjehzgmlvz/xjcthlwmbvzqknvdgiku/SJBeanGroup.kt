/*
 * Represents a group cell holding novel entries, comic entities and nullable comic URL strings,
 * each starting as an empty list. group_name is the only field here that SJBean.isSameData
 * compares, so renaming a group counts as changed data.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookShelfEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBook

@Keep
class SJBeanGroup : SJBean() {
    var group_id = 0L
    var group_name: String = ""
    var list: List<TBNovelBook> = listOf()
    var comicList: List<ComicBookShelfEntity> = listOf()
    var comicUrls: List<String?> = listOf()
}

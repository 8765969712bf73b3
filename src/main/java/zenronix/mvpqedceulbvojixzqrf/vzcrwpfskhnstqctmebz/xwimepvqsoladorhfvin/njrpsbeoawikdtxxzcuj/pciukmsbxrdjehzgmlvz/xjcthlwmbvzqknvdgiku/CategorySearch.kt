/*
 * Holds the quick-search strings for categories in an ArrayList that starts empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 分类快速搜索
 */
@Keep
class CategorySearch {
    var list: ArrayList<String> = ArrayList()
}

/*
 * Wraps tag entries in a mutable ArrayList that starts empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 标签
 */
@Keep
class CategoryListBean {
    var list: ArrayList<Tags> = ArrayList()
}

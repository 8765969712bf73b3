/*
 * Holds one entry of a ranking list as mutable fields. It does not implement InterfaceBook, so
 * values must be copied into a NovelBook by hand.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

//推荐榜实体类
@Keep
class RankListModel {

    var name: String = ""        //小说名字
    /**
     * The default is -1 here, while NovelBook defaults id and category_id to 0.
     */
    var id: Int = -1             //小说id
    var category_id: Int = -1    //小说类型
    var author: String = ""      //小说作者
    var icon: String = ""        //小说icon
    var hot: String = ""         //热门度
    var sex: Int = 0
    var star: Int = 0           //小说分级
    var origin_score: String = "" //漫画评分
    var label: String = ""        //小说标签

}

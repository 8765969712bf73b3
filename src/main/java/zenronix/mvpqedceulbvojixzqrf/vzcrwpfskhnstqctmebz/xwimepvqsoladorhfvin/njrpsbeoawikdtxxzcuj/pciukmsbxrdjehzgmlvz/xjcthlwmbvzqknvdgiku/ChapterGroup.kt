/*
 * One chapter group; BookChapterList.convertList turns it into a header item followed by its
 * chapters.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class ChapterGroup {
    // 分组id
    var id: Int = 0
    // 分组名字
    var name: String? = ""
    // 章节列表
    var list: List<ChapterItem> = emptyList()
}

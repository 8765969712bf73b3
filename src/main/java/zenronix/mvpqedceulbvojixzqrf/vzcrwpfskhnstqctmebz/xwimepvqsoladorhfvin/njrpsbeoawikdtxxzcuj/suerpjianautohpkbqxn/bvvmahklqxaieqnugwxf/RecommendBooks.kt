/*
 * Converts the possibly null recommended book list into converted books and hands them to
 * refreshRecommendBooksView for display.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import app.reader.novel.module.book.ext.toConvertBookList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBookList

/**
 * 推荐好书
 */
suspend fun BookIntroduceActivity.refreshRecommendBooks(listData: NovelBookList?) {
    refreshRecommendBooksView(listData.toConvertBookList())
}

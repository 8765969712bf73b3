/*
 * Converts a ComicBookList into the converted-book list and passes it to
 * refreshRecommendBooksView.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import app.reader.novel.module.book.ext.toConvertBookList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookList

fun BookIntroduceActivity.refreshRecommendBooksFromList(list: ComicBookList) {
    refreshRecommendBooksView(list.toConvertBookList())
}

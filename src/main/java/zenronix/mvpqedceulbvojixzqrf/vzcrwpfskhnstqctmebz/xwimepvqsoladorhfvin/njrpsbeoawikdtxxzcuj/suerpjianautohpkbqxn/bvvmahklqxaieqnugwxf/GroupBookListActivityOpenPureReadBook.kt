/*
 * Opens the pure reading screen for a stored novel by rebuilding a NovelBook from its saved JSON
 * and passing it on with a chapter and position.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.google.gson.Gson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBook

internal fun GroupBookListActivity.openPureReadBook(bookShelfEntity: TBNovelBook, chapterId: Int, position: Int) {
    // book_json is parsed with Gson into a NovelBook, using a new Gson instance on each call.
    val novelBook = Gson().fromJson(bookShelfEntity.book_json, NovelBook::class.java)
    // chapterId and position are forwarded exactly as given and are not checked here.
    GotoUtil.startPureReadBookActivity(novelBook, chapterId, position)
}

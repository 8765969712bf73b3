/*
 * Opens the comic reader for a shelved comic by its book id, and does nothing when the shelf entry
 * is null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookShelfEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil

private fun GroupBookListActivity.openComicReadBook(bookShelfEntity: ComicBookShelfEntity?) {
    // A null entry is skipped without error, so no reader screen is started for it.
    if (bookShelfEntity != null) {
        GotoUtil.startComicReadBookActivity(bookShelfEntity.bookId)
    }
}

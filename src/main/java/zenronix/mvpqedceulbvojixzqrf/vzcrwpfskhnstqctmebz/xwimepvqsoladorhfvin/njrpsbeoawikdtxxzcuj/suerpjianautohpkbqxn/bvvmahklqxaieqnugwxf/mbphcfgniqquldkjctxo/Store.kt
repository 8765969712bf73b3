/*
 * Wraps the app database's comic bookmark DAO in two suspend calls, so screens add or remove a
 * bookmark without reaching the DAO directly; both calls must run inside a coroutine.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark as ComicBookMarkEntity

/**
 * Stored data of the comic reader.
 */
object Store {
    /** 书签: the comic bookmarks table. */
    object ComicBookMark {
        /** Stores a new bookmark; one already stored at the same page is kept. Returns -1 then. */
        suspend fun addBookMark(bookMark: ComicBookMarkEntity): Long {
            // The returned id lets a caller tell a new bookmark from an ignored duplicate.
            return appDb.comicBookMarkDao.insertOrIgnore(bookMark)
        }

        /**
         * Deletes the stored row that matches the given bookmark.
         */
        suspend fun removeBookMark(bookMark: ComicBookMarkEntity) {
            appDb.comicBookMarkDao.delete(bookMark)
        }
    }
}

/*
 * Deletes one comic bookmark through the app database's bookmark DAO. Because run is a suspend
 * function, it must be called from a coroutine.
 */
package com.milevex.app.ui.book.read.reader.comic

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark

//删除书签
class DeleteBookMarkTask(
    private val bookMark: ComicBookMark
) {

    suspend fun run() {
        appDb.comicBookMarkDao.delete(bookMark)
    }
}

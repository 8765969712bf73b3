/*
 * Looks up the comics in this activity's group_id and resets each one's group by book id. It is a
 * suspend function, so it must be called from a coroutine.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils

// Resets the group of every comic shelved under this activity's group
private suspend fun GroupBookListActivity.resetGroupBooks() {
    val bookShelfEntityList = BookCaseUtils.getComicBookShelfGroupListByGroupId(group_id)

    for (bookShelfEntity in bookShelfEntityList) {
        // Null entries in the list are skipped.
        bookShelfEntity?.let {
            val bookId = bookShelfEntity.bookId
            // Books are reset one call each, in list order; an empty list changes nothing.
            BookCaseUtils.resetBookGroup(bookId)
        }
    }
}

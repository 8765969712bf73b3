/*
 * Declares the book, chapter and bookmark state that a reading screen exposes. bookChapter is the
 * only nullable member. It also declares calls that group chapters into ChapterItem entries and
 * insert a book from a source name.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem

interface PureReadBookContext {

    val book: Book
    val bookChapter: BookChapter?
    val bookId: Int
    val internalBookId: Int
    val bookChapterId: Int
    /**
     * Callers can change the chapter list through this interface, while bookmarkList is read-only.
     */
    val bookChapterList: MutableList<BookChapter>
    val bookmarkList: List<PureBookmark>
    val bookJson: String
    val bookChapterTitle: String
    val bookName: String
    val bookUrl: String
    fun groupChapterList(): List<ChapterItem>
    val isLocalBook: Boolean
    fun insertBook(source_name: String): Book

}

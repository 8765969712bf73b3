/*
 * Turns a ComicBookMark into the strings a bookmark row displays, through extension properties
 * that compute on every read. bookName queries appDb's comic book info dao by bookId,
 * bookMarkImage takes the icon from BookCaseUtils and completes it, and bookMarkDate formats
 * createAt. Reading bookName or bookMarkImage therefore costs a lookup each time.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.ImageView

import com.zalratec.app.module.novel.util.getCompleteComicIcon

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil

/*
 * What a row of the reader's bookmark list shows. The book's name and cover come from its stored
 * info (comicBookInfo); they are empty when the book is not stored.
 */

/** 书签内容: the bookmark's title. */
val ComicBookMark.contentName: String
    get() = title

/** The comic's name. */
val ComicBookMark.bookName: String
    get() = appDb.comicBookInfoDao.getComicBookInfoById(bookId)?.bookName ?: ""

/** The comic's cover, as an image proxy URL. */
val ComicBookMark.bookMarkImage: String
    get() = BookCaseUtils.getComicBookInfoIcon(bookId)?.getCompleteComicIcon() ?: ""

/** When the bookmark was set, e.g. "2024-03-01 21:05". */
val ComicBookMark.bookMarkDate: String
    get() = DateUtil.getFormatTime(createAt, "yyyy-MM-dd HH:mm")

/** Loads a comic image URL (an AES-encrypted image) into this view. */
fun ImageView.load(url: String) {
    // Delegates to GlideImageLoader with its third argument set to true, where
    // ShudanCreateActivity's rows call the two-argument form.
    GlideImageLoader.load(url, this, true)
}

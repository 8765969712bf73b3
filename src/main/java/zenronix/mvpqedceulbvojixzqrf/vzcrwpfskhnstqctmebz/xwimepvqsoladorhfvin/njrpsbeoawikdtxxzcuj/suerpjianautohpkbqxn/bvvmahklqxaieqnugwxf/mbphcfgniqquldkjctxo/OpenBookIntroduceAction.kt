/*
 * Handles a tap by opening the book introduction screen through ARouter. It builds a Bundle with
 * the activity's book id and a Serializable ConvertBook made from the book info entity. The view
 * argument is unused.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.os.Bundle
import android.widget.RelativeLayout

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.EntityExtensions
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * 打开书籍介绍
 */
internal class OpenBookIntroduceAction(
    private val activity: ComicReadActivity,
    private val bookInfo: ComicBookInfoEntity
) : (RelativeLayout) -> Unit {

    override fun invoke(view: RelativeLayout) {
        val bundle = Bundle()
        // The id is read from the activity, not from bookInfo, so the two could differ if the
        // activity's bookId changes.
        bundle.putInt("bookId", activity.bookId)
        // The entity is first mapped to ComicBook and then wrapped in ConvertBook. That wrapped
        // object is what goes in the bundle under origin_Book.
        val book: ComicBook = EntityExtensions.comicBookInfoEntityToComicBook(bookInfo)
        bundle.putSerializable("origin_Book", ConvertBook(book))
        // The target screen is found only by this route string, so the path here and the one
        // registered for the activity must be renamed together.
        ARouterUtil.startActivity("/activity/BookIntroduceActivity", bundle)
    }

}

/*
 * Handles a tap that shares the current book. It resets the reader's UI status to None and
 * converts the book info entity to ComicBook, then to ConvertBook. It then opens the share dialog
 * through the activity's supportFragmentManager. The view argument is unused.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.RelativeLayout

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.EntityExtensions
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * 展示分享弹窗
 */
internal class ShowShareDialogAction(
    private val activity: ComicReadActivity,
    private val bookInfo: ComicBookInfoEntity
) : (RelativeLayout) -> Unit {

    override fun invoke(view: RelativeLayout) {
        // The status is reset before the dialog opens, so the reader's own UI state is None while
        // the dialog shows.
        activity.setUIStatus(ComicReadActivity.UIStatus.None)
        // This is the same two-step conversion as in OpenBookIntroduceAction, and it is redone on
        // every tap.
        val book: ComicBook = EntityExtensions.comicBookInfoEntityToComicBook(bookInfo)
        // The third argument to showShareDialog is always null here.
        DialogUtils.showShareDialog(
            activity.supportFragmentManager,
            ConvertBook(book),
            null
        )
    }
}

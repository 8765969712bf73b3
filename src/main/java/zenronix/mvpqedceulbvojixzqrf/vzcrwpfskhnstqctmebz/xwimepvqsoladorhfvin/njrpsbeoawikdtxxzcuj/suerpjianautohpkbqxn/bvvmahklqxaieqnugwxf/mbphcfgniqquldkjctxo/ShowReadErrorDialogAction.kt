/*
 * Handles a tap that reports a reading error. It first resets the reader's UI status to None, then
 * opens the read-error dialog with the book id, the current chapter id and the book name.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatTextView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils

/**
 * 显示阅读错误弹窗
 */
internal class ShowReadErrorDialogAction(
    private val activity: ComicReadActivity,
    private val bookInfo: ComicBookInfoEntity
) : (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        activity.setUIStatus(ComicReadActivity.UIStatus.None)
        // When no chapter is loaded, nowChapter is null and chapter id 0 is sent. The final
        // argument, 2, is passed to DialogUtils as is.
        DialogUtils.showReadErrorDialog(
            activity.supportFragmentManager,
            activity.bookId,
            activity.viewModel.nowChapter?.id ?: 0,
            bookInfo.bookName,
            2
        )
    }

}

/*
 * Builds a new bookmark from the content currently shown and opens the bookmark dialog with it.
 * The arguments bundle carries a mode of 0 and the new bookmark.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.os.Bundle

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.urgpfdyklxbhnrjmmqqp.BookMarkDialog

class BookMarkDialogShower(private val activity: ComicReadActivity, private val content: ComicContent) {

    fun show() {
        val dialog = BookMarkDialog()
        val bundle = Bundle()
        bundle.putInt("mode", 0)
        // The bookmark is stamped with the current time. Its label turns the zero-based page key
        // and content index into one-based numbers, so pageKey 0 and contentIndex 4 give "第1章第5页".
        bundle.putParcelable("bookMark", ComicBookMark(
            activity.bookId,
            content.chapterId,
            content.pageKey,
            content.contentId,
            content.contentIndex,
            System.currentTimeMillis(),
            "第${content.pageKey + 1}章第${content.contentIndex + 1}页"
        ))
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager, "ComicBookMark")
    }

}

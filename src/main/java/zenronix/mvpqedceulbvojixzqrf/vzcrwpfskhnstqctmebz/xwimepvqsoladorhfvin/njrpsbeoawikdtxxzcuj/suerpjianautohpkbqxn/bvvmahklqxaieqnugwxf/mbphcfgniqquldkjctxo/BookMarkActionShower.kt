/*
 * Opens the action dialog for one existing bookmark. The bookmark goes into the dialog's arguments
 * bundle, and the dialog is shown on the reading activity's fragment manager.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.os.Bundle

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.urgpfdyklxbhnrjmmqqp.ComicBookMarkActionDialog

class BookMarkActionShower(private val activity: ComicReadActivity, private val mark: ComicBookMark) {

    fun show() {
        val dialog = ComicBookMarkActionDialog()
        val bundle = Bundle()
        // The bookmark is stored under the "bookMark" key, which is the name the dialog reads it
        // back by.
        bundle.putParcelable("bookMark", mark)
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager, "ComicBookMarkActionDialog")
    }

}

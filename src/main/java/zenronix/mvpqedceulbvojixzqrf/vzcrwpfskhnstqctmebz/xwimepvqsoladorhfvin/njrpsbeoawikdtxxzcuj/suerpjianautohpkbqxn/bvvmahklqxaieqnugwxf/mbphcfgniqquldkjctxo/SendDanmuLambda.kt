/*
 * Handles the send-danmu button. While danmu is switched off in ComicSPUtil it only shows a toast,
 * and a logged-out user is sent to the login flow. Otherwise it closes the reader's overlay and
 * opens ComicSendDanmuDialog, passing the book id and the current chapter id as arguments.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.os.Bundle
import android.widget.Toast
import com.kproduce.roundcorners.RoundTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.urgpfdyklxbhnrjmmqqp.ComicSendDanmuDialog

class SendDanmuLambda(private val activity: ComicReadActivity) : (RoundTextView) -> Unit {
    override fun invoke(textView: RoundTextView) {
        if (!ComicSPUtil.danmuEnable)
            Toast.makeText(activity, "请先开启弹幕功能", Toast.LENGTH_SHORT).show()
        else {
            if (UserCenterManager.isLogin()) {
                // The overlay is reset to None before the dialog opens, whatever status it had.
                activity.setUIStatus(ComicReadActivity.UIStatus.None)
                ComicSendDanmuDialog().apply {
                    val bundle = Bundle()
                    bundle.putInt("bookId", this@SendDanmuLambda.activity.bookId)
                    // A null nowChapter becomes chapter id 0, so the bundle always holds an int
                    // under chapterId.
                    bundle.putInt("chapterId", this@SendDanmuLambda.activity.viewModel.nowChapter?.id ?: 0)
                    arguments = bundle
                }.show(
                    activity.supportFragmentManager,
                    "ComicSendDanmuDialog"
                )
            } else {
                GotoUtil.gotoLogin(true)
            }
        }
    }
}

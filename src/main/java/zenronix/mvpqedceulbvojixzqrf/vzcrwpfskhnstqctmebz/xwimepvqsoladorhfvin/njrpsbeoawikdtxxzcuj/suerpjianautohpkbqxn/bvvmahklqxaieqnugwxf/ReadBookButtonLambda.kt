/*
 * Decides what a tap on the read button does for the book on an introduction screen. Comic books
 * open the comic reader by the activity's bookId. Novel books branch on whether
 * SpBookStatusManager holds a status for the book. With no status, the source-select drawer opens
 * instead. With a status, an open reader already showing this book is reused; otherwise the
 * last-read chapter is looked up on the IO dispatcher before the reader starts.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.app.Activity
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import com.kproduce.roundcorners.RoundTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.LifecycleHelp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBookInfo
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * 阅读书籍
 */
class ReadBookButtonLambda(private val activity: BookIntroduceActivity, private val info: ConvertBookInfo) :
    (RoundTextView) -> Unit {
    override fun invoke(view: RoundTextView) {
        //小说阅读
        if (activity.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
            var readActivity: Activity? = null
            // Scans every tracked activity and keeps the last PureReadBookActivity found; a
            // reference whose get returns null fails the is check and is skipped.
            for (mActivity in LifecycleHelp.activities) {
                val mAct = mActivity.get()
                if (mAct is PureReadBookActivity) {
                    readActivity = mAct
                }
            }
            if (SpBookStatusManager.hasBookStatus(info.book!!.id)) {
                // With the same book already open in a reader, both chapter arguments are -1
                // rather than a stored chapter.
                if (readActivity != null && (readActivity as PureReadBookActivity).book_id == info.book!!.id) {
                    GotoUtil.startPureReadBookActivity(info.book!!.novelBook, chapter_id = -1, chapter_list_position = -1)
                } else {
                    // Runs the database lookups of FindReadChapterCoroutine off the main thread,
                    // tied to the activity's lifecycle.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        FindReadChapterCoroutine(info).run()
                    }
                }
            } else {
                // The drawer is opened first, then its view gets the novel book and the drawer
                // layout.
                activity.binding.drawerLayout.openDrawer(GravityCompat.START)
                activity.binding.sourceSelectDrawerView.initData(info.book!!.novelBook, activity.binding.drawerLayout)
            }
        } else { //漫画阅读
            // This branch uses activity.bookId and never touches info, so a null info.book cannot
            // throw here.
            GotoUtil.startComicReadBookActivity(activity.bookId)
        }
    }
}

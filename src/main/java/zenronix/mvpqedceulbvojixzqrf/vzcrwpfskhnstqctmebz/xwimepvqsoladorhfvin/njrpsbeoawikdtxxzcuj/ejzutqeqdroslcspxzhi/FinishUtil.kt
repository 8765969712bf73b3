/*
 * Finishes every live UserActionActivity by scanning LifecycleHelp.activities and dereferencing
 * each entry with get(); an entry that yields any other activity, or null, fails the is-check and
 * is skipped.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.LifecycleHelp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity

object FinishUtil {
    //关闭全部 UserActionActivity
    fun finishAllUserActionActivity() {
        for (it in LifecycleHelp.activities) {
            val activity = it.get()
            if (activity is UserActionActivity) {
                activity.finish()
            }
        }
    }
}

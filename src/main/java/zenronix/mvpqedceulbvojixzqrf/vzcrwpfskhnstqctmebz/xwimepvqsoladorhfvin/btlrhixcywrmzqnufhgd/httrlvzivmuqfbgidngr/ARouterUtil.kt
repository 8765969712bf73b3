/*
 * Two static helpers: one opens a screen through ARouter, the other finishes a screen; both can be
 * called from Java and Kotlin.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Screen navigation by ARouter route path ("/activity/XxxActivity", as the screen's @Route gives
 * it); the route table is registered elsewhere.
 */
object ARouterUtil {

    /**
     * Opens the screen registered under [path]. The bundle, when given, becomes the target's
     * extras. Without a context ARouter starts it from the application context (new task).
     */
    @JvmStatic
    @JvmOverloads
    fun startActivity(path: String, bundle: Bundle? = null) {
        // build only prepares a Postcard. Nothing starts until navigation is called, so the extras
        // must be added before that.
        val postcard = ARouter.getInstance().build(path)
        if (bundle != null) {
            postcard.with(bundle)
        }
        postcard.navigation()
    }

    /** Closes the given screen; a null or already finishing activity is left alone. */
    @JvmStatic
    fun finishActivity(activity: Activity?) {
        // The isFinishing check skips a second finish call on a page that is already closing.
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }
}

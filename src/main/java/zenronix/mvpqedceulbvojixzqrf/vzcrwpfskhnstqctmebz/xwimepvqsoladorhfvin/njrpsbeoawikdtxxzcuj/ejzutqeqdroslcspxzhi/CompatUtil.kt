/*
 * Gathers context-free helpers that all resolve the Application through Utils.getApp(), so any
 * class can use them without a Context being passed in. Toasts are funnelled through toastNow on
 * the main thread, which keeps a single lastToast so that a new message replaces the one on
 * screen. The rest covers resource and layout lookup, density conversion, an in-development
 * fallback, and removal of a book's stored chapters on the IO dispatcher.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.BuildConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.InDevelopDialog

/**
 * App-wide helpers that need no caller context: the application, resources, dp conversion,
 * toasts (safe from any thread) and a few app facts.
 */
object CompatUtil {

    /**
     * This handler is bound to the main looper, so toasts requested from worker threads are
     * created and shown on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Only toastNow touches this field, and toastNow always runs on the main thread, so the field
     * needs no locking.
     */
    private var lastToast: Toast? = null

    @JvmStatic
    fun getApplication(): Application = Utils.getApp()

    /** The app's display name (R.string.app_name). */
    @get:JvmName("appNameText")
    val appName: String
        get() = getAppName()

    /**
     * Backs the appName property; that property's getter carries another JVM name so the two do
     * not clash.
     */
    @JvmStatic
    fun getAppName(): String = getApplication().getString(R.string.app_name)

    @JvmStatic
    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(getApplication(), colorRes)

    /**
     * Inflates a layout with [parent] supplying the layout params; the view is not attached to
     * [parent] unless [attachToRoot] is true.
     */
    @JvmStatic
    @JvmOverloads
    fun getLayout(@LayoutRes layoutRes: Int, parent: ViewGroup?, attachToRoot: Boolean = false): View {
        // Inflating with the parent's context keeps the parent's theme. With no parent, the
        // application context is used, and it carries no activity theme.
        val inflater = LayoutInflater.from(parent?.context ?: getApplication())
        return inflater.inflate(layoutRes, parent, attachToRoot)
    }

    /** dp to px with the screen density, e.g. 48f is 144f at density 3. */
    @JvmStatic
    fun dip2px(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getApplication().resources.displayMetrics)

    /** Shows a short toast; empty text shows nothing. Callable from any thread. */
    @JvmStatic
    fun showToast(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        // When already on the main thread, the toast is shown at once instead of being posted
        // behind queued work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toastNow(msg)
        } else {
            // Any other thread, even one with its own Looper, hands the work to the main thread.
            mainHandler.post { toastNow(msg) }
        }
    }

    private fun toastNow(msg: CharSequence) {
        // Cancelling the previous toast makes rapid calls replace each other instead of queuing
        // one after another.
        lastToast?.cancel()
        lastToast = Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).also { it.show() }
    }

    /** Diagnostic text: always logged, shown as a toast only in debug builds. */
    @JvmStatic
    fun showDebugToast(msg: String?) {
        LoggerUtil.out(msg)
        // Release builds only log, so the message never reaches the user there.
        if (BuildConfig.DEBUG) {
            showToast(msg)
        }
    }

    /** Told when a reader action needs an online source but the book is a local file. */
    @JvmStatic
    fun toastLocalBookFeatureBlock(context: Context?) {
        showToast("本地书籍暂不支持此功能")
    }

    /**
     * For entries whose feature is not built yet: shows the "in development" dialog over the
     * screen, or a toast when the context is not a screen.
     */
    @JvmStatic
    fun toastDeveloper(context: Context?) {
        val activity = context as? FragmentActivity
        // A finishing activity, or one whose state is already saved, cannot take a fragment
        // transaction, because committing after onSaveInstanceState throws. Those cases fall back
        // to the toast.
        if (activity != null && !activity.isFinishing && !activity.supportFragmentManager.isStateSaved) {
            InDevelopDialog().show(activity.supportFragmentManager, "InDevelopDialog")
        } else {
            showToast("功能开发中，敬请期待")
        }
    }

    /** The test build is the one whose UMENG_CHANNEL meta-data names a test channel. */
    @JvmStatic
    fun isTestChannel(): Boolean {
        // Missing meta-data counts as a normal channel. The match ignores case, so a value such as
        // "Test01" counts as a test channel.
        val channel = AppConstants.getAppMetaData(getApplication(), "UMENG_CHANNEL") ?: return false
        return channel.contains("test", ignoreCase = true)
    }

    /** Address of the disclaimer page, as sent by the server's index_system config. */
    @JvmStatic
    fun getPassUrl(): String = CoreAppConfig.indexSystemModel?.disclaimer ?: ""

    /**
     * Removes the stored chapter list of the reader book [bookUrl] ("<id>_<source>", local files
     * use LoadManager.LOCAL_SOURCE as source).
     */
    @JvmStatic
    suspend fun delBook(bookUrl: String) = withContext(Dispatchers.IO) {
        // Switches to the IO dispatcher so the DAO delete runs off the caller's thread.
        appDb.bookChapterDao.delByBook(bookUrl)
    }

    /** As [delBook] for an online book id, under the source currently recorded for it. */
    @JvmStatic
    suspend fun delBook(bookId: Int) {
        // Resolves the id to its "<id>_<source>" key first, then does the IO work through the
        // String overload.
        delBook(SpBookStatusManager.getBookUrl(bookId))
    }
}

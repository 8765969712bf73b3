package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefString
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import com.teltavik.app.ui.book.read.page.ContentTextView
import com.teltavik.app.ui.book.read.page.ReadView
import com.teltavik.app.ui.book.read.page.entities.PageDirection
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import com.teltavik.app.model.read.ReadBook
import com.teltavik.app.config.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DownloadBookDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DownloadSpeechDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadBookShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSettingsDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadShareCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

// 阅读
@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity : CoreBaseActivity<ActivityBookReadPureBinding>(), ReadView.CallBack,
    PureMenuView.Callback, ContentTextView.CallBack, PureReadBookContext, LoadManager.LoadCallback
    , ReadSpeedDialog.CallBack, UnlockNewChapterShareDialog.UnlockShareCallBack,
    ReadBook.CallBack, ReadFinishShareDialog.CallBack, TTSView.CallBack, MenuAnimal.CallBack,
    CoroutineScope {
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * 自动翻页任务
     */
    private val autoPageRunnable = Runnable { autoPagePlus() }

    // Routing arguments filled in by ARouter injection; @JvmField exposes them as plain fields for
    // that.
    @Autowired
    @JvmField
    var book_json = ""

    @JvmField
    @Autowired
    var book_id: Int = -1

    /**
     * 是否是本地小说
     */
    @JvmField
    @Autowired
    var is_local_file = false

    private var readFinishShareDialog: ReadFinishShareDialog? = null

    private var hasShowReadFinishShareDialog = false

    private var bookChapterCurrent: BookChapter? = null

    override var bookChapterList: List<BookChapter> = ArrayList()

    private var isPauseAutoScroll = false

    /**
     * 下一章节加载完成是否开启自动滚屏
     */
    private var nextLoadIsAutoScroll = false

    /**
     * 息屏超时时长（毫秒）
     */
    private var screenTimeOut: Long = 0

    /**
     * 阅读界面打开更多设置
     */
    override fun onBottomTabSettingClick() {
        if (checkIsLoading()) return
        menuAnimal.hideMenu()
        ReadSettingsDialog(binding.readView) {
            onDialogDismissNavigationBarCheckVisible()
            // When danmu has been turned off in settings, the switch and the view are synced to
            // match after the dialog closes.
            if (!SPUtil.get_sp_reader_danmu_enable()) {
                binding.readMenu.getBottomView().getBvDanmuSwitch().isChecked = false
                binding.danmuView.visibility = View.GONE
            }
        }.show(supportFragmentManager, "ReadSettingsDialog")
    }

    /**
     *@description:  对话框 消失后需要进行导航栏的判断
     */

    fun onDialogDismissNavigationBarCheckVisible() {
        // Navigation bar hiding defaults to on when the preference is missing.
        if (getPrefBoolean("hideNavigationBar", true))
        // 隐藏底部的虚拟按键
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    /**
     * 缓存小说章节对话框
     *
     * @param startPosition
     */
    override fun onBottomTabCacheClick(startPosition: Int) {
        if (checkIsLoading()) return
        // Without a current chapter there is nothing to cache from, so the click is ignored.
        val bookChapter = this.bookChapterCurrent ?: return
        // The chapter list is cast to ArrayList; this throws if another List type was assigned.
        DownloadBookDialogFragment.newInstance(
            ReadBook.book!!,
            book_id,
            bookChapter,
            bookChapterList as ArrayList<BookChapter>
        )
            .show(supportFragmentManager, " + NewVersionDialogFragment")
    }

    override fun isLocalBook(): Boolean = is_local_file

    /**
     * 朗读对话框
     */
    override fun onBottomTabListenClick(startPosition: Int) {
        DownloadSpeechDialog.newInstance()
            .show(supportFragmentManager, "DownloadSpeechDialog")
    }

    /** 朗读小说内容
     *
     */
    fun readBook() {
        // From Android 12 on, reading aloud first asks for READ_PHONE_STATE; the launcher callback
        // starts reading whatever the user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPhonePermissionsResult.launch(Manifest.permission.READ_PHONE_STATE)
        } else {
            ReadBook.readAloud()
        }
    }

    /**
     * 电话状态权限请求回调，回调后开始朗读
     */
    var requestPhonePermissionsResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // Started regardless of whether the permission was granted.
            ReadBook.readAloud()
        }

    /**
     * 分享对话框
     *
     */
    fun onReadBookDialog() {
        DialogUtils.showReadBookShareDialog(
            supportFragmentManager,
            object : ReadShareCallback {
                // 分享书籍
                override fun shareClick(dialog: ReadBookShareDialog) {
                    // The book is parsed from the routed JSON each time share is clicked.
                    val book = Gson().fromJson(book_json, NovelBook::class.java)
                    DialogUtils.showShareDialog(
                        supportFragmentManager,
                        ConvertBook(book),
                        ShareDialogCallback(dialog, this@PureReadBookActivity)
                    )
                }

                override fun readBookClick() {
                    readBook()
                }
            }
        )
    }

    fun autoPagePlus() {
        // Auto-page step: delay per pixel is autoReadSpeed seconds spread over the view height.
        // With speed 10 and height 2000 the delay is 10000/2000 = 5 ms, below the 20 ms floor, so
        // the step grows to 20/5 = 4 pixels per tick at a 20 ms delay, keeping the overall pace.
        var delayMillis = ReadBookConfig.autoReadSpeed * 1000L / binding.readView.getHeight()
        var pageFactor = 1
        if (delayMillis < 20) {
            // A delay that rounds to 0 ms is treated as 1 to avoid dividing by zero, giving 20
            // pixels per tick.
            val textHelper = 20 / (delayMillis.toInt().let { if (it == 0) 1 else it })
            pageFactor = textHelper
            delayMillis = 20
        }
        // Removing pending callbacks first keeps a single auto-page loop alive even when this is
        // called from several places.
        mHandler.removeCallbacks(autoPageRunnable)
        // While the menu is shown or scrolling is paused nothing moves, but the runnable is still
        // reposted below so paging resumes by itself.
        if (binding.readMenu.visibility != View.VISIBLE && !isPauseAutoScroll) {
            if (binding.readView.isScroll) {
                // At the end of the chapter auto-scroll stops, the next chapter is requested, and
                // nextLoadIsAutoScroll marks that scrolling should restart once it loads.
                if (binding.readView.getCurPage().getTextPage().isReadProgress100) {
                    autoPageStop()
                    isPauseAutoScroll = false
                    nextLoadIsAutoScroll = true
                    onBottomSeekNext()
                }
                // A negative value scrolls the content upward by pageFactor pixels.
                binding.readView.getCurPage().scroll(-pageFactor)
            } else {
                autoPageProgress += pageFactor
                // In page mode the progress counts pixels; once it reaches the view height one
                // page is turned and the counter restarts from zero.
                if (autoPageProgress >= binding.readView.getHeight()) {
                    autoPageProgress = 0
                    // When no next page can be filled, auto-paging stops.
                    if (!binding.readView.fillPage(PageDirection.NEXT)) {
                        autoPageStop()
                    }
                } else {
                    binding.readView.invalidate()
                }
            }
        }
        // Reposted on every tick, including paused ticks, so the loop runs until the callbacks are
        // removed.
        mHandler.postDelayed(autoPageRunnable, delayMillis)
    }

    /**
     * 阅读界面激活屏幕常亮
     */
    fun keepScreenOn(window: Window, on: Boolean) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * 初始化手机息屏时间间隔
     */
    fun upScreenTimeOut() {
        // keep_light is stored as a string of seconds and converted to milliseconds; a missing
        // value gives 0. A value that is not a number throws.
        screenTimeOut = 1000L * (getPrefString("keep_light")?.toInt() ?: 0)
        screenOffTimerStart()
    }

    /**
     * 返回键的处理：滑动抽屉打开时直接关闭，否则清理阅读状态并弹出加入书架对话框
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            // Clearing the reading state runs off the main thread; leaving is switched back to
            // Main and happens only when the add-to-shelf dialog is not shown.
            lifecycleScope.launch(Dispatchers.IO) {
                clearReadBook()
                val showJoinShujiaDialog = showJoinShujiaDialog()
                if (!showJoinShujiaDialog) withContext(Dispatchers.Main) {
                    leaveReadBook(this@PureReadBookActivity)
                }
            }
        }
    }

    /**
     * 阅读结束分享dialog
     */
    fun showReadFinishShareDialog() {
        // Both the fragment tag and the flag are checked, so the finish dialog appears at most
        // once per activity even after it has been dismissed.
        if (supportFragmentManager
                .findFragmentByTag(ReadFinishShareDialog::class.simpleName) == null && !hasShowReadFinishShareDialog
        ) {
            hasShowReadFinishShareDialog = true
            val dialog = ReadFinishShareDialog()
            readFinishShareDialog = dialog
            dialog.show(
                supportFragmentManager,
                ReadFinishShareDialog::class.simpleName
            )
        }
    }


}

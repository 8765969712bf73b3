package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.os.Handler
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getSysScreenOffTime
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.hideStatusBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ContentTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.TextPageFactory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.LocalBookModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog

@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity : CoreBaseActivity<ActivityBookReadPureBinding>(),
    ReadView.CallBack,
    PureMenuView.Callback,
    ContentTextView.CallBack,
    PureReadBookContext,
    LoadManager.LoadCallback,
    ReadSpeedDialog.CallBack,
    UnlockNewChapterShareDialog.UnlockShareCallBack,
    ReadBook.CallBack,
    ReadFinishShareDialog.CallBack,
    TTSView.CallBack,
    MenuAnimal.CallBack,
    CoroutineScope {

    /**
     * Injected by route argument as JSON of a NovelBook; it stays empty if not passed.
     */
    @Autowired
    @JvmField
    var book_json: String = ""

    /**
     * -1 when the caller gives no chapter position.
     */
    @Autowired
    @JvmField
    var chapter_list_position = -1


    private var isContentLoadFinished: Boolean = false
    var isPauseAutoScroll = false
    override var isAutoPage = false
    private var screenTimeOut: Long = 0

    override fun showActionMenu() {
        LoggerUtil.out("Pure#ReadView.CallBack showActionMenu")
        when {
            isAutoPage -> {
                LoggerUtil.out("Pure#ReadView.CallBack showActionMenu 弹出自动播放速度Dialog")
                // Opening the speed dialog pauses auto scrolling instead of showing the normal
                // menu.
                isPauseAutoScroll = true
                val dialog = ReadSpeedDialog()
                dialog.show(supportFragmentManager, "ReadSpeedDialog")
            }
            else -> {
                LoggerUtil.out("Pure#ReadView.CallBack showActionMenu 显示菜单")
                // The menu is toggled: a second tap while it is visible hides it.
                if (binding.readMenu.visibility == View.VISIBLE) {
                    hideMenu()
                } else {
                    menuAnimal.showMenu()
                }
            }

        }
    }

    /**
     * Status bar and navigation icons are set back to dark before the menu animates out. The
     * status bar is hidden again only when the reading config asks for it.
     */
    fun hideMenu() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        if (ReadBookConfig.hideStatusBar) {
            hideStatusBar()
        }
        menuAnimal.hideMenu()
    }

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself while isRunning is true, so the loop ends when the activity stops running or
     * when autoPageStop removes it. The delay is re-read on each tick, so a speed change applies
     * from the next page.
     */
    private val autoPageRunnable = Runnable {
        if (isRunning) {
            binding.readView.autoPageScroll()
            // autoPageSpeed is in seconds; 3 gives a 3000 ms delay.
            mHandler.postDelayed(autoPageRunnable, (ReadBookConfig.autoPageSpeed * 1000).toLong())
        }
    }

    /**
     * Negative timeout keeps the screen on for good and zero lets the system turn it off at once.
     * A positive value holds it on for screenTimeOut ms, but only when that is longer than the
     * system's own screen-off time.
     */
    override fun screenOffTimerStart() {
        LoggerUtil.out("Pure#ReadView.CallBack screenOffTimerStart")
        when {
            screenTimeOut < 0 -> keepScreenOn(window, true)
            screenTimeOut == 0L -> keepScreenOn(window, false)
            else -> {
                // Example: screenTimeOut 300000 and a system time of 60000 give t = 240000, so the
                // hold is posted. A value at or below the system time changes nothing.
                val t = screenTimeOut - getSysScreenOffTime()
                if (t > 0) {
                    mHandler.removeCallbacks(keepScreenRunnable)
                    // removeCallbacksAndMessages(null) also clears every pending autoPageRunnable
                    // on this handler, so starting this timer during auto paging stops the paging
                    // loop.
                    mHandler.removeCallbacksAndMessages(null)
                    // 如果设置的值大于0，设置允许并delay设置禁止
                    keepScreenOn(window, true)
                    // The delay is the full screenTimeOut, not t, counted from this call.
                    mHandler.postDelayed(keepScreenRunnable, screenTimeOut)
                }
            }
        }
    }


    private val keepScreenRunnable = Runnable { keepScreenOn(window, false) }

    override fun showTextActionMenu() {
        LoggerUtil.out("Pure#ReadView.CallBack showTextActionMenu")

    }

    /**
     * The flag is cleared before the runnable is removed and the content is redrawn. The screen
     * timeout is then recomputed now that auto paging no longer keeps the screen awake.
     */
    override fun autoPageStop() {
        LoggerUtil.out("Pure#ReadView.CallBack autoPageStop")
        isAutoPage = false
        mHandler.removeCallbacks(autoPageRunnable)
        binding.readView.upContent()
        upScreenTimeOut()
    }

    /**
     * Offsets reported before content has finished loading are ignored so they cannot overwrite
     * the saved page position.
     */
    override fun afterPageScroll(offset: Int) {
        if (isContentLoadFinished)
            ReadBook.durPagePos = offset
    }

    override fun upSelectedStart(x: Float, y: Float, top: Float) {
        LoggerUtil.out("Pure#ContentTextView.CallBack upSelectedStart")
    }

    override fun upSelectedEnd(x: Float, y: Float) {
        LoggerUtil.out("Pure#ContentTextView.CallBack upSelectedEnd")
    }

    override fun onCancelSelect() {
        LoggerUtil.out("Pure#ContentTextView.CallBack onCancelSelect")
    }

    override fun onAdImageClick() {
        // Returns quietly when there is no current chapter or it has no ad image; the same rule
        // applies to the text ad below.
        val item = binding.readView.currentChapter?.adImage ?: return
        AdManager.clickEvent(this, item)
    }

    override fun onAdTextClick() {
        val item = binding.readView.currentChapter?.adText ?: return
        AdManager.clickEvent(this, item)
    }

    override fun getHeaderHeight(): Int {
        return binding.readView.curPage.headerHeight
    }

    override fun getPageFactory(): TextPageFactory {
        return binding.readView.pageFactory
    }

    override fun isScroll(): Boolean {
        return binding.readView.isScroll
    }

    override fun loadChapterList(book: Book) {
        LoggerUtil.out("Pure#ReadBook.CallBack loadChapterList")
    }

    override fun upContent(relativePosition: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
        LoggerUtil.out("Pure#ReadBook.CallBack upContent")
        // Runs in this activity's coroutine scope. The auto page progress is reset before the
        // redraw, and success is called only after readView.upContent returns.
        launch {
            autoPageProgress = 0
            binding.readView.upContent(relativePosition, resetPageOffset)
            success?.invoke()
        }

    }

    override fun upView() {
        LoggerUtil.out("Pure#ReadBook.CallBack upView")
        ReadBook.curTextChapter?.let {
            val readBook = ReadBook
            // The seek bar runs from 0 to pageSize - 1; a 10-page chapter gives max 9. Nothing is
            // updated when there is no current chapter.
            val max = it.pageSize - 1
            val progress = readBook.durPageIndex()
            LoggerUtil.out("Pure#ReadBook.CallBack upView max=$max,progress=$progress")
            binding.readMenu.bottomView.bvSeekBar.max = max
            binding.readMenu.bottomView.bvSeekBar.progress = progress
        }
    }

    /**
     * Any failure is swallowed by runCatching, including bad book_json or a status lookup error,
     * and no book is recorded. An empty or null parse result is skipped.
     */
    fun recordChapter() {
        kotlin.runCatching {
            val book = Gson().fromJson(book_json, NovelBook::class.java)
            if (book != null) {
                // The source fields are taken from the stored status of the same book id, not from
                // the parsed JSON.
                book.internal_book_id = SpBookStatusManager.getBookStatus(book.id).internal_book_id
                book.source_id = SpBookStatusManager.getBookStatus(book.id).source_id
                book.source_name = SpBookStatusManager.getBookStatus(book.id).source_name
                val model = LocalBookModel(book, bookChapterId,
                    chapter_list_position, bookChapterTitle,bookChapter?.index?:0
                )
                LoggerUtil.out("recordChapter:$model")
                PureUiUtil.setNowReadBook(model)
            }

        }
    }

}

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.content.pm.ActivityInfo
import android.os.Build
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ContentTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.BookDownLoadStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog

/**
 * The route path is the key used to open this activity through ARouter, so it must match the path
 * used by callers.
 */
@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity :
    CoreBaseActivity<ActivityBookReadPureBinding>(),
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
    CoroutineScope by MainScope() {

    // Sets up the live event bus observers that drive the reader: screen light, time,
    // chapter list, source select, battery, TTS, status and navigation bars, orientation,
    // config refresh, download progress and read-finish share.
    override fun initLiveBusEvent() {
        // Any keep_light event re-applies the screen timeout. The Boolean payload itself is
        // ignored here.
        val keepLightData = LiveEventBus.get("keep_light", Boolean::class.javaObjectType)
        keepLightData.observe(this, Observer<Boolean>{
            upScreenTimeOut()
        })


        val timeChangedData = LiveEventBus.get("timeChanged", String::class.java)
        timeChangedData.observe(this, Observer<String>{
            binding.readView.upTime()
        })

        val showReaderData = LiveEventBus.get("PURE_SHOW_CHAPTER_LIST", String::class.java)
        showReaderData.observe(this, Observer<String>{
            binding.drawerLayout.closeDrawers()
            // The 300 ms delay gives the closing drawer time to finish before it is reopened with
            // the chapter list, so the close and open animations do not clash.
            binding.chapterView.postDelayed({
                binding.sourceSelectDrawerView.gone()
                binding.chapterView.show()
                binding.chapterView.visible()
                binding.drawerLayout.openDrawer(android.view.Gravity.START)
            }, 300L)
        })

        val showSourceData = LiveEventBus.get("PURE_SHOW_SOURCE", String::class.java)
        showSourceData.observe(this, Observer<String>{
            binding.drawerLayout.closeDrawers()
            // Uses the same 300 ms delay as the chapter list, so the source picker opens only
            // after the drawers have closed.
            binding.chapterView.postDelayed({
                showSourceSelect()
            }, 300)
        })

        // Battery level arrives as a boxed Int, which is why javaObjectType is used for the event
        // type.
        val batteryChangedData = LiveEventBus.get("batteryChanged", Int::class.javaObjectType)
        batteryChangedData.observe(this, Observer<Int>{
            binding.readView.upBattery(it)
        })

    val ttsStartData = LiveEventBus.get("ttsStart", Int::class.javaObjectType)
    ttsStartData.observe(this, Observer<Int>{
        // Runs on IO so the 100 ms wait does not block the UI thread; view work is switched back
        // to Main below.
        this.launch(Dispatchers.IO) {
            kotlinx.coroutines.delay(100)
            // A negative EPageIndex means no start page has been captured yet, so it is set once
            // from the current page and kept on later ttsStart events. Only EPUB books record it.
            if (EPageIndex < 0) {
                if (book.isEpub) {
                    EPageIndex = ReadBook.durPageIndex
                }
            }
            // Views may only be touched on the main thread, so the TTS panel hide and the speak
            // call are dispatched back to Main.
            withContext(Dispatchers.Main) {
                binding.viewTtsOperation.gone()
                if (!MyConst.isAIHuman) {
                    binding.pageOffsetJunit.getchatSpeak()
                } else {
                    binding.pageOffsetJunit.getchatAiSpeak()
                }
            }
        }
    })

    val ttsPauseData = LiveEventBus.get("ttsPause", Boolean::class.javaObjectType)
    ttsPauseData.observe(this, Observer<Boolean>{
        binding.viewTtsOperation.setPause(it)
    })

    // The status bar is refreshed before the read view is told whether to show its own status
    // line, which it takes from ReadBookConfig.hideStatusBar rather than from the event value.
    val stateBarHideData = LiveEventBus.get("UI_CHANGE_STATE_BAR_HIDE", Boolean::class.javaObjectType)
    stateBarHideData.observe(this, Observer<Boolean>{
        LoggerUtil.out("Pure#UI_CHANGE_STATE_BAR_HIDE it=${it}")
        refreshStatusBar()
        binding.readView.upStatusView(ReadBookConfig.hideStatusBar)
    })

    val navBarHideData = LiveEventBus.get("UI_CHANGE_NAV_BAR_HIDE", Boolean::class.javaObjectType)
    navBarHideData.observe(this, Observer<Boolean>{
        LoggerUtil.out("Pure#UI_CHANGE_NAV_BAR_HIDE it=${it}")
        refreshBar()
    })

    // The orientation is locked to whatever the window currently shows, portrait when width is
    // less than height and landscape otherwise. A square window (equal sides) is locked to
    // landscape.
    val readRoateAbleData = LiveEventBus.get("UI_READ_ROATE_ABLE", Boolean::class.javaObjectType)
    readRoateAbleData.observe(this, Observer<Boolean>{
        // currentWindowMetrics exists from API 30 (R) on; older versions fall back to the
        // deprecated defaultDisplay size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            if (windowMetrics.bounds.width() < windowMetrics.bounds.height()) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        } else {
            val defaultDisplay = windowManager.defaultDisplay
            if (defaultDisplay.width < defaultDisplay.height) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    })

    val upConfigWithBackgroundColor = LiveEventBus.get("upConfigWithBackgroundColor", Boolean::class.javaObjectType)
    upConfigWithBackgroundColor.observe(this, Observer<Boolean>{
        binding.readView.upBg()
    })

    val upConfigData = LiveEventBus.get("upConfig", Boolean::class.javaObjectType)
    // A true value reloads the chapter content through ReadBook; false only re-lays out the pages
    // already loaded, starting from relative page 0.
    upConfigData.observe(this, Observer<Boolean> {
        binding.readView.upBg()
        binding.readView.upStyle()
        binding.readMenu.upStyle()
        binding.chapterView.upStyle()
        binding.sourceSelectDrawerView.upStyle()
        binding.viewTtsOperation.upStyle()
        if (it) {
            ReadBook.loadContent(false)
        } else {
            binding.readView.upContent(0, false)
        }
    })

    val downLoadData = LiveEventBus.get("BOOK_DOWNLOAD_PROGRESS", BookDownLoadStatus::class.java)
    downLoadData.observe(this, Observer<BookDownLoadStatus>{
        LoggerUtil.out("Pure BOOK_DOWNLOAD_PROGRESS index = ${it.index} , total =${it.totalSize}")
        // Download events are broadcast for every book. Only those whose book name matches this
        // reader's book update the menu, so two books sharing a name would both receive the
        // progress.
        if (book.name == it.book.name) {
            binding.readMenu.setDownloadProgress(it)
        }
    })

    val shareData = LiveEventBus.get("HAS_READ_FINISH", Boolean::class.javaObjectType)
    // Only a true payload opens the share dialog; false is ignored.
    shareData.observe(this, Observer<Boolean>{
        if (it) showReadFinishShareDialog()
    })
    }

}

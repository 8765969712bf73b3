package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.content.pm.ActivityInfo
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import me.jessyan.autosize.AutoSizeConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import com.teltavik.reader.receiver.TimeBatteryReceiver
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.hideStatusBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.showStatusBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import com.teltavik.reader.ui.book.read.page.ContentTextView
import com.teltavik.reader.ui.book.read.page.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import com.teltavik.reader.model.read.ReadBook
import com.teltavik.reader.config.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SwitchSourceManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnInitTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnQuitTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSpeakBagsTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSpeechChangePageEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSpeechFinishEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.PureBookmarkBottomSheetDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.DailyTasksManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.PureSourceSelectDrawerView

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
    ReadFinishShareDialog.CallBack,TTSView.CallBack, MenuAnimal.CallBack,CoroutineScope by MainScope() {

    private var isAutoPage = false
    private var autoPageProgress = 0
    var timeBatteryReceiver: TimeBatteryReceiver? = null
    /**
     * Filled in by ARouter injection from the route's extras. It must hold a NovelBook as JSON for
     * the source drawer to work.
     */
    @Autowired
    @JvmField
    var book_json = ""
    /**
     * The main source is the default until a different one is chosen in the source drawer.
     */
    var source_id = LoadManager.MAIN_SOURCE
    var internal_book_id = 0
    /**
     * This value is what isInitFinish reports to the rest of the reader.
     */
    private var isBookInitFinish = true

     private var switchSourceManager =SwitchSourceManager(this,this)

    /**
     * 显示书签底部弹窗
     */
    fun showPureBookmarkBottomSheetDialog(pureBookmark: PureBookmark) {
        PureBookmarkBottomSheetDialog(PureBookmarkCallback(pureBookmark, this))
            .show(supportFragmentManager, "PureBookmarkBottomSheetDialog")
    }

    /**
     * 换源
     */
    fun showSourceSelect() {
        binding.sourceSelectDrawerView.visible()
        binding.chapterView.gone()
        // The drawer is opened and filled 250 ms after the view is made visible, so the drawer
        // layout can lay it out first. The book is parsed again from book_json on every call.
        binding.sourceSelectDrawerView.postDelayed({
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            binding.drawerLayout.openDrawer(GravityCompat.START)
            binding.sourceSelectDrawerView.initData(
                Gson().fromJson<NovelBook>(
                    book_json,
                    NovelBook::class.java
                ), binding.drawerLayout,
            ) {
                // The chosen source is stored before loading starts, so it is kept even if the
                // switch fails.
                source_id = it.source_id
                internal_book_id = it.internal_book_id
                // A non-main source with no positive internal id is loaded from its chapter list
                // URL. Every other choice is loaded from the server by internal id. Only the URL
                // path reports errors, as a toast.
                if (it.source_id != LoadManager.MAIN_SOURCE && it.internal_book_id <= 0) {
                    setAndShowLoading("换源中，请稍等...")
                    switchSourceManager.switchJsoupChapterList(
                        chapter_url = it.chapter_list_url,
                        source_id = it.source_id,
                        italicName = it.name,
                        callBack = { itPair ->
                            onSwitchSourceSuccessful(itPair)
                            hideMenu()
                        },
                        errorCallBack = { e ->
                            CompatUtil.showToast(e.message)
                        }
                    )
                } else {
                    setAndShowLoading("换源中，请稍等...")
                    switchSourceManager.switchServerChapterList(
                        italicName = it.name,
                        book_id = it.internal_book_id,
                        callBack = { itPair ->
                            onSwitchSourceSuccessful(itPair)
                            hideMenu()
                        }
                    )
                }
            }
        }, 250)
    }
    @Subscribe
    fun onEvent(
        event: OnInitTTSEvent?
    ) {
        // A null event throws here. On success reading aloud starts at once.
        if (event!!.isInitSuccess) {
            startTTS()
        } else {
            CompatUtil.showToast("听书组件初始化失败")
        }
    }
    /**
     * 自动翻页
     */
    @Subscribe
    fun onEvent(
        event: OnSpeechChangePageEvent?
    ) {
        // On the chapter's last page speech moves to the next chapter; on any other page it moves
        // one page forward.
        if (ReadBook.curTextChapter?.lastIndex == ReadBook.durPageIndex()) {
            ReadBook.moveToNextChapter(true)
        } else {
            ReadBook.moveToNextPage()
        }
    }
    /**
     * 准备下一个数据
     */
    @Subscribe
    fun onEvent(
        event: OnSpeechFinishEvent?
    ) {
        // Once the last page of the book has been spoken, further finish events are ignored,
        // except a move back to the previous chapter, which can still produce text to read.
        if (ReadBook.isLastPageFinish && event?.action != OnSpeechFinishEvent.Action.MOVE_TO_PREV_CHAPTER) return
        if (event?.action == OnSpeechFinishEvent.Action.MOVE_TO_NEXT_CHAPTER) {
            ReadBook.moveToNextChapter(true)
        } else if (event?.action == OnSpeechFinishEvent.Action.MOVE_TO_PREV_CHAPTER) {
            ReadBook.moveToPrevChapter(toLast = true, isTrigger = false)
        }
        // After a chapter jump the current page is always treated as ending on a complete
        // sentence. Otherwise the flag from the event is used, and a null event fails here.
        val isLastEndChar = if (event?.action != OnSpeechFinishEvent.Action.MOVE_TO_NEXT_CHAPTER &&
                event?.action != OnSpeechFinishEvent.Action.MOVE_TO_PREV_CHAPTER) {
            event!!.isLastEndChar
        } else {
            true
        }
        // Either the current page and the page after it are split into speech bags, or the quit
        // event is posted. The bags are built only when the chapter index does not exceed the
        // chapter count.
        if (ReadBook.durChapterIndex <= ReadBook.chapterSize) {
            //本页文本
            val text = ReadBook.curTextChapter!!.pages[ReadBook.durPageIndex()].text
            //下页文本
            val nextText = if (ReadBook.durPageIndex() < ReadBook.curTextChapter!!.pages.size - 1) {
                ReadBook.curTextChapter!!.pages[ReadBook.durPageIndex() + 1].text
            } else {
                ""
            }
            EventBus.getDefault().post(OnSpeakBagsTTSEvent().apply {
                bags0 = ReadBook.splitText(text)
                bags1 = ReadBook.splitText(nextText)
                isLastPageLastEndChar = isLastEndChar
            })
        } else {
            // 已无后面的章节, 退出朗读
            EventBus.getDefault().post(OnQuitTTSEvent())
        }
        // Set after the bags are posted, so the next finish event sees whether the page just sent
        // was the book's last page. Example: with 10 chapters and a 5-page chapter, it becomes
        // true only at chapter index 9, page index 4.
        ReadBook.isLastPageFinish = ReadBook.durChapterIndex == ReadBook.chapterSize - 1 &&
                ReadBook.durPageIndex() == ReadBook.curTextChapter!!.pages.size - 1
    }

    /**
     * 刷新导航栏
     */
    fun refreshBar() {
        if (ReadBookConfig.hideNavigationBar) {
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init()
        } else {
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init()
        }
        // The read view style is refreshed after the bar change, since hiding or showing the
        // navigation bar changes the space it has.
        binding.readView.upStyle()
    }
    /**
     * 刷新状态栏
     */
    fun refreshStatusBar() {
        if (ReadBookConfig.hideStatusBar) {
            hideStatusBar()
        } else {
            showStatusBar()
        }
    }
    override fun onResume() {
        super.onResume()
        //Orientation 显示方向
        if (!ReadBookConfig.read_non_roate) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED //未指定方向
        }
        //刷新底部导航栏状态
        refreshBar()
        ///刷新状态栏
        refreshStatusBar()
        //时间与电量广播接收
        timeBatteryReceiver = TimeBatteryReceiver.register(this)
        //刷新页面时间一次
        binding.readView.upTime()
        DailyTasksManager.startRecord()
    }
    override fun onStart() {
        super.onStart()
        // AutoSize adaptation is stopped for this screen every time it starts.
        AutoSizeConfig.getInstance().stop(this)
    }
    override fun onPause() {
        super.onPause()
        //如果正在自动阅读,停止它
        if (isAutoPage) {
            autoPageStop()
        }
        ReadBook.saveRead()
        // The field is cleared after unregistering, so a second pause without a resume does not
        // unregister the same receiver twice.
        timeBatteryReceiver?.let {
            unregisterReceiver(it)
            timeBatteryReceiver = null
        }
        // The 30-minute reading task is saved with the pause time as the end of this session,
        // which startRecord began in onResume.
        DailyTasksManager.saveReading30MinuteTask(LocalDateTime.now())
    }


    override val isInitFinish: Boolean
        get() = isBookInitFinish

    override fun isAutoPage(): Boolean {
        return isAutoPage
    }

    fun setAutoPage(isAutoPage: Boolean) {
        this.isAutoPage = isAutoPage
    }

    override fun getAutoPageProgress(): Int {
        return autoPageProgress
    }

    fun setAutoPageProgress(autoPageProgress: Int) {
        this.autoPageProgress = autoPageProgress
    }
}

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefString
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import com.teltavik.reader.ui.page.ContentTextView
import com.teltavik.reader.ui.page.ReadView
import com.teltavik.reader.ui.page.entities.PageDirection
import com.teltavik.reader.model.read.ReadBook
import com.teltavik.reader.help.coroutine.Coroutine
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnMinutesChangedTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnPauseTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnQuitTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSoundChangedTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSpeedChangedTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBHistoryUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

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

    CoroutineScope {

    @JvmField
    @Autowired
    var book_id = -1

    @JvmField
    @Autowired
    var chapter_id = -1

    @JvmField
    @Autowired
    var chapter_list_position = -1


    var groupChapterList: List<ChapterItem> = ArrayList()


    val keepScreenRunnable = Runnable {
        if (isPersistentModeEnabled()) {
            keepScreenOnPersistent()
            mHandler.postDelayed(keepScreenRunnable, 500) // 短暂延迟后再次执行
        } else {
            keepScreen(AppConfig.keepLight)
            if (AppConfig.keepLight) {
                mHandler.postDelayed(keepScreenRunnable, 60 * 1000) // 仅当 AppConfig.keepLight 为 true 时才递归执行
            } else {
                mHandler.removeCallbacks(keepScreenRunnable) // 取消 Runnable
            }
        }
    }

    @JvmField
    var isAutoPage = false

    val mHandler = Handler(Looper.getMainLooper())
    var loadManager: LoadManager = LoadManager(this)

    fun startTTS() {
        binding.viewTtsOperation.ttsSelect = binding.viewTtsOperation.getTtsView(SPUtil.getTTSSound())
        val speed = SPUtil.getTTSSpeed()
        binding.viewTtsOperation.setSpeed(speed)
        binding.viewTtsOperation.setOnClickQuitListener {
            binding.viewTtsOperation.unSelectAllMinutes()
            ttsAnimal.hideFlTT()
            val event = OnQuitTTSEvent()
            EventBus.getDefault().post(event)
            //清空朗读
            val textChapter = ReadBook.curTextChapter
            val textPage = textChapter?.getPageByReadPos(ReadBook.durChapterPos)
            if (textPage != null) {
                textPage.removePageAloudSpan()
                binding.readView.upContent(0, false)
            }
        }
        binding.viewTtsOperation.setOnClickPauseListener { isPause: Boolean ->
            val event = OnPauseTTSEvent()
            event.isPause = isPause
            EventBus.getDefault().post(event)
        }
        binding.viewTtsOperation.setOnChooseSpeedListener { speed: Int ->
            val event = OnSpeedChangedTTSEvent()
            event.speed = speed
            EventBus.getDefault().post(event)
        }
        binding.viewTtsOperation.setOnChooseSoundListener { sound: String ->
            val event = OnSoundChangedTTSEvent()
            event.sound = sound
            EventBus.getDefault().post(event)
        }
        binding.viewTtsOperation.setOnChooseMinutesListener { minutes: Int, isCancel: Boolean ->
            val event = OnMinutesChangedTTSEvent()
            event.minutes = minutes
            event.isCancel = isCancel
            EventBus.getDefault().post(event)
        }
        ttsAnimal.showFlTT()
    }

    /**
     * 判断是否是上翻按键
     */
    fun isPrevKey(keyCode: Int): Boolean {
        val prevKeys = this.getPrefString("prevKeyCodes")?.split(",")
        return prevKeys?.contains(keyCode.toString()) == true
    }

    /**
     * 判断是否是下翻按键
     */
    fun isNextKey(keyCode: Int): Boolean {
        val nextKeys = this.getPrefString("nextKeyCodes")?.split(",")
        return nextKeys?.contains(keyCode.toString()) == true
    }

    /**
     * 按键事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (binding.readMenu.isVisible) {
            return super.onKeyDown(keyCode, event)
        }
        return if (isPrevKey(keyCode)) {
            if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
                binding.readView.pageDelegate?.keyTurnPage(PageDirection.PREV)
                return true
            }
            super.onKeyDown(keyCode, event)
        } else if (isNextKey(keyCode)) {
            if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
                binding.readView.pageDelegate?.keyTurnPage(PageDirection.NEXT)
                return true
            }
            super.onKeyDown(keyCode, event)
        } else {
            when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_UP -> {
                    if (!binding.flTTS.isVisible) {
                        if (volumeKeyPage(PageDirection.PREV)) return true
                    }
                }

                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    if (!binding.flTTS.isVisible) {
                        if (volumeKeyPage(PageDirection.NEXT)) return true
                    }
                }

                KeyEvent.KEYCODE_PAGE_UP -> {
                    binding.readView.pageDelegate?.keyTurnPage(PageDirection.PREV)
                    return true
                }

                KeyEvent.KEYCODE_PAGE_DOWN -> {
                    binding.readView.pageDelegate?.keyTurnPage(PageDirection.NEXT)
                    return true
                }

                KeyEvent.KEYCODE_SPACE -> {
                    binding.readView.pageDelegate?.keyTurnPage(PageDirection.NEXT)
                    return true
                }
            }
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                finish()
                return true
            }
        }
        return super.onKeyLongPress(keyCode, event)
    }

    /**
     * 松开按键
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN -> if (volumeKeyPage(PageDirection.NONE)) return true
            KeyEvent.KEYCODE_BACK -> if (event?.flags?.and(KeyEvent.FLAG_CANCELED_LONG_PRESS) == 0 && event.isTracking && !event.isCanceled && isAutoPage()) {
                autoPageStop()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 判断是否开启音量键翻页
     */
    fun volumeKeyPage(direction: PageDirection): Boolean {
        if (!binding.readMenu.isVisible) {
            if (this.getPrefBoolean("volumeKeyPage", true)) {
                binding.readView.pageDelegate?.setCancel(false)
                binding.readView.pageDelegate?.keyTurnPage(direction)
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        LoggerUtil.out("onDestroy....")
        loadManager.callbacks.remove(this)
        TBNovelBookUtil.refreshReadTime(bookId)
        onSqlSave()
        ReadBook.saveRead()
        //清空数据
        ReadBook.resetNull()
        ReadBook.msg = null
        mHandler.removeCallbacks(keepScreenRunnable)
        binding.readView.onDestroy()
        binding.danmuView.release()
        EventBus.getDefault().post(OnQuitTTSEvent())
        super.onDestroy()
    }

    fun onSqlSave() {
        Coroutine.async {
            val pageIndex = binding.readView.curPage.textPage.index + 1
            LoggerUtil.out("pageIndex = $pageIndex,book_id = $book_id,chapter_id = $chapter_id")
            //数据库更新阅读进度
            TBNovelBookUtil.updateReadInfo(book_id, pageIndex, chapter_id, chapter_list_position)
            TBHistoryUtil.updateReadInfo(book_id, pageIndex, chapter_id, chapter_list_position)
            recordChapter()
        }
    }

    override fun groupChapterList(): List<ChapterItem> {
        return groupChapterList
    }
}

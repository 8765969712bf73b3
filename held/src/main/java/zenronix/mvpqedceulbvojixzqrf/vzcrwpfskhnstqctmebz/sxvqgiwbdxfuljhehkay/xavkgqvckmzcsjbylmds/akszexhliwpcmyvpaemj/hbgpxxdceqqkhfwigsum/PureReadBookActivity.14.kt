package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import com.example.reader.ui.book.read.page.ContentTextView
import com.example.reader.ui.book.read.page.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import com.example.reader.model.read.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnQuitTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.fwhaujzostqqcplpicek.ReadGuide2Dialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.fwhaujzostqqcplpicek.ReadGuideDialog
import com.teltavik.reader.app.main.ui.callback.ShareCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity : CoreBaseActivity<ActivityBookReadPureBinding>(), ReadView.CallBack, PureMenuView.Callback, ContentTextView.CallBack, PureReadBookContext, LoadManager.LoadCallback, ReadSpeedDialog.CallBack, UnlockNewChapterShareDialog.UnlockShareCallBack, ReadBook.CallBack, ReadFinishShareDialog.CallBack, TTSView.CallBack, MenuAnimal.CallBack, CoroutineScope by MainScope() {

    /**
     * 书籍 id
     */
    @JvmField
    @Autowired
    var book_id = -1

    @JvmField
    @Autowired
    var book_json = ""

    /**
     * 书籍 name
     */
    @JvmField
    @Autowired
    var book_name = ""
    @JvmField
    @Autowired
    var is_local_file = false

    /** 数据库书籍ID */
    var internal_book_id = 0

    /** 当前书籍目录 */
    override var bookChapterList = mutableListOf<BookChapter>()
    override val book: Book
        get() = ReadBook.book!!
    override val bookId: Int
        get() = book_id
    /**
     * Local files always use LOCAL_SOURCE. Otherwise the URL follows the current source_id, so
     * changing the source also changes which bookmarks bookmarkList returns.
     */
    override val bookUrl: String
        get() = if (is_local_file) LoadManager.getBookUrl(book_id.toString(), LoadManager.LOCAL_SOURCE) else LoadManager.getBookUrl(book_id.toString(), source_id)
    override val internalBookId: Int
        get() = internal_book_id
    override val bookName: String
        get() = book_name
    override val bookJson: String
        get() = book_json
    override val bookChapter: BookChapter?
        get() = bookChapterCurrent
    override val bookmarkList: List<PureBookmark>
        get() = appDb.pureBookmarkDao.getBookmarkBySource(bookUrl)!!


    override val bookChapterId: Int
        get() = bookChapter?.tagBookChapter?.id ?: 0
    override val bookChapterTitle: String
        get() = bookChapter?.tagBookChapter?.name ?: ""

    var bookChapterCurrent: BookChapter? = null
    var nextLoadIsAutoScroll = false
    var isPauseAutoScroll = false

    /**
     * 当前选择的书源
     */
    var source_id = LoadManager.MAIN_SOURCE

    override fun detectGlobalNightMode(): Boolean {
        // This reader ignores the global night mode.
        return false
    }

    /** 关闭速度面板 */
    override fun onReadSpeedDialogDismiss() {
        onDialogDismissNavigationBarCheckVisible()
        // Auto scrolling was paused while the speed panel was open, so dismissing the panel lets
        // it continue.
        isPauseAutoScroll = false
    }

    /** 自动停止 */
    override fun onReadSpeedDialogStopPlay() {
        // Cleared first so loading the next chapter does not restart auto scrolling after the user
        // stopped it.
        nextLoadIsAutoScroll = false
        autoPageStop()
    }

    override fun onReadSpeedDialogModeChange() {
        binding.readView.upPageAnim()
    }

    // 开始滚动
    override fun onStartMoveLine() {
        // Starting line movement quits text-to-speech.
        EventBus.getDefault().post(OnQuitTTSEvent())
    }

    override fun onShowSelectRegion(touchY: Float) {
        // Sends the character offset of the touched position so speech starts from there.
        LiveEventBus.get<Int>("ttsStart").post(getTextLineIndex(touchY))
    }

    // 重听
    override fun onRestartTTS(touchY: Float) {
        // Restarts reading aloud from the character offset under the touch.
        ReadBook.readAloudWithIndex(getTextLineIndex(touchY))
    }

    /** 当前页中位于触摸位置之上各行的字符总数 */
    fun getTextLineIndex(touchY: Float): Int {
        val curPage = binding.readView.curPage
        // Touch Y is measured from the top of the view, while text lines are laid out below the
        // header, so the header height is removed first.
        var nowH = touchY - headerHeight
        var nowIndex = 0
        // Adds up the characters of every line whose bottom is at or above the touch point. The
        // loop does not stop early, so all such lines count. For example, with lines of 20 and 18
        // characters above the touch and one of 25 below it, the result is 38.
        for (line in curPage.textPage.textLines) {
            if (line.lineBottom <= nowH) nowIndex += line.text.length
        }
        return nowIndex
    }

    fun loadNotificationIcon() {
        // Runs on the IO dispatcher because loading the cached logo file does disk work. This
        // scope is separate from the activity's MainScope, so cancelling that scope does not stop
        // this load.
        CoroutineScope(Dispatchers.IO).launch {
            val bookInfo = Gson().fromJson(book_json, NovelBook::class.java)
            // Gson returns null for empty JSON, and in that case no icon is set.
            if (bookInfo != null) {
                val logo = GlideImageLoader.loadCacheFile(bookInfo.icon)
                ReadBook.setNotificationIcon(logo)
            }
        }
    }

    override fun readFinishShareSuccess() {
        val bookInfo = Gson().fromJson(book_json, NovelBook::class.java)
        DialogUtils
            .showShareDialog(
                supportFragmentManager,
                ConvertBook(bookInfo),
                object : ShareCallback {
                    override fun shareSuccess() {
                        readFinishShareDialog?.dismiss()
                    }

                    override fun shareFailure(error: String) {
                        Toast.makeText(baseContext, error, Toast.LENGTH_LONG).show()
                    }
                })
    }

    override fun unlockShareSuccess() {
        val bookInfo = Gson().fromJson(book_json, NovelBook::class.java)
        DialogUtils
            .showShareDialog(supportFragmentManager, ConvertBook(bookInfo),
                object : ShareCallback {
                    override fun shareSuccess() {
                        // The share time is recorded only while an unlock dialog reference exists.
                        unlockNewChapterShareDialog?.let {
                            it.dismiss()
                            SPUtil.set_sp_share_to_read_book_time(System.currentTimeMillis())
                        }
                    }

                    override fun shareFailure(error: String) {
                        Toast.makeText(baseContext, error, Toast.LENGTH_LONG).show()
                    }
                })
    }

    override fun unlockShareFail() {
        // Unlock failure closes the whole reader, not just the dialog.
        finish()
        unlockNewChapterShareDialog?.dismiss()
    }

    var readFinishShareDialog: ReadFinishShareDialog? = null
    var unlockNewChapterShareDialog: UnlockNewChapterShareDialog? = null

    /**
     * 新手指引1
     */
    fun showGuide() {
        val dialog: BaseDialogFragment = ReadGuideDialog(
            object : ReadGuideDialog.ReadGuideListener {
                override fun onNextGuide() {
                    // Opens the menu from the first guide only while the guide flag is still
                    // pending, and then marks the flag so this happens once.
                    if (SPUtil.get_sp_reader_menu_guide()) {
                        binding.readMenu.runMenuIn()
                        SPUtil.set_sp_reader_menu_guide()
                    }
                }
            }
        )
        dialog.show(supportFragmentManager, "ReadGuideDialog")
    }

    /**
     * 新手指引2
     */
    fun showGuide2() {
        val dialog: BaseDialogFragment = ReadGuide2Dialog(
            object : ReadGuide2Dialog.ReadGuide2Listener {
                override fun onNextGuide() = Unit
            }
        )
        dialog.show(supportFragmentManager, "ReadGuide2Dialog")
    }

    override fun whenShowAnimationStart() {
        // Marks the flag before showing the second guide, so it appears only on the first menu
        // animation that sees the flag pending.
        if (SPUtil.get_sp_reader_menu_guide()) {
            SPUtil.set_sp_reader_menu_guide()
            showGuide2()
        }
    }

}

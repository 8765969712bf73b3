package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.util.Consumer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.NetworkUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj.ReadDanmuSettingDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj.ReadSendDanmuDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ContentTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.LoginUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.OnlineResource
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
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

    @JvmField
    @Autowired
    var book_id: Int = -1

    @JvmField
    @Autowired
    var chapter_id: Int = -1

    private var bookChapterList = mutableListOf<BookChapter>()

    private var bookChapterCurrent: BookChapter? = null

    private var isAutoPage = false

    private var loadManager = LoadManager(this)

    /*弹幕*/

    override fun onBottomDanmuSwitchClick(view: SwitchCompat) {
        if (checkIsLoading()) return
        SPUtil.set_sp_reader_danmu_enable(view.isChecked)
        if (view.isChecked) {
            binding.danmuView.visible()
            binding.danmuView.loadCommentsList(book_id, chapter_id, true)
        } else {
            binding.danmuView.gone()
        }
    }

    override fun onBottomDanmuSettingClick() {
        if (checkIsLoading()) return
        menuAnimal.hideMenu()
        ReadDanmuSettingDialog(
            binding.danmuView,
            IAction { onDialogDismissNavigationBarCheckVisible() })
            .show(supportFragmentManager, "ReadDanmuSettingDialog")
    }

    override fun onBottomDanmuTextClick() {
        if (checkIsLoading()) return
        if (LoginUtil.checkLoginAction()) {
            menuAnimal.hideMenu()
            ReadSendDanmuDialog(
                book_id,
                chapter_id,
                binding.danmuView,
                IAction { onDialogDismissNavigationBarCheckVisible() })
                .show(supportFragmentManager, "ReadSendDanmuDialog")
        }
    }

    override fun onBottomSeekPrev() {
        if (checkIsLoading()) return

        // Fails, and so does nothing, when there is no previous chapter
        Result.runCatching {
            // indexOf returns -1 when bookChapterCurrent is null or absent, so this reads index -2
            // and fails; for the first chapter it reads index -1 and fails the same way, so
            // nothing happens.
            bookChapterList[bookChapterList.indexOf(bookChapterCurrent) - 1]
        }.onSuccess {
            // A chapter already stored with content is shown at once without the network;
            // otherwise it must be fetched first.
            if (LoadUtil.isExistsWithHasContent(ReadBook.book!!, it)) {
                LoggerUtil.out("onBottomSeekPrev \u52a0\u8f7d\u672c\u5730 it=$it")
                setBookChapterCurrent(it)
                // The current chapter is set before the move so that state here matches ReadBook
                // when the move triggers callbacks.
                ReadBook.moveToPrevChapter(true)
                // Seeking back opens the previous chapter at its first page, not its last.
                ReadBook.skipToPage(0)
            } else {
                LoggerUtil.out("onBottomSeekPrev \u52a0\u8f7d\u7f51\u7edc it=$it")
                if (!NetworkUtils.isAvailable()) {
                    CompatUtil.showToast("\u7f51\u7edc\u7f13\u6162\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5\u54e6\uff01")
                    // Without a network the fetch is skipped, and the current chapter and reading
                    // position stay as they were.
                    return@onSuccess
                }
                loadManager.load(
                    book_id,
                    ReadBook.book!!,
                    it,
                    {
                        // This runs only after the chapter is fetched, so a failed load leaves the
                        // current chapter unchanged.
                        setBookChapterCurrent(it)
                        // The old text is cleared and the view refreshed before loading, so the
                        // previous chapter's pages are not shown while the new one loads.
                        ReadBook.clearTextChapter()
                        ReadBook.callBack?.upContent()
                        // The reading index follows this activity's list order, so bookChapterList
                        // and ReadBook's chapters must stay in the same order.
                        ReadBook.durChapterIndex = bookChapterList.indexOf(it)
                        // The position is saved before the load, so a failed load still keeps the
                        // new chapter as the saved one.
                        ReadBook.saveRead()
                        ReadBook.loadContent(true, object : ReadBook.LoadContentCallback {

                            override fun onError(e: Throwable) {
                                // On error the text chapter is cleared so the view shows nothing
                                // rather than stale pages.
                                ReadBook.curTextChapter = null
                                LoggerUtil.out("onError e=${e}")
                                ReadBook.callBack?.upContent()
                            }

                            override fun onFinish() {
                                ReadBook.markChapterChanged()
                                LoggerUtil.out("onFinish")
                                ReadBook.curTextChapter = null
                                // A pending pre-download is cancelled, since after the chapter
                                // change it may target the wrong chapter.
                                ReadBook.preDownloadTask?.cancel()
                                ReadBook.preDownloadTask = null
                                ReadBook.callBack?.upContent()
                                ReadBook.saveRead()
                                ReadBook.upReadRecords()
                            }

                            override fun onLoadFinish() {
                            }
                        })
                    },
                    {
                        // The failure path only clears the loading state; the chapter and position
                        // stay as they were.
                        ReadBook.removeCurrentLoading()
                    }
                )
            }
        }

    }

    override fun onBottomSeekTo(pos: Int) {
        if (checkIsLoading()) return
        menuAnimal.hideMenu()
        ReadBook.skipToPage(pos)
    }

    override fun onBottomSeekNext() {
        if (checkIsLoading()) return
        // Fails, and so does nothing, when there is no next chapter
        Result.runCatching {
            // On the last chapter this index is past the end and fails, so nothing happens; a null
            // or unknown current chapter gives index 0 and opens the first chapter.
            bookChapterList[bookChapterList.indexOf(bookChapterCurrent) + 1]
        }.onSuccess {
            if (LoadUtil.isExistsWithHasContent(ReadBook.book!!, it)) {
                LoggerUtil.out("onBottomSeekNext \u52a0\u8f7d\u672c\u5730 it=$it")
                setBookChapterCurrent(it)
                // Unlike the previous-chapter path, no page is given, so the page is left to
                // ReadBook.
                ReadBook.moveToNextChapter(true)
            } else {
                LoggerUtil.out("onBottomSeekNext \u52a0\u8f7d\u7f51\u7edc it=$it")
                if (!NetworkUtils.isAvailable()) {
                    CompatUtil.showToast("\u7f51\u7edc\u7f13\u6162\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5\u54e6\uff01")
                    return@onSuccess
                }
                loadManager.load(
                    book_id,
                    ReadBook.book!!,
                    it,
                    {
                        setBookChapterCurrent(it)
                        ReadBook.clearTextChapter()
                        ReadBook.callBack?.upContent()
                        ReadBook.durChapterIndex = bookChapterList.indexOf(it)
                        ReadBook.saveRead()
                        ReadBook.loadContent(true, object : ReadBook.LoadContentCallback {

                            override fun onError(e: Throwable) {
                                ReadBook.curTextChapter = null
                                LoggerUtil.out("onError e=${e}")
                                ReadBook.callBack?.upContent()
                            }

                            override fun onFinish() {
                                ReadBook.markChapterChanged()
                                LoggerUtil.out("onFinish")
                                ReadBook.curTextChapter = null
                                ReadBook.preDownloadTask?.cancel()
                                ReadBook.preDownloadTask = null
                                ReadBook.callBack?.upContent()
                                ReadBook.saveRead()
                                ReadBook.upReadRecords()
                            }

                            override fun onLoadFinish() {
                            }
                        })
                    },
                    {
                        ReadBook.removeCurrentLoading()
                    }
                )
            }
        }
    }

    override fun onBottomTabChapterClick() {
        if (checkIsLoading()) return
        menuAnimal.hideMenu()
        binding.chapterView.show()
        // The source picker is hidden so that only the chapter list shows in the shared start
        // drawer.
        binding.sourceSelectDrawerView.gone()
        binding.chapterView.visible()
        binding.drawerLayout.openDrawer(Gravity.START)
    }

    private var screenTimeOut: Long = 0
    override fun onBottomTabScrollClick() {
        if (checkIsLoading()) return
        menuAnimal.hideMenu()
        if (isAutoPage()) {
            autoPageStop()
        } else {
            // The flag is set before refreshing so the redraw uses auto-page mode; the second
            // refresh passes 1, most likely for the following page.
            setAutoPage(true)
            binding.readView.upContent()
            binding.readView.upContent(1)
            autoPagePlus()
            // A value of -1 is set just before the screen-off timer starts, so auto-paging uses a
            // different screen timeout from normal reading.
            screenTimeOut = -1
            screenOffTimerStart()
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBottomTabListenClick() {
        // Listening needs the speech files, so this check runs even while a chapter is loading;
        // declining the download closes the activity.
        if (!OnlineResource.checkHasSpeechFile()) {
            ConfirmDialog("\u542c\u4e66\u9700\u8981\u4e0b\u8f7d\u542c\u4e66\u7ec4\u4ef6", "\u662f\u5426\u4e0b\u8f7d", "\u5426", "\u662f",
                Consumer {
                    // The download is started with an empty completion callback, so listening does
                    // not begin by itself once it finishes.
                    OnlineResource.downloadResource(true) {
                    }
                },
                Consumer {
                    if (it) finish()
                }
            ).show(supportFragmentManager, "ConfirmDialog")
            return
        }
        // The loading check comes after the speech file check, so the download prompt can appear
        // during a load.
        if (checkIsLoading()) return
        menuAnimal.hideMenu()
        // Auto-paging is stopped so it does not turn pages while listening.
        autoPageStop()
        // Offer the share dialog at most once a day before listening
        val get_sp_share_to_read_book_time = SPUtil.get_sp_share_to_read_book_time()
        // A stored time of 0 means the share dialog has never been recorded, so it is shown.
        if (get_sp_share_to_read_book_time == 0L) {
            onReadBookDialog()
        } else {
            // A day is 24 * 60 * 60 * 1000 = 86,400,000 ms; the dialog shows again only after that
            // much time has passed since the stored time.
            if (System.currentTimeMillis() > get_sp_share_to_read_book_time + (24 * 60 * 60 * 1000L)) {
                onReadBookDialog()
            } else {
                readBook()
            }
        }
    }

}

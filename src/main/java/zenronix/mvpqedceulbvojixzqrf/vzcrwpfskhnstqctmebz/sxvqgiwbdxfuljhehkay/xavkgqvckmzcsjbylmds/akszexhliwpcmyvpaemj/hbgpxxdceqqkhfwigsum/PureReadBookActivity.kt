/*
 * Shows a book for reading: the routed or restored book id and NovelBook JSON pick the stored
 * status and source, and loadPageData builds a new book from a fetched chapter list or reuses the
 * stored book and chapters. The current chapter is found in bookChapterList, fetched through
 * LoadManager when it is not cached, and handed to ReadBook, which calls back here to redraw
 * ReadView and report page changes. ReadBook.durChapterIndex is an index into bookChapterList, so
 * each list replacement is followed by an index update or check. Menus, drawers, bookmarks, auto
 * paging and text-to-speech run from view callbacks and event buses, and progress is saved on page
 * change, pause and destroy.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import com.teltavik.reader.receiver.TimeBatteryReceiver
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.TtsAnimal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ContentTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadAloud
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.BaiduReadAloudService
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SwitchSourceManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBook
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.NetworkUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadUtil
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import java.util.ArrayList
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.OutSourceRuleManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.SpBookStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookChapterList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import android.provider.Settings
import java.io.IOException
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import android.content.pm.ActivityInfo
import android.os.Build
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.toastOnUi
import com.teltavik.reader.app.main.ui.callback.ReadGuideCallback
import com.solvolix.app.ui.book.read.pure.Guide2DismissCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.BookDownLoadStatus
import androidx.core.view.GravityCompat
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.time.LocalDateTime
import me.jessyan.autosize.AutoSizeConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.hideStatusBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.showStatusBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnInitTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnQuitTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSpeakBagsTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSpeechChangePageEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSpeechFinishEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.PureBookmarkBottomSheetDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.DailyTasksManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.PureSourceSelectDrawerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getSysScreenOffTime
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.TextPageFactory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.LocalBookModel
import androidx.lifecycle.lifecycleScope
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.PureBookmarkDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadTopShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookCommentActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.widget.SwitchCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj.ReadDanmuSettingDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj.ReadSendDanmuDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.LoginUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.OnlineResource
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import android.Manifest
import android.content.pm.PackageManager
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefString
import com.teltavik.app.ui.book.read.page.entities.PageDirection
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DownloadBookDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DownloadSpeechDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadBookShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSettingsDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadShareCallback
import kotlinx.coroutines.SupervisorJob
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadReloadDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil
import android.view.KeyEvent
import androidx.core.view.isVisible
import com.teltavik.reader.help.coroutine.Coroutine
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnMinutesChangedTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnPauseTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSoundChangedTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu.OnSpeedChangedTTSEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBHistoryUtil
import android.widget.Toast
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.fwhaujzostqqcplpicek.ReadGuide2Dialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.fwhaujzostqqcplpicek.ReadGuideDialog
import com.teltavik.reader.app.main.ui.callback.ShareCallback

@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity :
    CoreBaseActivity<ActivityBookReadPureBinding>(true), ReadView.CallBack,
    PureMenuView.Callback, ContentTextView.CallBack, PureReadBookContext,
    LoadManager.LoadCallback, ReadSpeedDialog.CallBack,
    UnlockNewChapterShareDialog.UnlockShareCallBack, ReadBook.CallBack,
    ReadFinishShareDialog.CallBack, TTSView.CallBack, MenuAnimal.CallBack, CoroutineScope by MainScope() {
    /**
     * -1 stands for no routed id. bookUrl, every SpBookStatusManager lookup, the loader calls and
     * the saved reading progress are all keyed by this value. onNewIntent also compares against it
     * to decide whether an incoming intent is for the same book.
     */
    @JvmField
    @Autowired
    var book_id: Int = -1
    /**
     * Routed NovelBook JSON. It is kept as a string and parsed again with Gson wherever it is
     * needed: for the status seed, the inserted book row, shares, the shelf dialog and the
     * notification icon. Some of those callers check for a null result and some do not.
     */
    @JvmField
    @Autowired
    var book_json: String = ""
    @JvmField
    @Autowired
    var book_name: String = ""
    /**
     * Routed id of the chapter to open. After loading it follows the current chapter, because the
     * bookChapterCurrent setter overwrites it with the chapter's tag id, or with -1 when the
     * current chapter is cleared.
     */
    @JvmField
    @Autowired
    var chapter_id: Int = -1
    /**
     * Not routed. Only the bookChapterCurrent setter writes it, and it feeds the page title and
     * the error report dialog.
     */
    var chapter_title: String = ""
    /**
     * Routed index into the chapter list. findBookChapter uses it as the last fallback.
     * pageChanged overwrites it with ReadBook.durChapterIndex before progress and history are
     * stored with it.
     */
    @JvmField
    @Autowired
    var chapter_list_position: Int = -1

    /**
     * When true, bookUrl always uses LOCAL_SOURCE, checkCacheBookLoad loads without the network,
     * refreshChapterList skips the remote list, and the add-to-shelf dialog is never offered.
     */
    @JvmField
    @Autowired
    var is_local_file: Boolean = false
    @JvmField
    @Autowired
    var local_file_url: String = ""
    /**
     * Begins at the main source. It is replaced from the stored book status in initView,
     * onNewIntent and loadPageData, and by the source picker. bookUrl is derived from it, so a
     * change here also moves book, chapter and bookmark lookups to another row.
     */
    var source_id: Int = LoadManager.MAIN_SOURCE
    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. readBook launches it for READ_PHONE_STATE.
     */
    private val requestPhonePermissionsResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            ReadAloud.play(this)
        }//手机权限
    /**
     * Read by checkIsLoading and afterPageScroll. While it is false, the menu actions show a
     * loading toast and return, and scroll offsets are not written to ReadBook.durPagePos.
     */
    var isContentLoadFinished = false
    /**
     * Internal id copied from the stored SpBookStatus of book_id in initView, onNewIntent and
     * loadPageData, or from the source chosen in the picker. It is exposed through internalBookId.
     */
    var internal_book_id = 0

    /**
     * Both animators are created in initView. Touching either one before that throws, since they
     * are lateinit.
     */
    lateinit var menuAnimal: MenuAnimal
    lateinit var ttsAnimal: TtsAnimal

    /**
     * Setting this also rewrites chapter_id and chapter_title, so every assignment changes what
     * the page title, comments, onSqlSave and onSaveInstanceState use. Assigning null resets them
     * to -1 and an empty title.
     */
    var bookChapterCurrent: BookChapter? = null
        set(value) {
            field = value
            chapter_id = value?.tagBookChapter?.id ?: -1
            chapter_title = value?.tagBookChapter?.name ?: ""
        }
    /**
     * Chapter items that parallel bookChapterList. It is replaced together with that list and
     * returned by groupChapterList().
     */
    var groupChapterList = mutableListOf<ChapterItem>()
    /**
     * Chapters of the current source in reading order. ReadBook.durChapterIndex indexes this list.
     * After a replacement the index is recomputed with indexOf, or in refreshChapterList checked
     * against the new size.
     */
    override var bookChapterList = mutableListOf<BookChapter>()
    /**
     * Returned by isInitFinish. No code in this class sets it to false.
     */
    var isBookInitFinish: Boolean = true
    var sjRecordItem: TBNovelBook? = null
    /**
     * Main-looper handler that carries both the auto page ticks and the delayed screen-on release.
     * Both therefore run on the UI thread, and each is stopped by removing its runnable from this
     * handler.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Registered in onResume, then unregistered and cleared in onPause, so it only exists while
     * the activity is in the foreground.
     */
    private var timeBatteryReceiver: TimeBatteryReceiver? = null
    /**
     * Set when the first guide opens in onCreate. showUnlockNewChapterShareDialog checks it so the
     * unlock dialog does not open over the guide. Nothing in this class sets it back to false.
     */
    var isGuildDialogShowing = false
    /**
     * Kept so that a successful unlock share can dismiss the dialog and record the share time, and
     * so that unlockShareFail can dismiss it.
     */
    var unlockNewChapterShareDialog: UnlockNewChapterShareDialog? = null
    var isSkipToPageEd = false
    /**
     * Kept so that a successful share started from this dialog can dismiss it afterwards.
     */
    var readFinishShareDialog: ReadFinishShareDialog? = null
    /**
     * One flag shared by the read-finish dialog and the unlock dialog. Once either has been shown,
     * neither is offered again for the life of this activity instance.
     */
    var hasShowReadFinishShareDialog = false

    /**
     * Pixels accumulated toward the next automatic page turn in page mode. autoPagePlus adds
     * pageFactor per tick and turns the page once the total reaches the read view height.
     * upContent and pageChanged reset it to 0.
     */
    private var autoPageProgress = 0
    private var isAutoPage = false
    /**
     * A single runnable instance, so removeCallbacks can find and cancel the pending tick before a
     * new one is posted.
     */
    private val autoPageRunnable: Runnable = Runnable { autoPagePlus() }
    /**
     * Set while the speed dialog is open. It is cleared when that dialog closes or when auto
     * scroll reaches the chapter end. While it is true, autoPagePlus keeps rescheduling but moves
     * nothing.
     */
    var isPauseAutoScroll = false
    /**
     * Set when auto scroll runs off the end of a chapter, and cleared when the user stops play in
     * the speed dialog.
     */
    var nextLoadIsAutoScroll = false

    /**
     * Posted by screenOffTimerStart to drop FLAG_KEEP_SCREEN_ON after the chosen timeout.
     * onDestroy removes it so it cannot run after the activity is torn down.
     */
    private val keepScreenRunnable: Runnable = Runnable {
        keepScreenOn(window, false)
    }
    /**
     * Milliseconds. A negative value keeps the screen on, zero clears the keep-on flag, and a
     * positive value holds the screen on for that long. upScreenTimeOut fills it from the
     * keep_light preference, and starting auto scroll sets it to -1.
     */
    var screenTimeOut: Long = 0

    /**
     * One loader per activity. onCreate adds this activity to loadManager.callbacks and onDestroy
     * removes it, so download results reach onDownloadSuccessful only in between.
     */
    var loadManager = LoadManager(this)
    /**
     * Builds chapter lists when the source changes, either from a chapter list URL or from the
     * server by internal id. Its results arrive as a Triple of book, chapters and chapter items.
     */
    var switchSourceManager = SwitchSourceManager(this, this)
    var firstTimeScrollPagePos = true
    var bottomDialog = 0

    /**
     * Inflated on first access. The SYNCHRONIZED lazy lets whichever thread reads it first create
     * the single instance that all later reads share.
     */
    override val binding: ActivityBookReadPureBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBookReadPureBinding.inflate(layoutInflater)
    }

    /**
     * Throws until ReadBook holds a book. Code that reads it, such as the ttsStart and download
     * progress observers, relies on loading having already set one.
     */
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
    /**
     * Queried on the calling thread each time it is read, using the current bookUrl. The !! turns
     * a null DAO result into an exception.
     */
    override val bookmarkList: List<PureBookmark>
        get() = appDb.pureBookmarkDao.getBookmarkBySource(bookUrl)!!


    /**
     * Falls back to 0 rather than -1 when there is no current chapter, unlike chapter_id.
     * onSaveInstanceState stores this value under the chapter_id key.
     */
    override val bookChapterId: Int
        get() = bookChapter?.tagBookChapter?.id ?: 0
    override val bookChapterTitle: String
        get() = bookChapter?.tagBookChapter?.name ?: ""

    /**
     * Saved state is applied before anything else reads the routed fields. The previous
     * now-reading record is cleared, and this activity registers with loadManager before any load
     * can report back. The guide flag is set right after it is read, before the guide is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resumeData(savedInstanceState)
        LoggerUtil.out("Pure#onCreate...book_id=$book_id,chapter_id=$chapter_id,book_json = $book_json, is_local_file = $is_local_file, local_file_url = $local_file_url")
        initBrightnessState()
        clearReadBook()
        loadManager.callbacks.add(this)
        //首次阅读显示引导
        if (SPUtil.get_sp_reader_guide()) {
            SPUtil.set_sp_reader_guide()
            isGuildDialogShowing = true
            showGuide()
        }
    }

    /**
     * Only a non-null bundle overrides the routed fields, using the keys written by
     * onSaveInstanceState. The saved position inside the chapter goes straight into
     * ReadBook.durChapterPos. source_id and internal_book_id are not in the bundle; initView reads
     * them again from the stored status.
     */
    fun resumeData(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            book_id = savedInstanceState.getInt("book_id", -1)
            book_json = savedInstanceState.getString("book_json") ?: ""
            book_name = savedInstanceState.getString("book_name") ?: ""
            chapter_id = savedInstanceState.getInt("chapter_id", -1)
            chapter_list_position = savedInstanceState.getInt("chapter_list_position", -1)
            ReadBook.durChapterPos = savedInstanceState.getInt("durChapterPos", -1)
            is_local_file = savedInstanceState.getBoolean("is_local_file", false)
        }
    }

    /**
     * Intents carrying the reading_notification action leave the reader untouched. Books are
     * compared by id only. The same id jumps to the new chapter when both ids are known and
     * differ. Any other id replaces all routed fields and runs initView again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.action != "reading_notification") {
            val newBookId = intent.getIntExtra("book_id", -1)
            val newBookJson = intent.getStringExtra("book_json") ?: ""
            val newBookName = intent.getStringExtra("book_name") ?: ""
            val newChapterId = intent.getIntExtra("chapter_id", -1)
            val newIsLocalFile = intent.getBooleanExtra("is_local_file", false)
            if (newBookId == book_id) {
                //同一本书，跳转到新章节
                if (newChapterId != chapter_id && chapter_id != -1 && newChapterId != -1) {
                    chapter_id = newChapterId
                    CoroutineScope(Dispatchers.IO).launch {
                        // The new id is matched by tag id in the current list. If no chapter has
                        // that id, nothing loads, but chapter_id already holds the new value.
                        bookChapterList.firstOrNull { it.tagBookChapter.id == chapter_id }?.let { it1 ->
                            onLeftChapterItemClick(it1)
                        }
                    }
                }
            } else {
                //其他书籍，重新加载
                book_id = newBookId
                book_json = newBookJson
                book_name = newBookName
                chapter_id = newChapterId
                is_local_file = newIsLocalFile
                // Both stored values are read for the new id before initView, which reads the same
                // two values again at its start.
                internal_book_id = SpBookStatusManager.getBookStatus(newBookId).internal_book_id
                source_id = SpBookStatusManager.getBookStatus(book_id).source_id
                initView()
            }
        }
    }

    override fun initView() {
        // The internal id and the source are read from the stored status of the routed book_id
        // before any page data is loaded, because loading depends on them.
        internal_book_id = SpBookStatusManager.getBookStatus(book_id).internal_book_id
        source_id = SpBookStatusManager.getBookStatus(book_id).source_id
        // The title bar shows the routed book name, not a name read from the book row.
        binding.readMenu.setTitle(bookName)
        // The TTS animator wraps the TTS frame and the operation panel. It must exist before the
        // viewTts click listener below or startTTS runs.
        ttsAnimal = TtsAnimal(this, binding.flTTS, binding.viewTtsOperation)
        // Registers the read aloud service class with ReadAloud before any listen action can reach
        // ReadAloud.play.
        ReadAloud.upReadAloudClass(this, BaiduReadAloudService::class.java)
        menuAnimal = MenuAnimal(this, binding)
        // The drawer is locked closed, so it cannot be swiped open and only opens when the code
        // opens it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // 目录视图
        binding.chapterView.fkContext = this
        // Clicks in the chapter view close the drawer first and then act on the clicked item. The
        // view reaches chapters and bookmarks through this activity, which was set as its
        // fkContext just above.
        binding.chapterView.chapterClickConsumer = Consumer {
            binding.drawerLayout.closeDrawers()
            // Chapter loading runs on the IO dispatcher, off the main thread. This scope is not
            // tied to the activity's lifecycle, so the work keeps running after the activity
            // finishes.
            CoroutineScope(Dispatchers.IO).launch {
                // ChapterClickAction is created with the clicked chapter and this activity, and is
                // run at once through its invoke operator.
                ChapterClickAction(it, this@PureReadBookActivity)()
            }
        }
        // The drawer closes before the bookmark jump starts. The jump itself runs on the thread
        // that delivered the click.
        binding.chapterView.bookmarkClickConsumer = Consumer {
            binding.drawerLayout.closeDrawers()
            onPureBookmarkSelectClick(it)
        }
        // A long press opens the bookmark's action sheet instead of jumping to it, and leaves the
        // drawer open.
        binding.chapterView.bookmarkLongClickConsumer = Consumer {
            showPureBookmarkBottomSheetDialog(it)
        }
        // Tapping the menu overlay hides it through the animator alone, without the status bar and
        // icon changes that hideMenu also makes.
        binding.readMenu.setOnClickListener {
            menuAnimal.hideMenu()
        }
        // The TTS button toggles the operation panel depending on whether it is visible at the
        // moment of the tap.
        binding.viewTts.setOnClickListener {
            if (binding.viewTtsOperation.visibility == View.VISIBLE) {
                ttsAnimal.hideTtsView()
            } else {
                ttsAnimal.showTtsView()
            }
        }

        // The notification icon is loaded in the background while the page data load starts.
        loadNotificationIcon()
        // Page data is loaded only after the views, callbacks and animators above are set up.
        loadPageData()
        // Computes the screen timeout once at setup. Later keep_light events and autoPageStop
        // compute it again.
        upScreenTimeOut()
    }

    /**
     * Opens a chapter chosen in the drawer. A chapter with cached content is loaded at once. Any
     * other chapter is fetched through loadManager first. Both paths then run the same clear,
     * index, save and load steps, ending with loadContent(true).
     */
    fun onLeftChapterItemClick(bookChapter: BookChapter?) {
        // If no book is open, nothing happens, so the later ReadBook.book!! calls cannot fail.
        if (ReadBook.book == null) return
        bookChapter?.let {
            if (LoadUtil.isExistsWithHasContent(ReadBook.book!!, bookChapter)) {
                LoggerUtil.out("onLeftChapterItemClick  加载本地item= " + bookChapter.tagBookChapter)
                bookChapterCurrent = bookChapter
                // The old text chapter is cleared and the view refreshed before the new index is
                // set and saved, so loadContent starts from the chosen chapter.
                ReadBook.clearTextChapter()
                ReadBook.callBack?.upContent()
                // The index comes from the identity or equality of the chapter in bookChapterList;
                // if the chapter is not in the list, indexOf gives -1 and that value is saved.
                ReadBook.durChapterIndex = bookChapterList.indexOf(bookChapterCurrent)
                ReadBook.saveRead()
                ReadBook.loadContent(true) {}
            } else {
                LoggerUtil.out("onLeftChapterItemClick  加载网络item= " + bookChapter.tagBookChapter)
                // A network load starts only when a connection is available; otherwise the user is
                // shown a toast and the current chapter stays as it is.
                if (NetworkUtils.isAvailable()) {
                    // The loading dialog stays up until one of the two loader callbacks dismisses
                    // it.
                    setAndShowLoading("加载中，请稍候...")
                    loadManager.load(book_id,
                        ReadBook.book!!,
                        bookChapter,
                        {
                            dismissLoading()
                            bookChapterCurrent = it
                            ReadBook.clearTextChapter()
                            ReadBook.callBack?.upContent()
                            // In the loaded branch the index comes from the chapter passed back by
                            // the loader, not from bookChapterCurrent.
                            ReadBook.durChapterIndex = bookChapterList.indexOf(it)
                            ReadBook.saveRead()
                            ReadBook.loadContent(true) {}
                        },
                        {
                            dismissLoading()
                            // On a failed load the pending loading marker is removed so that a
                            // later click can start a new load.
                            ReadBook.removeCurrentLoading()
                        })
                } else {
                    CompatUtil.showToast("网络缓慢，请检查网络后再试哦！")
                }
            }
        }
    }

    /**
     * Same two-path flow as onLeftChapterItemClick, with two differences. The chapter is read from
     * the database by the bookmark's bookUrl and chapter index. The bookmarked position inside the
     * chapter is restored once content is loaded.
     */
    fun onPureBookmarkSelectClick(pureBookmark: PureBookmark?) {
        if (ReadBook.book == null) return

        // getChapter may return null. In that case nothing happens and no message is shown. The
        // bookmark itself must not be null, because of the !!.
        val bookChapter = appDb.bookChapterDao.getChapter(pureBookmark!!.bookUrl, pureBookmark.durChapterIndex)
        bookChapter?.let {
            if (LoadUtil.isExistsWithHasContent(ReadBook.book!!, it)) {
                bookChapterCurrent = it
                ReadBook.clearTextChapter()
                ReadBook.callBack?.upContent()
                ReadBook.durChapterIndex = bookChapterList.indexOf(bookChapterCurrent)
                ReadBook.saveRead()
                // The jump to the saved position runs in the loadContent callback, after the
                // chapter content is available. Calling it earlier would have no pages to land on.
                ReadBook.loadContent(true) {
                    ReadBook.skipToPageByPos(pureBookmark.durChapterPos)
                }
            } else {
                if (NetworkUtils.isAvailable()) {
                    setAndShowLoading("加载中，请稍候...")
                    loadManager.load(book_id,
                        ReadBook.book!!,
                        bookChapter,
                        {
                            dismissLoading()
                            bookChapterCurrent = it
                            ReadBook.clearTextChapter()
                            ReadBook.callBack?.upContent()
                            ReadBook.durChapterIndex = bookChapterList.indexOf(it)
                            ReadBook.saveRead()
                            ReadBook.loadContent(true) {
                                ReadBook.skipToPageByPos(pureBookmark.durChapterPos)
                            }
                        },
                        {
                            dismissLoading()
                            ReadBook.removeCurrentLoading()
                        })
                } else {
                    CompatUtil.showToast("网络缓慢，请检查网络后再试哦！")
                }
            }
        }
    }

    fun isExistsBookInDb(): Boolean {
        // True only when a book row exists for bookUrl. The query runs on the calling thread.
        return appDb.bookDao.getBook(bookUrl) != null
    }

    /**
     * Resolves bookChapterCurrent for a freshly loaded list in three tries: the tag id equal to
     * chapter_id, then the title of the chapter that was current before, then the routed list
     * position or the first chapter. An empty list leaves the current chapter as it was.
     */
    fun findBookChapter() {
        if (bookChapterList.isEmpty()) {
            LoggerUtil.out("findBookChapter 列表为空  ")
        } else {
            var hasFind = false
            // The loop does not break, so when several chapters share the id the last one wins. A
            // chapter_id of 0 never matches.
            bookChapterList.forEachIndexed { index, bookChapter ->
                if (bookChapter.tagBookChapter.id == chapter_id && chapter_id != 0) {
                    bookChapterCurrent = bookChapter
                    LoggerUtil.out("findBookChapter 有找到，加载章节 item = " + bookChapter.tagBookChapter + " ")
                    hasFind = true
                }
            }
            // This line logs on every pass, including after a match, so it does not by itself mean
            // the lookup failed.
            LoggerUtil.out("findBookChapter 未找到 chapter_id=" + chapter_id)

            if (!hasFind) {
                for (bookChapter in bookChapterList) {
                    // Second try: match by title against the chapter that was current before this
                    // list was loaded. If nothing was current yet, the null title matches no
                    // chapter.
                    if (bookChapterCurrent?.title == bookChapter.title) {
                        bookChapterCurrent = bookChapter
                        hasFind = true
                        break
                    }
                }
            }

            if (!hasFind) {
                val size = bookChapterList.size
                val index = chapter_list_position
                val hasPosition = index in 0 until size
                // If neither the chapter id nor the title matched, the routed list position is
                // used when it lies in 0 until size, else the first chapter; e.g. position 5 with
                // 3 chapters falls back to index 0.
                bookChapterCurrent = if (hasPosition) bookChapterList[index] else bookChapterList.first()
            }
        }

        // When the list is empty or no chapter is current, the entry index falls back to 0.
        ReadBook.enterPureChapterIndex = bookChapterCurrent?.index ?: 0

    }

    /**
     * Makes this activity ReadBook's callback. Then, on an IO coroutine, it seeds the stored book
     * status when needed and chooses between building a new book and reusing the stored book and
     * chapters.
     */
    fun loadPageData() {
        // ReadBook callbacks such as upContent, pageChanged and contentLoadFinish reach this
        // activity only after this assignment.
        ReadBook.callBack = this
        val _this = this@PureReadBookActivity
        // This catch only covers launching the coroutine. An exception thrown inside the IO block
        // is not caught here.
        try {
            CoroutineScope(Dispatchers.IO).launch {

                // The chapter at index 0 of the current bookUrl is read only to choose the path
                // below.
                val bookChapter = appDb.bookChapterDao.getChapter(bookUrl, 0)
                // ----------- 尝试从内存中取BookStatus 检查是否需要进行初始化 -----------
                val bookMap = Gson().fromJson<NovelBook>(book_json, NovelBook::class.java)
                // Both values are read before a missing status is inserted below, so on the first
                // open they come from whatever getBookStatus returns for an unknown id.
                internal_book_id = SpBookStatusManager.getBookStatus(_this.book_id).internal_book_id
                source_id = SpBookStatusManager.getBookStatus(_this.book_id).source_id
                // Status is seeded only once per book id. The stored book json, source and
                // internal id are taken from the routed book_json, with the progress value at 0.
                if (bookMap != null && !SpBookStatusManager.hasBookStatus(bookMap.id)) {
                    SpBookStatusManager.insert(
                        SpBookStatus(
                            _this.book_json,
                            bookMap.source_id,
                            bookMap.source_name,
                            bookMap.internal_book_id,
                            0,
                            false
                        )
                    )
                }

                // A book missing from the database or without a chapter at index 0 takes the
                // new-book path. Otherwise the stored book and chapters are reused.
                if (!_this.isExistsBookInDb() || bookChapter == null) {
                    loadNewBookPageInfo()
                } else {
                    loadBqgPageInfo()
                }
                withContext(Dispatchers.IO) {

                }


            }
        } catch (e: Exception) {
            LoggerUtil.out("LoadPageData  error = $e")
        }
    }

    // 笔趣阁页面数据处理
    fun loadBqgPageInfo() {
        val _this = this@PureReadBookActivity
        // Rebuilds reading state from the stored book row: ReadBook is reset, both chapter lists
        // are read from the database, and the current chapter is resolved and loaded from cache or
        // network. The remote list is then refreshed. If no row exists for bookUrl, the block does
        // nothing.
        CoroutineScope(Dispatchers.IO).launch {
            appDb.bookDao.getBook(_this.bookUrl)?.let {
                ReadBook.resetData(it)
                // These casts assume the DAO and map results are mutable lists. Later code adds to
                // bookChapterList in place.
                _this.bookChapterList = appDb.bookChapterDao.getChapterList(_this.bookUrl) as MutableList<BookChapter>
                _this.groupChapterList = _this.bookChapterList.map { it.tagBookChapter } as MutableList<ChapterItem>
                _this.findBookChapter()
                ReadBook.apply {
                    // indexOf returns -1 when bookChapterCurrent is null or not in the list, so
                    // durChapterIndex can start at -1 until a refresh clamps it.
                    durChapterIndex = _this.bookChapterList.indexOf(_this.bookChapterCurrent)
                    chapterSize = _this.bookChapterList.size
                }
                // The page animation follows the stored scroll preference. upPageAnim then applies
                // it to the read view on the main thread.
                ReadBook.book?.pageAnim = SPUtil.get_sp_readview_scroll_model()
                _this.upPageAnim()
                // Loads the current chapter from the stored list first, so reading can start while
                // the remote list is still being fetched below.
                _this.checkCacheBookLoad()

                // The callback receives the refreshed list. It reloads the current chapter only
                // when that same chapter came back with a newer mtime.
                _this.refreshChapterList {
                    if (it == null) return@refreshChapterList

                    it.forEach { chapter ->
                        _this.bookChapterCurrent?.let { currentChapter ->
                            if (chapter.tagBookChapter.id == currentChapter.tagBookChapter.id) {
                                // Only a newer mtime for the same chapter id triggers a reload, so
                                // an unchanged chapter is not fetched again after the list
                                // refresh.
                                if (chapter.mtime > currentChapter.mtime) {
                                    _this.bookChapterCurrent = chapter
                                    LoggerUtil.out("章節內容有更新 重新載入章節內容")
                                    _this.checkCacheBookLoad()
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Loads the current chapter into ReadBook. It reads from disk when the chapter has cached
     * content or the book is a local file. Otherwise it fetches through loadManager, whose success
     * callback runs loadContent. The callback objects passed to loadContent have empty bodies.
     */
    fun checkCacheBookLoad() {
        // Both the book and the current chapter must be set before content can load. Until then
        // this method does nothing.
        if (ReadBook.book == null) {
            return
        }
        if (bookChapterCurrent == null) {
            return
        }
        // 判断是否存在缓存 和 缓存是否有内容
        if (LoadUtil.isExistsWithHasContent(ReadBook.book!!, bookChapterCurrent!!) || is_local_file) {
            LoggerUtil.out("加载本地")
            ReadBook.loadContent(true, object : ReadBook.CallBack {
                override fun upContent(resetPageOffset: Boolean, success: Boolean) {

                }

                override fun upMenuView() {

                }

                override fun loadFontFinish(resetPageOffset: Boolean, success: Boolean) {

                }

            })
        } else {
            // 加载网络内容
            LoggerUtil.out("加载网络")
            // On a download failure the pending loading state is cleared, so the reader does not
            // wait on a chapter that will never arrive.
            loadManager.load(book_id, ReadBook.book!!, bookChapterCurrent!!, { chapter ->
                LoggerUtil.out("onDownloadSuccessful 目标页加载完成，开始渲染")
                ReadBook.loadContent(true, object : ReadBook.CallBack {
                    override fun upContent(resetPageOffset: Boolean, success: Boolean) {

                    }

                    override fun upMenuView() {

                    }

                    override fun loadFontFinish(resetPageOffset: Boolean, success: Boolean) {

                    }

                })
            }, { errorMsg ->
                ReadBook.removeCurrentLoading()
            })
        }
    }


    /**
     * 刷新目录列表
     */
    fun refreshChapterList(callback: Consumer<List<BookChapter>>?) {
        val _this = this@PureReadBookActivity
        // A local file has no remote chapter list, so only the adapter is reset and the callback
        // is never called.
        if (_this.is_local_file) {
            CoroutineScope(Dispatchers.Main).launch {
                binding.chapterView.resetChapterListAdapter()
            }
            return
        }
        // For an online book the source list is fetched first, to find the chapter list URL and
        // display name of the current source_id. switchJsoupChapterList then builds the list. On
        // success, both chapter lists and ReadBook.chapterSize are replaced before the callback
        // receives the new list. A failed source list request shows a network toast.
        OkApi.book_sourceList(bookId, Consumer { model ->
            val sourceList = model.list
            var chapterListUrl = ""
            var mainSourceName = LoadManager.MAIN_SOURCE_NAME
            // When several entries match, the last one wins. With no match, the URL stays empty
            // and the default source name is used.
            sourceList.forEach {
                if (source_id == it.source_id) {
                    chapterListUrl = it.chapter_list_url;
                    mainSourceName = it.name;
                }
            }
            switchSourceManager.switchJsoupChapterList(
                chapterListUrl,
                source_id,
                mainSourceName,
                { triple ->
                    bookChapterList = triple.second as MutableList<BookChapter>;
                    groupChapterList = triple.third as MutableList<ChapterItem>
                    // chapterSize is set here on the callback's thread. durChapterIndex is only
                    // checked inside the main-thread block below.
                    ReadBook.chapterSize = bookChapterList.size
                    // View updates must run on the main thread, while this callback may arrive on
                    // another thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        //刷新目录
                        binding.chapterView.resetChapterListAdapter()
                        // If the list got shorter, for example 50 chapters while the saved
                        // position is chapter 60, the reading data is reset.
                        if (ReadBook.durChapterIndex >= bookChapterList.size) ReadBook.book?.let { ReadBook.resetData(it) }//如果当前章节超出总章节
                    }

                    // The callback runs right away, so it may run before the main-thread block
                    // above has refreshed the chapter view.
                    callback?.accept(bookChapterList)
                },
                {
                    // An IOException shows only the short message; other errors add their own
                    // message text.
                    toastOnUi(if (it is IOException) {
                        "换源失败"
                    } else {
                        "换源失败 ${it.message}"
                    })
                })
        }, { toastOnUi("网络不给力") })
    }

    /**
     * 往数据库插入数据
     * 注意：这里设了默认值
     */
    override fun insertBook(source_name: String): Book {
        // The row uses the current bookUrl, so the source in effect when this runs decides which
        // book row is written. The internal id comes from the routed JSON, not from the source
        // state.
        val novelBook = Gson().fromJson<NovelBook>(book_json, NovelBook::class.java)
        val book = Book(
            bookUrl = bookUrl,
            name = book_name,
            internal_book_id = novelBook.internal_book_id,
            sourceName = source_name
        )
        // The row is written on the calling thread.
        appDb.bookDao.insert(book)
        return book
    }

    /*
         *获取书籍详细页面信息
         */
    fun loadNewBookPageInfo() {
        // Called by loadPageData when the book row or its first chapter is missing. Both branches
        // below insert the book row before the chapter list arrives.
        val novelBook = Gson().fromJson<NovelBook>(book_json, NovelBook::class.java)
        // A null parse result stops the load before any row is inserted.
        novelBook ?: return
        // Books flagged by isInnerChapterList get their chapters from OkApi.book_chapterList and a
        // LoadNewBookPageInfoTask. All others build them from the routed chapter_list_url through
        // switchSourceManager.
        if (OutSourceRuleManager.isInnerChapterList(bookId)) {
            // The API book id is read before insertBook adds the new row.
            val chapterListSendApiBookId = SpBookStatusManager.getChapterListSendApiBookId(bookId)
            // The returned Book is not used here; the row is read back from the database just
            // below.
            insertBook(novelBook.source_name)
            //新书
            appDb.bookDao.getBook(bookUrl)?.let {
                // Reading state is reset from the stored row, so it uses whatever the database
                // holds for this URL.
                ReadBook.resetData(it)
            }
            // The request uses the id from getChapterListSendApiBookId, which may differ from
            // bookId. The returned use_rules flag is stored under bookId.
            OkApi.book_chapterList(chapterListSendApiBookId, this,
                Consumer<BookChapterList> { book_chapterList ->
                    SpBookStatusManager.setUseRules(bookId, book_chapterList.use_rules)
                    // The chapter list is handled on an IO thread rather than on the thread that
                    // delivered the response.
                    ThreadUtils.executeByIo(LoadNewBookPageInfoTask(this, book_chapterList))
                })
        } else {
            val book = insertBook(novelBook.source_name)
            // The book is set before the chapter list is fetched, so the success handler can work
            // with it.
            ReadBook.book = book
            // Success hands the new book and lists to onSwitchSourceSuccessful. A failure is
            // rethrown as an Exception carrying the original message, from inside the failure
            // callback.
            switchSourceManager.switchJsoupChapterList(
                novelBook.chapter_list_url,
                novelBook.source_id,
                novelBook.source_name,
                { triple ->
                    onSwitchSourceSuccessful(triple)
                }, { throw  Exception(it.message) })
        }
    }

    /**
     * Receives each finished download from loadManager. The third loadContent argument is true
     * only when the downloaded chapter is the current one. The drawer row for the chapter is
     * refreshed in every case.
     */
    override fun onDownloadSuccessful(chapter: BookChapter) {
        LoggerUtil.out("onDownloadSuccessful chapter.getFileName=" + chapter.fileName)
        // indexOf depends on BookChapter equality and gives -1 when the chapter is not in the
        // list.
        val currentPosition = bookChapterList.indexOf(chapter)
        ReadBook.loadContent(
            currentPosition,
            true,
            bookChapterCurrent?.tagBookChapter?.id == chapter.tagBookChapter.id
        )
        binding.chapterView.notifyItem(chapter)
    }

    fun initBrightnessState() {
        // Brightness is set only when the auto preference is off; with the preference unset it
        // counts as on and nothing changes.
        if (!getPrefBoolean("brightnessAuto", true)) {
            // When the stored value is -1, the system brightness setting is used instead, or 128
            // if that setting cannot be read.
            val brightness = SPUtil.get_sp_ScreenBrightness()
            val brightnessNew =
                if (brightness != -1) brightness else Settings.System.getInt(
                    contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS, 128
                )

            val params = window?.attributes
            // Maps the 0–255 brightness scale onto the 0–1 window scale; a stored value of 128
            // gives about 0.502.
            params?.screenBrightness = brightnessNew.toFloat() / 255
            // The attributes object has to be assigned back to the window, or the new brightness
            // is not applied.
            window?.attributes = params
        }
    }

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


        // Each timeChanged event redraws the clock in the page header. The String payload is not
        // read.
        val timeChangedData = LiveEventBus.get("timeChanged", String::class.java)
        timeChangedData.observe(this, Observer<String>{
            binding.readView.upTime()
        })

        // Any post reopens the start drawer on the chapter list with the source picker hidden. The
        // String payload is not read.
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

    // The Int payload is the character offset within the page where reading aloud starts, as
    // posted by onShowSelectRegion.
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
                ReadBook.readAloudWithIndex(it)
            }
        }
    })

    // The Boolean payload is passed straight to the TTS panel as its paused state.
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

    // Any navigation bar event re-applies the bar setting from ReadBookConfig, not from the event
    // value.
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

    // Only the page background is redrawn here. Text layout and the other views are left as they
    // are.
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

    /**
     * 显示书签底部弹窗
     */
    fun showPureBookmarkBottomSheetDialog(pureBookmark: PureBookmark) {
        PureBookmarkBottomSheetDialog(PureBookmarkSheetCallback(pureBookmark, this))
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
            // The drawer is unlocked so the source picker can be dismissed by gesture. This method
            // does not restore the closed lock set in initView.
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
                    // The same loading message is shown on both paths. On success the loader
                    // callbacks in onSwitchSourceSuccessful dismiss it, and the menu is hidden as
                    // well.
                    setAndShowLoading("换源中，请稍等...")
                    switchSourceManager.switchJsoupChapterList(
                        chapter_list_url = it.chapter_list_url,
                        source_id = it.source_id,
                        source_name = it.name,
                        callback = { itPair ->
                            onSwitchSourceSuccessful(itPair)
                            hideMenu()
                        },
                        failureCallBack = { e ->
                            CompatUtil.showToast(e.message)
                        }
                    )
                } else {
                    setAndShowLoading("换源中，请稍等...")
                    switchSourceManager.switchServerChapterList(
                        source_name = it.name,
                        internal_book_id = it.internal_book_id,
                        callback = { itPair ->
                            onSwitchSourceSuccessful(itPair)
                            hideMenu()
                        }
                    )
                }
            }
        }, 250)
    }
    /**
     * EventBus delivers to the onEvent overload whose parameter type matches the posted event, so
     * each of these three methods handles one TTS event class.
     */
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
            // On a chapter's last page nextText is empty, so bags1 is split from an empty string
            // while bags0 holds the current page.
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
        // Applies the hideNavigationBar setting through ImmersionBar. It is called from onResume
        // and whenever the navigation bar event is posted.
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
        // Applies the hideStatusBar setting. It is called from onResume, and from the status bar
        // event before the read view refreshes its own status line.
        if (ReadBookConfig.hideStatusBar) {
            hideStatusBar()
        } else {
            showStatusBar()
        }
    }
    /**
     * Lifts the orientation lock unless read_non_roate is set, and re-applies both bars. It also
     * registers the time and battery receiver that onPause removes, and starts the reading record
     * that onPause saves.
     */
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
        // Progress is written on every pause, so the position is kept even when the activity never
        // reaches onDestroy.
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

    /**
     * Only flips the flag. The loop itself is started by autoPagePlus and stopped by autoPageStop.
     */
    fun setAutoPage(isAutoPage: Boolean) {
        this.isAutoPage = isAutoPage
    }

    override fun getAutoPageProgress(): Int {
        return autoPageProgress
    }

    fun setAutoPageProgress(autoPageProgress: Int) {
        this.autoPageProgress = autoPageProgress
    }

    override fun showActionMenu() {
        LoggerUtil.out("Pure#ReadView.CallBack showActionMenu")
        when {
            isAutoPage -> {
                LoggerUtil.out("Pure#ReadView.CallBack showActionMenu 弹出自动播放速度Dialog")
                // Opening the speed dialog pauses auto scrolling instead of showing the normal
                // menu.
                isPauseAutoScroll = true
                // The speed dialog reports back through ReadSpeedDialog.CallBack. Dismissing it
                // resumes scrolling, stopping play ends auto paging, and a mode change re-applies
                // the page animation.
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
                    // Any pending release is removed first, so only the most recent timer can
                    // clear the keep-on flag.
                    mHandler.removeCallbacks(keepScreenRunnable)
                    // 如果设置的值大于0，设置允许并delay设置禁止
                    keepScreenOn(window, true)
                    // The delay is the full screenTimeOut, not t, counted from this call.
                    mHandler.postDelayed(keepScreenRunnable, screenTimeOut)
                }
            }
        }
    }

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

    /**
     * These three getters forward straight to the read view's current page header, page factory
     * and scroll mode.
     */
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
                // The stored model combines the current chapter id, the list position, the chapter
                // title and the chapter index, with 0 when there is no current chapter.
                val model = LocalBookModel(book, bookChapterId,
                    chapter_list_position, bookChapterTitle,bookChapter?.index?:0
                )
                LoggerUtil.out("recordChapter:$model")
                PureUiUtil.setNowReadBook(model)
            }

        }
    }

    override fun pageChanged() {
        LoggerUtil.out("Pure#ReadBook.CallBack pageChanged")
        // With no chapters loaded there is nothing to track, so progress, comments and preloading
        // are skipped entirely.
        if(bookChapterList.isEmpty()) return
        runCatching {
            // The coroutine runs on the main scope, so onSqlSave below is called right away and
            // does not wait for the progress and chapter updates in this block.
            launch {
                autoPageProgress = 0 //这里重置自动翻页进度
                val pageIndex = ReadBook.durPageIndex()   //当前章节内  page 索引
                // The seek bar follows the page index within the chapter, matching the maximum
                // that upView sets.
                binding.readMenu.bottomView.bvSeekBar.progress = pageIndex
                val chapterIndex = ReadBook.durChapterIndex  //当前章节位置
                // The position is stored even when it is out of range; only the chapter-specific
                // work below is guarded.
                chapter_list_position = chapterIndex

                // ReadBook.durChapterIndex can fall outside the current list, for example after a
                // source switch shrinks it, so the index is bounds-checked before bookChapterList
                // is read.
                if (chapterIndex >= 0 && chapterIndex < bookChapterList.size){
                    LoggerUtil.out("Pure#ReadBook.CallBack pageChanged pageIndex = $pageIndex,chapterIndex=${chapterIndex}")
                    bookChapterCurrent = bookChapterList[chapterIndex]
                    // Comments are loaded for the chapter just made current, using the chapter_id
                    // that the setter on the line above has updated.
                    binding.danmuView.loadCommentsList(book_id,chapter_id)
                    binding.readView.curPage.updateTitle(chapter_title)
                    binding.chapterView.updateSelectChapterId()

                    val textChapter = ReadBook.curTextChapter
                    textChapter?.isFailedData()

                    if (ReadBook.book != null && bookChapterCurrent != null){
                        // Preloading needs both a book and a resolved chapter; if either is null
                        // this page change starts no background download.
                        loadManager.preloadBackgroundDownload(book_id,ReadBook.book!!,bookChapterCurrent!!,bookChapterList)
                    }
                }
                // These run for every page change, whether or not the chapter index was in range.
                recordChapter()
                showUnlockNewChapterShareDialog()
            }
            onSqlSave()
        }.onFailure {
            LoggerUtil.onKotlinFailure(it)
        }
    }


    /**
     * @description 新章节 数据loadContent 完毕，填充数据的回调
     **/
    override fun contentLoadFinish() {
        LoggerUtil.out("Pure#ReadBook.CallBack contentLoadFinish")
        runOnUiThread {
            runCatching {
                binding.readView.curPage.updateTitle(chapter_title)
                // Content filling runs on the IO dispatcher, off the UI thread that runOnUiThread
                // switched to.
                lifecycleScope.launch(Dispatchers.IO){
                    contentLoadFinish1()
                }
            }.onFailure {
                // If the title update or the launch throws, the content is marked as finished so
                // checkIsLoading stops blocking actions with the loading toast.
                isContentLoadFinished = true
                LoggerUtil.onKotlinFailure(it)
            }

            // The danmu setting is read again on each chapter load, so a changed preference
            // applies from the next chapter.
            if (SPUtil.get_sp_reader_danmu_enable()){
                binding.danmuView.visible()
                binding.danmuView.loadCommentsList(book_id,chapter_id,true)
            }else{
                binding.danmuView.gone()
            }
        }
    }

    /**
     * Called from loadBqgPageInfo on an IO thread, so the view update is moved to the main
     * dispatcher here.
     */
    override fun upPageAnim(){
        launch(Dispatchers.Main){
            binding.readView.upPageAnim()
        }
    }

    /**
     * @description 显示底部导航栏  的回调
     **/
    override fun onDebugNavigationBarShow() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).init()
        // Showing or hiding the bar changes the space available for text, so the current chapter
        // content is loaded again.
        ReadBook.loadContent(false)
    }

    /**
     * @description 隐藏底部导航栏  的回调
     **/
    override fun onDebugNavigationBarHide() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        ReadBook.loadContent(false)
    }

    /**
     * @description 内容正在加载
     **/
    fun checkIsLoading():Boolean{
        // Returns true while content is still loading, and shows a toast in that case so callers
        // can simply return.
        if (!isContentLoadFinished) CompatUtil.showToast("内容加载中...")
        return !isContentLoadFinished
    }


    /**
     * Same exit path as onBackPressed, with two differences: there is no drawer check, and leaving
     * runs JoinShujiaFinish instead of finishReadBookActivity.
     */
    override fun onTitleBarClickBack() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The reading state is cleared before the dialog is shown, on the IO dispatcher.
            clearReadBook()
            if (!showJoinShujiaDialog()) {  //show 之后，false 则执行  JoinShujiaFinish
                // The activity is finished on the main thread, and only when showJoinShujiaDialog
                // returns false.
                withContext(Dispatchers.Main) {
                    JoinShujiaFinish(this@PureReadBookActivity)()
                }
            }
        }
    }
    //换源
    override fun onTitleBarClickSwitchSource(){
        showSourceSelect()
    }
    //换源成功：替换章节列表，并加载当前章节
    fun onSwitchSourceSuccessful(triple: Triple<Book,List<BookChapter>,List<ChapterItem>>){
        // Inside with(ReadBook), this means ReadBook, so the activity's lists are reached through
        // this@PureReadBookActivity. The new Book is put into ReadBook first so the load below
        // uses it.
        with(ReadBook){
            this.book = triple.first
            // The casts assume the lists from the switch are mutable; a read-only list here throws
            // ClassCastException.
            this@PureReadBookActivity.bookChapterList = triple.second as MutableList<BookChapter>
            this@PureReadBookActivity.groupChapterList = triple.third as MutableList<ChapterItem>
            // The adapter is reset after both lists are replaced so it shows the new source.
            binding.chapterView.resetChapterListAdapter()
            // findBookChapter is expected to set bookChapterCurrent for the new list; if it stays
            // null, nothing is loaded and the loading state is not dismissed here.
            findBookChapter()

            if (ReadBook.book != null && bookChapterCurrent != null){
                // The failure callback closes the loading dialog and shows the loader's message as
                // a toast.
                loadManager.load(book_id, ReadBook.book!!,bookChapterCurrent!!,{
                    this.clearTextChapter()
                    // The index is looked up by equality in the new list; if no equal chapter is
                    // found this is -1.
                    this.durChapterIndex = bookChapterList.indexOf(bookChapterCurrent)
                    this.chapterSize = bookChapterList.size
                    LoggerUtil.out("\n\n\n onSwitchSourceSuccessful 换源成功 bookChapterCurrent = ${bookChapterCurrent} ，章节 = ${this.durChapterIndex}  ，共 ${this.chapterSize}章")
                    // The text chapter is cleared first so loadContent(true) rebuilds the current
                    // chapter from the new source instead of keeping the old pages.
                    ReadBook.loadContent(true)   //刷新 当前章节的内容
                    dismissLoading()
                },{ dismissLoading(); CompatUtil.showToast(it) })
            }
        }
    }

    override fun onTitleBarClickReportError() {
        // Menu actions are ignored while a load is in progress, so they cannot run against a
        // chapter that is being replaced.
        if(checkIsLoading()){
            return
        }
        menuAnimal.hideMenu()
        // The trailing lambda runs on dismiss to restore navigation bar visibility, since the menu
        // was hidden first.
        DialogUtils.showReadErrorDialog(supportFragmentManager, book_id, chapter_id, chapter_title, 1) {
            onDialogDismissNavigationBarCheckVisible()
        }
    }





    override fun onTitleBarClickRefresh() {
        if(checkIsLoading()){
            return
        }

        menuAnimal.hideMenu()
        showLoading()

        // The loading indicator is already shown by now, so returning early on a null book or
        // chapter leaves it on screen.
        var book = ReadBook.book
        if(book==null){
            return
        }
        var bookChapter = bookChapterCurrent
        if(bookChapter==null){
            return
        }

        // The first lambda runs on a successful reload and the second on failure. Both close the
        // loading dialog.
        loadManager.load(book_id, book, bookChapter, {
            ReadBook.clearTextChapter()
            // The chapter index is recomputed from the list; indexOf gives -1 if the current
            // chapter is not in bookChapterList.
            ReadBook.durChapterIndex = bookChapterList.indexOf(bookChapterCurrent)
            ReadBook.chapterSize = bookChapterList.size
            // The current loading marker is cleared before loadContent(true), so that call can
            // start a new load for the same chapter.
            ReadBook.removeCurrentLoading()
            ReadBook.loadContent(true) {}
            dismissLoading()
            CompatUtil.showToast("刷新成功")
        }, {
            ReadBook.removeCurrentLoading()
            dismissLoading()
        })



    }

    override fun onTitleBarClickShare() {
        if(checkIsLoading()){
            return
        }

        menuAnimal.hideMenu()

        // The dialog receives book_json through its arguments bundle. Its callback sends dismiss,
        // share, feedback and bookmark taps back to this activity.
        var dialog = ReadTopShareDialog().apply {
            arguments = Bundle().apply {
                putString("book_json", this@PureReadBookActivity.book_json) // the dialog's own book_json is still empty here
            }
        }

        dialog.setCallBack(object : ReadTopShareDialog.CallBack {

            override fun disAction() {
                onDialogDismissNavigationBarCheckVisible()
            }

            override fun shareAction() {
                // book_json is parsed again on each share rather than cached, so it must hold
                // valid NovelBook JSON when this is tapped.
                var book = Gson().fromJson(book_json, NovelBook::class.java)
                DialogUtils.showShareDialog(supportFragmentManager, ConvertBook(book), null)
            }

            override fun feedBackAction() {
                // Feedback requires a logged-in user; otherwise the login screen opens instead.
                if (UserCenterManager.isLogin()) {
                    val bundle = Bundle().apply {
                        putString("bookName", book_name)
                    }
                    // The feedback screen gets the book name as its only extra.
                    ARouterUtil.startActivity("/activity/FeedbacActivity", bundle)
                } else {
                    GotoUtil.gotoLogin(false)
                }
            }

            override fun bookmarkAction() {
                // The bookmark action reuses onBottomBookmarkClick, including its loading check.
                onBottomBookmarkClick()
            }


        })
        dialog.show(supportFragmentManager, "ReadTopShareDialog")



    }

    override fun onBottomBookmarkClick() {

        if(checkIsLoading()){
            return
        }


        // Runs on the IO dispatcher so the bookmark query stays off the main thread; the bookmark
        // dialogs are then shown from this same coroutine rather than after switching back to the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Looks up bookmarks in the half-open position range from durChapterPos to
            // durChapterPos + 1, which matches only a bookmark at exactly the current position.
            // The book must be non-null here or the !! throws.
            var pureBookmarkList = appDb.pureBookmarkDao.getBookmarkByPos(bookUrl, chapter_id, book!!.durChapterPos, book!!.durChapterPos+1);
            // Requires a loaded current text chapter and a valid page index; the !! throws if no
            // chapter text is loaded yet.
            val textPage = ReadBook.curTextChapter!!.pages[ReadBook.durPageIndex()]
            // The first line of the visible page, trimmed, becomes the snippet shown for a new
            // bookmark.
            var content = textPage.getLine(0).text.trim().toString()
            // An existing bookmark at this position opens its own sheet instead of creating a
            // duplicate; an empty or null list falls through to the create dialog.
            if(pureBookmarkList!=null && pureBookmarkList.size>0 ){
                showPureBookmarkBottomSheetDialog(pureBookmarkList[0])
            }else{

                val bookmarkDialog: BaseDialogFragment = PureBookmarkDialog(0, content, BottomBookmarkCallback(this@PureReadBookActivity, content))
                bookmarkDialog.show(supportFragmentManager, "PureBookmarkDialog")
            }

        }

    }

    override fun onBottomCommentClick() {

        if(checkIsLoading()){
            return
        }

        menuAnimal.hideMenu()
        val bundle =  Bundle().apply {
            putInt("bookId", book_id)
            // The chapter id is always sent as 0 here, so comments open at book level rather than
            // for the current chapter.
            putInt("chapterId", 0)
            putString("title", book_name)
            putSerializable("formType", BookCommentActivity.FormType.ReadView)
        }
        ARouterUtil.startActivity("/activity/BookCommentActivity", bundle)
    }

    override fun onBottomEyeClick(
        rootView: View,
        view: AppCompatImageButton
    ) {

        if(checkIsLoading()){
            return
        }


        var styleSelect = ReadBookConfig.styleSelect
        // Style 14 acts as the eye-care background. Toggling off restores the saved background
        // index from SPUtil, and toggling on forces 14.
        if(styleSelect == 14 ){
            view.setImageResource(R.mipmap.novel_icon_switch_kaiyan)
            ReadBookConfig.apply {
                this.styleSelect = SPUtil.getCurrentBgIndex()
                upBg()
            }
            // Posting "upConfig" tells observers to redraw with the new style; upBg alone only
            // updates the background config.
            LiveEventBus.get<Boolean>("upConfig").post(true)
        }else{
            view.setImageResource(R.mipmap.novel_icon_switch_biyan)
            ReadBookConfig.apply {
                this.styleSelect = 14
                upBg()
            }
            LiveEventBus.get<Boolean>("upConfig").post(true)
        }
    }

    override fun onBottomDarkClick(rootView: View,  view: AppCompatImageButton) {

        if(checkIsLoading()){
            return
        }

        var styleSelect = ReadBookConfig.styleSelect
        // Entering or leaving the dark style always resets the eye toggle icon to its off state,
        // because dark mode replaces style 14.
        findViewById<ImageView>(R.id.fl_viewmode_light).setImageResource(R.mipmap.novel_icon_switch_kaiyan)
        // Style 24 acts as the night background. Toggling off restores the saved index, so the two
        // toggles share a single styleSelect slot.
        if(styleSelect == 24){
            view.setImageResource(R.mipmap.novel_icon_switch_yejian)
            ReadBookConfig.apply {
                this.styleSelect =  SPUtil.getCurrentBgIndex()
                upBg()
            }
            LiveEventBus.get<Boolean>("upConfig").post(true)

        }else{
            view.setImageResource(R.mipmap.novel_icon_switch_baitian)
            ReadBookConfig.apply {
                this.styleSelect = 24
                upBg()
            }
            LiveEventBus.get<Boolean>("upConfig").post(true)
        }
    }

    /*弹幕*/

    override fun onBottomDanmuSwitchClick(view: SwitchCompat) {
        if (checkIsLoading()) return
        // The choice is stored first, so contentLoadFinish applies it on the next chapter load.
        // The view is then shown with its comments loaded, or hidden.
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
        // The menu is hidden before the dialog opens. The IAction passed in runs the navigation
        // bar check for the dialog.
        menuAnimal.hideMenu()
        ReadDanmuSettingDialog(
            binding.danmuView,
            IAction { onDialogDismissNavigationBarCheckVisible() })
            .show(supportFragmentManager, "ReadDanmuSettingDialog")
    }

    override fun onBottomDanmuTextClick() {
        if (checkIsLoading()) return
        // checkLoginAction gates sending. When it returns false, no dialog opens here.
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
                bookChapterCurrent = it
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
                        bookChapterCurrent = it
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

    /**
     * The position is a page index within the current chapter, from 0 to pageSize - 1, as set on
     * the seek bar in upView.
     */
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
                bookChapterCurrent = it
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
                        bookChapterCurrent = it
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

                            // Same completion steps as the previous-chapter path: the text chapter
                            // is dropped, any pre-download cancelled, the view refreshed, progress
                            // saved again and read records updated.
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

    /**
     * Opens the start drawer on the chapter list, like the PURE_SHOW_CHAPTER_LIST event. It hides
     * the menu first and skips that event's drawer close and 300 ms delay.
     */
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
            ConfirmDialog("\u542c\u4e66\u9700\u8981\u4e0b\u8f7d\u542c\u4e66\u7ec4\u4ef6", "\u662f\u5426\u4e0b\u8f7d", "\u662f", "\u5426",
                Consumer {
                    // Listening does not begin by itself once the download finishes.
                    onBottomTabListenClick(0)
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

    /**
     * 阅读界面打开更多设置
     */
    override fun onBottomTabSettingClick() {
        if (checkIsLoading()) return
        menuAnimal.hideMenu()
        // The dialog changes readView directly. Its closing lambda checks the navigation bar again
        // and syncs the danmu switch.
        ReadSettingsDialog(binding.readView) {
            onDialogDismissNavigationBarCheckVisible()
            // When danmu has been turned off in settings, the switch and the view are synced to
            // match after the dialog closes.
            if (!SPUtil.get_sp_reader_danmu_enable()) {
                binding.readMenu.bottomView.bvDanmuSwitch.isChecked = false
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
        // The download dialog starts from the current chapter and gets the whole list. The click
        // is blocked while a chapter is loading.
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

    override val isLocalBook: Boolean get() = is_local_file

    /**
     * 朗读对话框
     */
    fun onBottomTabListenClick(startPosition: Int) {
        // Called from the confirm action of the speech component prompt in the no-argument
        // onBottomTabListenClick.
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
            ReadAloud.play(this)
        }
    }

    /**
     * 分享对话框
     *
     */
    fun onReadBookDialog() {
        // The dialog offers sharing or reading. Sharing hands the dialog to ReadBookShareCallback;
        // reading calls readBook at once.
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
                        ReadBookShareCallback(dialog, this@PureReadBookActivity)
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
                if (binding.readView.curPage.textPage.isReadProgress100) {
                    autoPageStop()
                    isPauseAutoScroll = false
                    nextLoadIsAutoScroll = true
                    onBottomSeekNext()
                }
                // A negative value scrolls the content upward by pageFactor pixels.
                binding.readView.curPage.scroll(-pageFactor)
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
        // Reposted on every tick, including paused ticks, so the loop runs until auto paging is
        // stopped.
        if (isAutoPage) mHandler.postDelayed(autoPageRunnable, delayMillis)
    }

    /**
     * 阅读界面激活屏幕常亮
     */
    fun keepScreenOn(window: Window, on: Boolean) {
        // FLAG_KEEP_SCREEN_ON holds only while this window is visible. Clearing it hands
        // screen-off back to the system timeout.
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
                    finishReadBookActivity()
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

    fun showUnlockNewChapterShareDialog() {
        // A dialog already attached under this tag means one is on screen, so nothing is shown a
        // second time.
        val fragmentByTag = supportFragmentManager.findFragmentByTag(UnlockNewChapterShareDialog::class.simpleName)
        if (fragmentByTag == null) {
            // Both lazies delay work until a branch needs it: the JSON parse runs only once the
            // last-chapter, content and 24-hour checks pass, and the share-history lookup only
            // when the current chapter is the last one.
            val novelBook by lazy {
                Gson().fromJson<NovelBook>(book_json, NovelBook::class.java)
            }
            //是否在24小时内分享过
            val hasSharedBefore24H by lazy {
                HasSharedIn24Hours()
            }
            if (!hasShowReadFinishShareDialog) {
                // The dialog is offered only on the last chapter (durChapterIndex equals
                // chapterSize - 1) and only when HasSharedIn24Hours() returns true; on any other
                // chapter that lookup is never run.
                if (ReadBook.durChapterIndex == ReadBook.chapterSize - 1 && hasSharedBefore24H) {//如果当前是最后一章
                    //判断当前章节是否存在，而且有文本
                    val chapter = bookChapterCurrent
                    val existsAndValue = chapter != null && LoadUtil.isExistsAndHasContent(
                        ReadBook.book!!, chapter
                    )
                    if (existsAndValue) {
                        // novelBook is parsed from book_json, so an empty or malformed book_json
                        // makes this line fail rather than skip the dialog.
                        if (novelBook.record == 1) {
                            if (!isGuildDialogShowing) {//没有引导页显示时
                                val dialog = UnlockNewChapterShareDialog()
                                unlockNewChapterShareDialog = dialog
                                // Set before show so this dialog is offered at most once per
                                // activity instance, even if the user dismisses it.
                                hasShowReadFinishShareDialog = true
                                dialog.show(
                                    supportFragmentManager,
                                    UnlockNewChapterShareDialog::class.simpleName
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Removes the now-reading record that recordChapter writes. It runs on create and before
     * leaving the reader.
     */
    fun clearReadBook() {
        PureUiUtil.clearNowReadBook()
    }

    /**
     * 刷新
     */
    fun showReloadDialog() {
        // A reload already in progress blocks a second dialog, so two loads never race to rewrite
        // ReadBook state.
        if (checkIsLoading()) {
            return
        }
        // The dialog calls this load when the user asks to reload. The !! calls require a book and
        // a current chapter at that moment.
        val reloadDialog = ReadReloadDialog { dialog ->
            loadManager.load(
                book_id,
                ReadBook.book!!,
                bookChapterCurrent!!,
                { _ ->
                    //响应后载入分页信息
                    ReadBook.clearTextChapter()
                    // Index and size are recomputed from bookChapterList; if bookChapterCurrent is
                    // missing from the list, indexOf gives -1.
                    ReadBook.durChapterIndex = bookChapterList.indexOf(bookChapterCurrent)
                    ReadBook.chapterSize = bookChapterList.size
                    //删除当前的进度条
                    ReadBook.removeCurrentLoading()
                    // Loading runs only after the old text chapter and the loading marker are
                    // cleared, so stale pages are not laid out again.
                    ReadBook.loadContent(true) {}
                    //成功时
                    runCatching {
                        // Failures while dismissing the dialog or showing the toast are swallowed
                        // by runCatching.
                        dialog.dismiss()
                        CompatUtil.showToast("刷新成功")
                        Unit
                    }
                }, { _ ->
                    runCatching {
                        // On failure the dialog is reset instead of dismissed, and the loading
                        // marker is cleared inside the same runCatching.
                        dialog.resetView()
                        //删除当前的进度条
                        ReadBook.removeCurrentLoading()
                        Unit
                    }
                }
            )
        }
        //显示dialog
        reloadDialog.show(supportFragmentManager, "ReadReloadDialog")
    }



    ///显示加入书架
    suspend fun showJoinShujiaDialog(): Boolean {
        //查询是否已经在书架中(本地文件不显示)
        if (is_local_file) {//本地文件
            // Local files have no shelf entry, so false tells the caller that no dialog was shown.
            return false
        }
        // A null parse result also counts as "no dialog".
        val b = Gson().fromJson<NovelBook>(book_json, NovelBook::class.java) ?: return false
        val savedBook = TBNovelBookUtil.findItem(book_id)
        // A book already found under book_id is never offered again.
        if (savedBook != null) {//小说已经在书架中了
            return false
        }
        //切换到主线程
        withContext(Dispatchers.Main) {
        //显示添加书架dialog
        ConfirmDialog("提示", "是否将" + b.name + "加入到书架",
            cancelCallback = { _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // Declining runs JoinShujiaDelete with this activity on an IO coroutine.
                    JoinShujiaDelete(this@PureReadBookActivity)()
                }
            },
            okCallback = { _ ->
                //书架上限500本
                if (TBNovelBookUtil.findAllCount() >= 500) {
                    // At 500 or more shelf entries, a second dialog asks first. Confirming there
                    // saves with saveShujiaJoin, and cancelling adds nothing.
                    ConfirmDialog(
                        "书架数量已达上限(500)",
                        "是否继续新增?",
                        cancelCallback = { },
                        okCallback = { _ ->
                            CompatUtil.showToast("加入成功")
                            lifecycleScope
                                .launch(Dispatchers.IO) {
                                    saveShujiaJoin(b, this@PureReadBookActivity)
                                }
                        })
                        .show(supportFragmentManager, "ConfirmDialog")
                } else {
                    // The toast appears before the IO save has finished, so it does not confirm
                    // that the write succeeded.
                    CompatUtil.showToast("加入成功")
                    lifecycleScope
                        .launch(Dispatchers.IO) {
                            saveShujiaJoinAlt(b, this@PureReadBookActivity)
                        }
                }
            },
            dismissCallBack = {
                onDialogDismissNavigationBarCheckVisible()
            },
        ).show(supportFragmentManager, "ConfirmDialog")
        }
        // True only means the dialog was shown, not that the book was added.
        return true

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The restore side reads these keys, so a rename here must match there; chapter_id comes
        // from bookChapterId, not from chapter_list_position.
        outState.putInt("book_id", book_id)
        outState.putString("book_json", book_json)
        outState.putString("book_name", book_name)
        outState.putInt("chapter_id", bookChapterId)
        outState.putInt("chapter_list_position", chapter_list_position)
        // The position within the chapter is saved so the page can be restored after the process
        // is recreated.
        outState.putInt("durChapterPos", ReadBook.durChapterPos)
        outState.putBoolean("is_local_file", is_local_file)
    }

    /**
     * Sets the TTS panel from the saved sound and speed, and wires each panel control to post its
     * own EventBus event. It then shows the panel frame.
     */
    fun startTTS() {
        binding.viewTtsOperation.setTtsSelect(binding.viewTtsOperation.getTtsView(SPUtil.getTTSSound()))
        val speed = SPUtil.getTTSSpeed()
        binding.viewTtsOperation.setSpeed(speed)
        // Quitting unselects any timer, hides the frame and posts the quit event. It then removes
        // the read-aloud highlight from the page at the saved read position and redraws from
        // relative page 0.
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
        // prevKeyCodes is a comma-separated list of key codes, and a key matches only an exact
        // entry. With "24,25" stored, code 24 matches and code 2 does not. With no stored value,
        // no key matches.
        val prevKeys = this.getPrefString("prevKeyCodes")?.split(",")
        return prevKeys?.contains(keyCode.toString()) == true
    }

    /**
     * 判断是否是下翻按键
     */
    fun isNextKey(keyCode: Int): Boolean {
        // Reads nextKeyCodes with the same exact-entry rule as isPrevKey.
        val nextKeys = this.getPrefString("nextKeyCodes")?.split(",")
        return nextKeys?.contains(keyCode.toString()) == true
    }

    /**
     * 按键事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the menu is visible, every key gets the default handling, so keys used on the menu
        // are not turned into paging.
        if (binding.readMenu.isVisible) {
            return super.onKeyDown(keyCode, event)
        }
        // Custom previous and next keys are checked before the fixed keys. KEYCODE_UNKNOWN is
        // never used for paging, even when it appears in a stored list.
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
                // Volume keys turn pages only while the TTS frame is hidden and volumeKeyPage
                // allows it; otherwise they fall through to the default handling. Page up, page
                // down and space turn pages whenever the menu is hidden.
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

    /**
     * A long press on Back finishes at once, skipping the drawer check and the add-to-shelf dialog
     * in onBackPressed.
     */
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
        // Volume key releases are consumed with direction NONE when volume paging applies. A Back
        // release that was tracked, not canceled and not a long press stops auto paging instead of
        // going back.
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
        // Returns true when the key was used for paging; false lets the caller use the default
        // handling. With the preference unset, volume paging is on. It never applies while the
        // menu is visible.
        if (!binding.readMenu.isVisible) {
            if (this.getPrefBoolean("volumeKeyPage", true)) {
                binding.readView.pageDelegate?.setCancel(false)
                binding.readView.pageDelegate?.keyTurnPage(direction)
                return true
            }
        }
        return false
    }

    /**
     * ReadBook.saveRead runs before ReadBook is reset, so the last position is stored first. The
     * screen timer, read view and danmu view are then released, and TTS is told to quit before the
     * base class tears down.
     */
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
        // Stores the 1-based number of the current text page, so page index 0 is saved as 1. It
        // saves this with chapter_id and chapter_list_position in both the book and history
        // records, then refreshes the now-reading record.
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

    /**
     * A mode change in the speed dialog re-applies the page animation to the read view.
     */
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
        // Shares from the read-finish dialog. A successful share dismisses that dialog, and a
        // failure shows the error as a long toast.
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

    /**
     * 新手指引1
     */
    fun showGuide() {
        val dialog: BaseDialogFragment = ReadGuideDialog(
            object : ReadGuideCallback {
                override fun onClose() {
                    // Opens the menu from the first guide only while the guide flag is still
                    // pending; the menu's show animation then marks it and shows the second guide.
                    if (SPUtil.get_sp_reader_menu_guide()) {
                        menuAnimal.showMenu()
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
        // The second guide is shown from whenShowAnimationStart, and its dismissal goes through
        // Guide2DismissCallback.
        val dialog: BaseDialogFragment = ReadGuide2Dialog(
            Guide2DismissCallback()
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

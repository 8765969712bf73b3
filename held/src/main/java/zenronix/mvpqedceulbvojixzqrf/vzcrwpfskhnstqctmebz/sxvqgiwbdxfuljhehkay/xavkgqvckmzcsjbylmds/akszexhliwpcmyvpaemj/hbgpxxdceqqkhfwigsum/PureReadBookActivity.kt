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
import com.teltavik.reader.ui.book.read.page.ContentTextView
import com.teltavik.reader.ui.book.read.page.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import com.teltavik.reader.model.read.ReadBook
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

@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity :
    CoreBaseActivity<ActivityBookReadPureBinding>(true), ReadView.CallBack,
    PureMenuView.Callback, ContentTextView.CallBack, PureReadBookContext,
    LoadManager.LoadCallback, ReadSpeedDialog.CallBack,
    UnlockNewChapterShareDialog.UnlockShareCallBack, ReadBook.CallBack,
    ReadFinishShareDialog.CallBack, TTSView.CallBack, MenuAnimal.CallBack, CoroutineScope by MainScope() {
    @JvmField
    @Autowired
    var book_id: Int = -1
    @JvmField
    @Autowired
    var book_json: String = ""
    @JvmField
    @Autowired
    var book_name: String = ""
    @JvmField
    @Autowired
    var chapter_id: Int = -1
    var chapter_title: String = ""
    @JvmField
    @Autowired
    var chapter_list_position: Int = -1

    @JvmField
    @Autowired
    var is_local_file: Boolean = false
    @JvmField
    @Autowired
    var local_file_url: String = ""
    var source_id: Int = LoadManager.MAIN_SOURCE
    private val requestPhonePermissionsResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            ReadBook.readAloud()
        }//手机权限
    var isContentLoadFinished = false
    var internal_book_id = 0

    lateinit var menuAnimal: MenuAnimal
    lateinit var ttsAnimal: TtsAnimal

    var bookChapterCurrent: BookChapter? = null
        set(value) {
            field = value
            chapter_id = value?.tagBookChapter?.id ?: -1
            chapter_title = value?.tagBookChapter?.name ?: ""
        }
    var groupChapterList = mutableListOf<ChapterItem>()
    var bookChapterList = mutableListOf<BookChapter>()
    var isBookInitFinish: Boolean = true
    var sjRecordItem: TBNovelBook? = null
    private val mHandler = Handler(Looper.getMainLooper())
    private var timeBatteryReceiver: TimeBatteryReceiver? = null
    var isGuildDialogShowing = false
    var unlockNewChapterShareDialog: UnlockNewChapterShareDialog? = null
    var isSkipToPageEd = false
    var readFinishShareDialog: ReadFinishShareDialog? = null
    var hasShowReadFinishShareDialog = false

    private var autoPageProgress = 0
    private var isAutoPage = false
    private val autoPageRunnable: Runnable = Runnable { autoPagePlus() }
    var isPauseAutoScroll = false
    var nextLoadIsAutoScroll = false

    private val keepScreenRunnable: Runnable = Runnable {
        keepScreenOn(window, false)
    }
    var screenTimeOut: Long = 0

    var loadManager = LoadManager(this)
    var switchSourceManager = SwitchSourceManager(this, this)
    var firstTimeScrollPagePos = true

    override val binding: ActivityBookReadPureBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBookReadPureBinding.inflate(layoutInflater)
    }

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
                internal_book_id = SpBookStatusManager.getBookStatus(newBookId).internal_book_id
                source_id = SpBookStatusManager.getBookStatus(book_id).source_id
                initView()
            }
        }
    }
}

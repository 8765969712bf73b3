package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.provider.Settings
import androidx.core.util.Consumer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import java.io.IOException
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ContentTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.OutSourceRuleManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SwitchSourceManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookChapterList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog

/**
 *功能作用：阅读页面
 */
@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity : CoreBaseActivity<ActivityBookReadPureBinding>(), ReadView.CallBack,
    PureMenuView.Callback, ContentTextView.CallBack, PureReadBookContext, LoadManager.LoadCallback,
    ReadSpeedDialog.CallBack, UnlockNewChapterShareDialog.UnlockShareCallBack, ReadBook.CallBack,
    ReadFinishShareDialog.CallBack, TTSView.CallBack, MenuAnimal.CallBack, CoroutineScope {

    //书籍
    var bookChapterCurrent: BookChapter? = null//当前阅读章节
    @JvmField
    @Autowired
    var book_json: String = ""//书籍model
    @JvmField
    @Autowired
    var book_name: String = ""//书籍名
    var source_id = LoadManager.MAIN_SOURCE; //书籍章节源
    var groupChapterList: MutableList<ChapterItem> = ArrayList() //书籍章节
    var bookChapterList: MutableList<BookChapter> = ArrayList() //书籍章节
    var switchSourceManager = SwitchSourceManager(this, this)//换源管理类

    /**
     * 刷新目录列表
     */
    override fun refreshChapterList(callback: Consumer<List<BookChapter>>?) {
        OkApi.book_sourceList(bookId, map(Consumer { model ->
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
                    ReadBook.setChapterSize(bookChapterList.size)
                    // View updates must run on the main thread, while this callback may arrive on
                    // another thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        //刷新目录
                        binding.chapterView.setChapterGroupList(groupChapterList)
                        presenter.reorganizeDataList(groupChapterList)//重组数据集
                        // Clearing the book here comes before the position check below.
                        ReadBook.setBook(null)
                        // If the list got shorter, for example 50 chapters while the saved
                        // position is chapter 60, the reading data is reset.
                        if (ReadBook.getDurChapter() >= bookChapterList.size) ReadBook.resetData()//如果当前章节超出总章节
                    }

                    // The callback runs right away, so it may run before the main-thread block
                    // above has refreshed the chapter view.
                    callback?.accept(bookChapterList)
                },
                {
                    // An IOException shows only the short message; other errors add their own
                    // message text.
                    longToast(if (it is IOException) {
                        "换源失败"
                    } else {
                        "换源失败 ${it.message}"
                    })
                })
        }), { longToast("网络不给力") })
    }

    /**
     * 往数据库插入数据
     * 注意：这里设了默认值
     */
    override fun insertBook(source_name: String): Book {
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
        val novelBook = Gson().fromJson<NovelBook>(book_json, NovelBook::class.java)
        // A null parse result stops the load before any row is inserted.
        novelBook ?: return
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
            OkApi.book_chapterList(chapterListSendApiBookId, this,
                Consumer<BookChapterList> { book_chapterList ->
                    SpBookStatusManager.setUseRules(bookId, book_chapterList.use_rules)
                    // The chapter list is handled on an IO thread rather than on the thread that
                    // delivered the response.
                    ThreadUtils.executeByIo(loadNewBookPageInfo2Task(this, book_chapterList))
                })
        } else {
            val book = insertBook(novelBook.source_name)
            // The book is set before the chapter list is fetched, so the success handler can work
            // with it.
            ReadBook.setBook(book)
            switchSourceManager.switchJsoupChapterList(
                novelBook.chapter_list_url,
                novelBook.source_id,
                novelBook.source_name,
                { triple ->
                    onSwitchSourceSuccessful(triple)
                }, { throw  Exception(it.message) })
        }
    }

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

}

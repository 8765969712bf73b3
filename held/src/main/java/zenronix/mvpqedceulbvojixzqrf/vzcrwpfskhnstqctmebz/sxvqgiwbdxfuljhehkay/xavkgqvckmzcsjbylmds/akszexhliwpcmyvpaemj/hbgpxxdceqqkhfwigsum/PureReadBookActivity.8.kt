package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.JvmField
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
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog

/*
 * Reading screen: page changes, content loading, title bar actions and switching the book source.
 */
@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity : CoreBaseActivity<ActivityBookReadPureBinding>(),
    ReadView.CallBack, PureMenuView.Callback , ContentTextView.CallBack
    ,PureReadBookContext , LoadManager.LoadCallback, ReadSpeedDialog.CallBack
    , UnlockNewChapterShareDialog.UnlockShareCallBack , ReadBook.CallBack , ReadFinishShareDialog.CallBack ,
    TTSView.CallBack , MenuAnimal.CallBack, CoroutineScope by MainScope() {
    var bookChapterCurrent: BookChapter? = null
    var chapter_title = ""   //章节title
    var isContentLoadFinished = false
    @Autowired
    @JvmField
    var book_id: Int = -1
    @Autowired
    @JvmField
    var chapter_id: Int = -1
    @Autowired
    @JvmField
    var chapter_list_position: Int = -1
    var groupChapterList = mutableListOf<ChapterItem>()
    var bookChapterList = mutableListOf<BookChapter>()
    var loadManager = LoadManager(this)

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
                    loadPureContent(this@PureReadBookActivity)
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


    override fun onTitleBarClickBack() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The reading state is cleared before the dialog is shown, on the IO dispatcher.
            clearReadBook()
            if (!showJoinShujiaDialog()) {  //show 之后，false 则执行  finishReadAfterDecline
                // The activity is finished on the main thread, and only when showJoinShujiaDialog
                // returns false.
                withContext(Dispatchers.Main) {
                    finishReadAfterDecline(this@PureReadBookActivity)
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
                },::onSwitchSourceLoadMessage)
            }
        }
    }


}

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.NetworkUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.TtsAnimal
import com.zalratec.app.ui.book.read.page.ContentTextView
import com.zalratec.app.ui.book.read.page.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import com.zalratec.app.model.read.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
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
    var bookChapterCurrent: BookChapter? = null //当前章节

    @JvmField
    var internal_book_id = 0
    @JvmField
    @Autowired
    var book_id = -1

    @JvmField
    @Autowired
    var chapter_id = -1

    @JvmField
    @Autowired
    var chapter_list_position = -1

    @JvmField
    var source_id = LoadManager.MAIN_SOURCE

    @JvmField
    var bookChapterList: MutableList<BookChapter> = ArrayList() //章节列表

    @JvmField
    var loadManager = LoadManager(this)
    
    override fun initView() {
        // The internal id and the source are read from the stored status of the routed book_id
        // before any page data is loaded, because loading depends on them.
        internal_book_id = SpBookStatusManager.getBookStatus(book_id).internal_book_id
        source_id = SpBookStatusManager.getBookStatus(book_id).source_id
        binding.readMenu.setTitle(bookName)
        ttsAnimal = TtsAnimal(this, binding.flTTS, binding.viewTtsOperation)
        menuAnimal = MenuAnimal(this, binding)
        // The drawer is locked closed, so it cannot be swiped open and only opens when the code
        // opens it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // 目录视图
        binding.chapterView.setFkContext(this)
        binding.chapterView.setChapterClickConsumer {
            binding.drawerLayout.closeDrawers()
            // Chapter loading runs on the IO dispatcher, off the main thread. This scope is not
            // tied to the activity's lifecycle, so the work keeps running after the activity
            // finishes.
            CoroutineScope(Dispatchers.IO).launch {
                chapterClickLoad(it, this@PureReadBookActivity)
            }
        }
        binding.chapterView.setBookmarkClickConsumer {
            binding.drawerLayout.closeDrawers()
            onPureBookmarkSelectClick(it)
        }
        binding.chapterView.setBookmarkLongClickConsumer {
            showPureBookmarkBottomSheetDialog(it)
        }
        binding.readMenu.setOnClickListener {
            menuAnimal.hideMenu()
        }
        binding.viewTts.setOnClickListener {
            if (binding.viewTtsOperation.visibility == View.VISIBLE) {
                ttsAnimal.hideTtsView()
            } else {
                ttsAnimal.showTtsView()
            }
        }

        loadNotificationIcon()
        // Page data is loaded only after the views, callbacks and animators above are set up.
        loadPageData()
        upScreenTimeOut()
    }

    fun onLeftChapterItemClick(bookChapter: BookChapter?) {
        // If no book is open, nothing happens, so the later ReadBook.book!! calls cannot fail.
        if (ReadBook.book == null) return
        bookChapter?.let {
            if (LoadUtil.isExistsWithHasContent(ReadBook.book!!, bookChapter)) {
                LoggerUtil.out("onLeftChapterItemClick  加载本地item= " + bookChapter.tagBookChapter)
                setBookChapterCurrent(bookChapter)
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
                    setAndShowLoading("加载中，请稍候...")
                    loadManager.load(book_id,
                        ReadBook.book!!,
                        bookChapter,
                        {
                            dismissLoading()
                            setBookChapterCurrent(it)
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

    fun onPureBookmarkSelectClick(pureBookmark: PureBookmark?) {
        if (ReadBook.book == null) return

        // getChapter may return null. In that case nothing happens and no message is shown. The
        // bookmark itself must not be null, because of the !!.
        val bookChapter = appDb.bookChapterDao.getChapter(pureBookmark!!.bookUrl, pureBookmark.durChapterIndex)
        bookChapter?.let {
            if (LoadUtil.isExistsWithHasContent(ReadBook.book!!, it)) {
                setBookChapterCurrent(it)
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
                            setBookChapterCurrent(it)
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

    fun findBookChapter() {
        if (bookChapterList.isEmpty()) {
            LoggerUtil.out("findBookChapter 列表为空  ")
        } else {
            var hasFind = false
            bookChapterList.forEachIndexed { index, bookChapter ->
                if (bookChapter.tagBookChapter.id == chapter_id && chapter_id != 0) {
                    setBookChapterCurrent(bookChapter)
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
                        setBookChapterCurrent(bookChapter)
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
                setBookChapterCurrent(if (hasPosition) bookChapterList[index] else bookChapterList.first())
            }
        }

        // When the list is empty or no chapter is current, the entry index falls back to 0.
        ReadBook.enterPureChapterIndex = bookChapterCurrent?.index ?: 0

    }

}

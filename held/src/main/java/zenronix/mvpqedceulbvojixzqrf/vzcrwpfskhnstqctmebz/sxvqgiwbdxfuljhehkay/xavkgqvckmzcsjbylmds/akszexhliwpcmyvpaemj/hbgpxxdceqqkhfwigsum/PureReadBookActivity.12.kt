package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import java.util.ArrayList
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ContentTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadReloadDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity :
    CoreBaseActivity<ActivityBookReadPureBinding>(),
    ReadView.CallBack, PureMenuView.Callback, ContentTextView.CallBack, PureReadBookContext,
    LoadManager.LoadCallback, ReadSpeedDialog.CallBack, UnlockNewChapterShareDialog.UnlockShareCallBack,
    ReadBook.CallBack, ReadFinishShareDialog.CallBack, TTSView.CallBack, MenuAnimal.CallBack,
    CoroutineScope by CoroutineScope(SupervisorJob()) {

    /**
     * 分享dialog
     */
    var unlockNewChapterShareDialog: UnlockNewChapterShareDialog? = null


    ///当前章节
    var bookChapterCurrent: BookChapter? = null
    /**
     * 阅读到最后一页的分享dialog
     */
    var hasShowReadFinishShareDialog = false

    var isGuildDialogShowing = false

    @Autowired
    @JvmField
    var is_local_file = false

    @Autowired
    @JvmField
    var book_id = -1

    @Autowired
    @JvmField
    var book_json = ""

    @Autowired
    @JvmField
    var book_name = ""

    @Autowired
    @JvmField
    var chapter_list_position = -1

    var bookChapterList: MutableList<BookChapter> = ArrayList()

    var loadManager = LoadManager(this)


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
                hasSharedIn24Hours()
            }
            if (!hasShowReadFinishShareDialog) {
                // The dialog is offered only on the last chapter (durChapterIndex equals
                // chapterSize - 1) and only when hasSharedIn24Hours() returns true; on any other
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
                        dialog.dismiss()
                        CompatUtil.showToast("刷新成功")
                        Unit
                    }
                }, { _ ->
                    runCatching {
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
        }
        //显示添加书架dialog
        ConfirmDialog("提示", "是否将" + b.name + "加入到书架",
            firstListener = { _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    confirmAddToBookshelf(this@PureReadBookActivity)
                }
            },
            secondListener = { _ ->
                //书架上限500本
                if (TBNovelBookUtil.findAllCount() >= 500) {
                    ConfirmDialog(
                        "书架数量已达上限(500)",
                        "是否继续新增?",
                        firstListener = { },
                        secondListener = { _ ->
                            CompatUtil.showToast("加入成功")
                            lifecycleScope
                                .launch(Dispatchers.IO) {
                                    addNovelToBookshelf(b, this@PureReadBookActivity)
                                }
                        })
                        .show(supportFragmentManager, "ConfirmDialog")
                } else {
                    // The toast appears before the IO save has finished, so it does not confirm
                    // that the write succeeded.
                    CompatUtil.showToast("加入成功")
                    lifecycleScope
                        .launch(Dispatchers.IO) {
                            saveNovelAfterToast(b, this@PureReadBookActivity)
                        }
                }
            },
            thirdListener = {
                onDialogDismissNavigationBarCheckVisible()
            },
        ).show(supportFragmentManager, "ConfirmDialog")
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
}

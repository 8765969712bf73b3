package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.taokveflrsgipbxugjyb.MenuAnimal
import com.teltavik.reader.ui.book.read.page.ContentTextView
import com.teltavik.reader.ui.book.read.page.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import com.teltavik.reader.model.read.ReadBook
import com.teltavik.reader.config.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.PureBookmarkDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadSpeedDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadTopShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.UnlockNewChapterShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookCommentActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ReadFinishShareDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

// The pure-text reading screen. Among others it handles the top and bottom menu actions:
// error reporting, refresh, share, bookmarks, comments, and the eye and dark display toggles.
@Route(path = "/activity/PureReadBookActivity")
class PureReadBookActivity() : CoreBaseActivity<ActivityBookReadPureBinding>(), ReadView.CallBack,
    PureMenuView.Callback, ContentTextView.CallBack,PureReadBookContext,
    LoadManager.LoadCallback, ReadSpeedDialog.CallBack, UnlockNewChapterShareDialog.UnlockShareCallBack, ReadBook.CallBack, ReadFinishShareDialog.CallBack ,TTSView.CallBack, MenuAnimal.CallBack, CoroutineScope by MainScope() {



    /**
     * Filled in by ARouter from route extras; -1 means no book id was passed.
     */
    @JvmField
    @Autowired
    var book_id = -1

    /**
     * Stays -1 if the route carried no chapter id, and is then passed as-is to the error dialog
     * and the bookmark lookup.
     */
    @JvmField
    @Autowired
    var chapter_id = -1

    @JvmField
    @Autowired
    var book_name: String = ""

    /**
     * Raw NovelBook JSON, forwarded unchanged to the share dialog and parsed on demand.
     */
    @JvmField
    @Autowired
    var book_json: String = ""


    var chapter_title: String = ""
    var bookChapterList: MutableList<BookChapter> =  ArrayList()

    /**
     * The chapter currently shown; a refresh does nothing while this is null.
     */
    var bookChapterCurrent: BookChapter? = null




    var loadManager = LoadManager(this)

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

        // The first lambda runs on a successful reload and the second on failure. Only the success
        // path calls dismissLoading.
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
        })



    }

    override fun onTitleBarClickShare() {
        if(checkIsLoading()){
            return
        }

        menuAnimal.hideMenu()

        var dialog = ReadTopShareDialog().apply {
            arguments = Bundle().apply {
                putString("book_json", book_json)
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
                    ARouterUtil.startActivity("/activity/FeedbacActivity", bundle)
                } else {
                    GotoUtil.gotoLogin(false)
                }
            }

            override fun bookmarkAction() {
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

                val bookmarkDialog: BaseDialogFragment = PureBookmarkDialog(0, content) {
                    onDialogDismissNavigationBarCheckVisible()
                }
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

}

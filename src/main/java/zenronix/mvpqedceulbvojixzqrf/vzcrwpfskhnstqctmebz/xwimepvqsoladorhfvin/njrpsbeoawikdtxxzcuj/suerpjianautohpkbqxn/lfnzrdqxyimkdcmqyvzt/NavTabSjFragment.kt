/*
 * Hosts the bookshelf tab: a header with a sign-in button and search, filter and menu rows, a
 * two-way switch that shows either the novel or the comic child fragment in one container, and a
 * start-side drawer for choosing a book source. Header clicks open dialogs whose callbacks come
 * back here, and filter and menu events are then routed to the child that matches
 * AppConstants.appBookType. Edit mode is shared state, marked only by tvSjComplete being visible;
 * entering it hides the search and menu rows. The fragment listens for user changes from onCreate
 * to onDestroy, and confirmed cloud transfers run on IO coroutines behind a wait dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import com.app.reader.client.core.ui.fragment.sjCloudDownloadAll
import com.app.reader.client.core.ui.fragment.sjCloudNovelDownload
import com.zalratec.app.module.main.ui.fragment.sjCloudComicDownload
import com.zalratec.app.module.main.ui.fragment.sjCloudComicUpload
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentNavtabSjBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk.FakeBoldSpan
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjComicDataManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjNovelDataManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespQianDaoState
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu.SjCloudDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu.SjFilterDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu.SjMenuDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu.SjMenuEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DichotomySwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp.SjComicFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp.SjNovelFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjFilterMode
import com.teltavik.reader.Asdfghnjsdfgfdg

// Each header icon sits in a row with its word; the row takes the click and is shown or hidden whole.
private val NvFragmentNavtabSjBinding.llSjSearch: View get() = root.findViewById(R.id.ll_sj_search)
/**
 * Each lookup runs findViewById on every access, so these rows resolve only while the binding's
 * root is inflated.
 */
private val NvFragmentNavtabSjBinding.llSjFilter: View get() = root.findViewById(R.id.ll_sj_filter)
private val NvFragmentNavtabSjBinding.llSjMenu: View get() = root.findViewById(R.id.ll_sj_menu)

/**
 * Implements the callbacks of the three dialogs and both child fragments, so every interaction
 * with the shelf passes through this class.
 */
class NavTabSjFragment : CoreBaseFragment<NvFragmentNavtabSjBinding>(), UserCenterManager.IUserChangeListener
    , SjFilterDialog.CallBack, SjMenuDialog.CallBack, SjCloudDialog.CallBack
    , SjNovelFragment.CallBack, SjComicFragment.CallBack {

    // Both children are assigned in initView, either reused from childFragmentManager or newly
    // created, and must not be touched before that.
    lateinit var sjNovelFragment: SjNovelFragment
    lateinit var sjComicFragment: SjComicFragment
    // Holds the sign_status from the last sign-info response. The -1 start value means a tap on
    // tvQiandao before the response arrives still opens the gold page, because only 1 blocks it.
    var qianDaoStatus: Int = -1

    override fun initBinding(): NvFragmentNavtabSjBinding {
        return NvFragmentNavtabSjBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with removal in onDestroy, so the shared listener list never
        // keeps this fragment past its destruction.
        UserCenterManager.listeners.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        UserCenterManager.listeners.remove(this)
    }

    fun onBackPressed(): Boolean {
        // A missing binding counts as a closed drawer, so the back press is not consumed.
        val isOpen = binding?.dlSj?.isDrawerOpen(GravityCompat.START) ?: false
        if (isOpen) {
            binding?.dlSj?.closeDrawer(GravityCompat.START)
        }
        // Returns true only when an open drawer was closed, which tells the caller the back press
        // was handled.
        return isOpen
    }

    override fun interceptBackPressed(): Boolean {
        // A visible Complete button is the sole marker of edit mode, so back first leaves edit
        // mode instead of leaving the screen.
        val isSj = binding?.tvSjComplete?.isVisible ?: false
        if (isSj) {
            setSjNormalState()
            return true
        }
        return super.interceptBackPressed()
    }

    override fun initView() {
        initEventObserver()
        setOnClickListener()
        setQiandaoStatus()

        // After a recreation the child manager already holds the restored children; reusing them
        // avoids stacking a second novel or comic fragment into fl_sj.
        val restoredNovel = childFragmentManager.fragments.filterIsInstance<SjNovelFragment>().firstOrNull()
        val restoredComic = childFragmentManager.fragments.filterIsInstance<SjComicFragment>().firstOrNull()
        sjNovelFragment = restoredNovel ?: SjNovelFragment()
        sjComicFragment = restoredComic ?: SjComicFragment()
        // Both children share the fl_sj container, and switchFragment decides which is visible
        // through show and hide rather than replace, so each keeps its state.
        childFragmentManager.beginTransaction().apply {
            if (restoredNovel == null) add(R.id.fl_sj, sjNovelFragment)
            if (restoredComic == null) add(R.id.fl_sj, sjComicFragment)
        }.commitAllowingStateLoss()

        binding?.apply {
            // The drawer starts locked closed so a swipe cannot open it; only the source-select
            // callbacks unlock and open it.
            dlSj.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            dsSj.setDichotomySwitchListener(object : DichotomySwitch.DichotomySwitchListener {
                override fun dichotomySwitchListener(selected: DichotomySwitch.Selected) {
                    switchFragment(selected)
                }
            })
            // Selects the side that matches the stored book type. The explicit switchFragment call
            // then makes sure exactly one child is shown, whether or not setSelected notifies the
            // listener.
            dsSj.setSelected(AppConstants.appBookType)
            switchFragment(dsSj.getSelected())
        }

    }

    // Three bus events keep the header in step: a book-type change moves the switch, and both
    // sign-success events re-query the sign-in state.
    fun initEventObserver() {
        observeEvent<Asdfghnjsdfgfdg.AppBookType>(
            "CHANGE_APP_BOOK_TYPE"
        ) {
            binding?.dsSj?.setSelected(AppConstants.appBookType)
        }

        observeEvent<Boolean>(
            "SIGN_SUCCESS_REFRESH_SJ_HEADER"
        ) {
            setQiandaoStatus()
        }

        observeEvent<Boolean>(
            "SIGN_SUCCESS_REFRESH_SJ_TAB"
        ) {
            setQiandaoStatus()
        }
    }

    fun setOnClickListener() {
        binding?.apply {

            llSjFilter.clickWithTrigger { showSjFilterDialog() }
            llSjSearch.clickWithTrigger { ARouterUtil.startActivity("/activity/SearchActivity") }
            llSjMenu.clickWithTrigger { showSjMenuDialog() }
            tvSjComplete.clickWithTrigger { setSjNormalState() }

            tvQiandao.clickWithTrigger {
                // Status 1 means already signed in; any other value, including the initial -1,
                // sends the user to the gold page.
                if (qianDaoStatus != 1) {
                    ARouterUtil.startActivity("/activity/wd/GoldActivity")
                }
            }
        }
    }

    fun setQiandaoStatus() {
        // The result arrives asynchronously, so the binding is checked again inside the callback
        // in case the view is gone.
        OkApi.task_signInfo(owner) { state: RespQianDaoState ->
            qianDaoStatus = state.sign_status
            binding?.apply {
                // Status 1 shows the greyed, unclickable signed-in label and the consecutive day
                // count, for example "您已经连续签到3天" when continue_day is 3. Any other status restores
                // the clickable sign-in button and a prompt.
                if (qianDaoStatus == 1) {
                    tvQiandao.setBackgroundResource(R.drawable.nv_button_bg_gray)
                    tvQiandao.isClickable = false
                    tvQiandao.text = "已签到"
                    tvQiandao.setTextColor(CompatUtil.getColor(R.color.color_9DA3AC))
                    tvQiandaoTips.text = "您已经连续签到${state.continue_day}天"
                } else {
                    tvQiandao.setBackgroundResource(R.drawable.nv_button_bg)
                    tvQiandao.isClickable = true
                    tvQiandao.text = "签到"
                    tvQiandao.setTextColor(CompatUtil.getColor(R.color.white))
                    FakeBoldSpan.setText(binding?.tvQiandaoTips, "您还没签到，赶快签到吧")
                }
            }
        }
    }

    fun switchFragment(selected: DichotomySwitch.Selected) {
        val ft = childFragmentManager.beginTransaction()
        // LEFT maps to the novel shelf and any other side to the comic shelf.
        // commitAllowingStateLoss lets a switch after state saving go through without throwing.
        if (selected == DichotomySwitch.Selected.LEFT) {
            ft.show(sjNovelFragment).hide(sjComicFragment).commitAllowingStateLoss()
        } else {
            ft.show(sjComicFragment).hide(sjNovelFragment).commitAllowingStateLoss()
        }

        binding?.apply {
            // Leaving edit mode on a switch stops the newly shown child from appearing with stale
            // edit-mode header controls.
            if (tvSjComplete.isVisible) {//编辑状态时切换对应漫画、小说界面或者切回正常状态
                setSjNormalState()
            }
        }
    }

    fun showSjMenuDialog() {
        // Looking up the tag first keeps a second tap from stacking a duplicate menu dialog.
        if (childFragmentManager.findFragmentByTag(SjMenuDialog::class.simpleName) == null) {
            val dialog = SjMenuDialog()
            dialog.show(childFragmentManager, SjMenuDialog::class.simpleName)
        }
    }

    fun showSjFilterDialog() {
        if (childFragmentManager.findFragmentByTag(SjFilterDialog::class.simpleName) == null) {
            val dialog = SjFilterDialog()
            val args = Bundle()
            // The dialog receives the current filter mode of the active shelf under the
            // SjFilterMode class name. COMIC_BOOK reads the comic manager, and every other book
            // type falls to the novel manager.
            when (AppConstants.appBookType) {
                Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK -> {
                    args.putSerializable(SjFilterMode::class.simpleName, SjComicDataManager.sjFilterMode)
                }
                else -> {
                    args.putSerializable(SjFilterMode::class.simpleName, SjNovelDataManager.getSjFilterMode())
                }
            }
            dialog.arguments = args
            dialog.show(childFragmentManager, SjFilterDialog::class.simpleName)
        }
    }

    // Resets the header and tells both children to finish editing, not just the visible one, so
    // neither is left in edit mode.
    fun setSjNormalState() {
        binding?.apply {
            tvSjComplete.gone()
            llSjSearch.visible()
            llSjMenu.visible()
            sjNovelFragment.onSjEditComplete()
            sjComicFragment.onSjEditComplete()
        }
    }

    // A user change reloads both shelves and the sign-in state, since all three depend on the
    // current account.
    override fun onChange(user: RespUser) {
        sjNovelFragment.loadSjNovelData()
        sjComicFragment.loadSjComicData()
        setQiandaoStatus()
    }

    override fun onSjFilterSelect(mode: SjFilterMode) {
        // The chosen mode goes only to the shelf of the current book type.
        if (AppConstants.appBookTypeIsNovel()) {
            sjNovelFragment.onSjFilterSelect(mode)
        } else {
            sjComicFragment.onSjFilterSelect(mode)
        }
    }


    /**
     * 小说模块
     */
    override fun onSjNovelEditComplete() {
        // Runs when the novel child leaves edit mode by itself, and mirrors the header part of
        // setSjNormalState without calling back into the children.
        binding?.apply {
            tvSjComplete.gone()
            llSjSearch.visible()
            llSjMenu.visible()
        }
    }

    /**
     * 打开小说换源抽屉
     */
    override fun onSjNovelSourceSelect(book: NovelBook) {
        binding?.apply {
            // The drawer is locked closed by default, so it has to be unlocked before openDrawer
            // can show it.
            dlSj.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            dlSj.openDrawer(GravityCompat.START)
            // The source-select layout gets the book and the drawer, so that layout can work with
            // the drawer itself.
            layoutSourceSelect.initData(book, dlSj)
        }
    }

    override fun onSjMenuEventClick(event: SjMenuEvent) {
        when (event) {//特殊处理
            // EDIT only changes the header here and then falls through to the dispatch below, so
            // the active child also enters edit mode.
            SjMenuEvent.EDIT -> {//进入编辑状态，进入编辑状态后，所有fragment必须修改自己子view为编辑状态
                binding?.apply {
                    tvSjComplete.visible()
                    llSjSearch.gone()
                    llSjMenu.gone()
                }
            }
            SjMenuEvent.UPLOAD, SjMenuEvent.DOWNLOAD -> {
                // Cloud transfers need a logged-in user. Otherwise only a toast asking the user to
                // log in is shown, and no dialog opens.
                if (UserCenterManager.isLogin()) {
                    if (childFragmentManager.findFragmentByTag(SjCloudDialog::class.simpleName) == null) {
                        val dialog = SjCloudDialog()
                        val args = Bundle()
                        args.putSerializable(SjMenuEvent::class.simpleName, event)
                        dialog.arguments = args
                        dialog.show(childFragmentManager, SjCloudDialog::class.simpleName)
                    }
                } else {
                    CompatUtil.showToast("请先登录")
                }
                // Upload and download end here and are never dispatched to a child; their work
                // continues in onSjCloudConfirm.
                return
            }
            else -> {//分发
            }
        }

        // Events other than upload and download reach only the child of the current book type.
        if (AppConstants.appBookTypeIsNovel()) {
            sjNovelFragment.onSjMenuEventClick(event)
        } else {
            sjComicFragment.onSjMenuEventClick(event)
        }
    }

    /**
     * 确认云书架操作
     */
    override fun onSjCloudConfirm(sjMenuEvent: SjMenuEvent, resultType: Int) {
        // resultType 1 means comics, 2 novels and 3 both, for either direction. Any other value,
        // or an event other than UPLOAD or DOWNLOAD, does nothing.
        when (sjMenuEvent) {
            SjMenuEvent.UPLOAD -> {
                when (resultType) {
                    1 -> sjCloudComicUpload()
                    2 -> sjCloudNovelUpload()
                    3 -> sjCloudUploadAll()
                }
            }
            SjMenuEvent.DOWNLOAD -> {
                when (resultType) {
                    1 -> sjCloudComicDownload()
                    2 -> sjCloudNovelDownload()
                    3 -> sjCloudDownloadAll()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 小说、漫画全部上传到云服
     */
    fun sjCloudUploadAll() {
        // The wait dialog is shown on the calling thread before the work starts, then handed to
        // the overload that takes it, which runs on the IO dispatcher.
        val dialog = WaitDialog()
        dialog.show(childFragmentManager, "WaitDialog")
        // Tied to lifecycleScope, the job is cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            sjCloudUploadAll(dialog)
        }
    }

    /**
     * 小说全部上传到云服
     */
    fun sjCloudNovelUpload() {
        // Same pattern as sjCloudUploadAll: show a WaitDialog, then pass it to the overload
        // running on Dispatchers.IO.
        val dialog = WaitDialog()
        dialog.show(childFragmentManager, "WaitDialog")
        lifecycleScope.launch(Dispatchers.IO) {
            sjCloudNovelUpload(dialog)
        }
    }

    /**
     * 漫画、小说全部从云服下载
     */
    fun sjCloudDownloadAll() {
        // Shows a WaitDialog and passes it to the imported download-all function, run on the IO
        // dispatcher within the fragment's lifecycle.
        val dialog = WaitDialog()
        dialog.show(childFragmentManager, "WaitDialog")
        lifecycleScope.launch(Dispatchers.IO) {
            sjCloudDownloadAll(dialog)
        }
    }

    /**
     * 小说全部从云服下载
     */
    fun sjCloudNovelDownload() {
        // Shows a WaitDialog and passes it to the imported novel-download function on
        // Dispatchers.IO.
        val dialog = WaitDialog()
        dialog.show(childFragmentManager, "WaitDialog")
        lifecycleScope.launch(Dispatchers.IO) {
            sjCloudNovelDownload(dialog)
        }
    }

    /**
     * 漫画全部上传到云服
     */
    fun sjCloudComicUpload() {
        // Shows a WaitDialog and passes it to the imported comic-upload function on
        // Dispatchers.IO.
        val dialog = WaitDialog()
        dialog.show(childFragmentManager, "WaitDialog")
        lifecycleScope.launch(Dispatchers.IO) {
            sjCloudComicUpload(dialog)
        }
    }

    /**
     * 漫画全部从云服下载
     */
    fun sjCloudComicDownload() {
        // Shows a WaitDialog and passes it to the imported comic-download function on
        // Dispatchers.IO.
        val dialog = WaitDialog()
        dialog.show(childFragmentManager, "WaitDialog")
        lifecycleScope.launch(Dispatchers.IO) {
            sjCloudComicDownload(dialog)
        }
    }

    /**
     * 漫画模块
     */
    override fun onSjComicEditComplete() {
        // Runs when the comic child leaves edit mode by itself, and restores the header without
        // touching either child.
        binding?.apply {
            tvSjComplete.gone()
            llSjSearch.visible()
            llSjMenu.visible()
        }
    }

    /**
     * 打开漫画换源抽屉
     */
    override fun onSjComicSourceSelect(book: ComicBook) {
        binding?.apply {
            // Unlocks and opens the drawer like the novel path, but passes no book to
            // layoutSourceSelect.
            dlSj.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            dlSj.openDrawer(GravityCompat.START)
        }
    }

}

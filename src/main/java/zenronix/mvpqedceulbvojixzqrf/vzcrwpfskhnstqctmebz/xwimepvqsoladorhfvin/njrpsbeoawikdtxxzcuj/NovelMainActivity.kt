/*
 * Hosts the main screen: a bottom tab bar paired with a ViewPager whose pages come from
 * navTabList, plus a banner that offers to resume the last novel or comic being read. When the
 * views are set up, the tab bar and pager are kept in step, because selecting a tab moves the
 * pager and each page change updates the selected tab, the status-bar text colour and the icon
 * tints. A shared-preferences listener restarts the activity when the skin setting changes. It is
 * registered in onCreate and removed in onDestroy. Event-bus messages can switch tabs from
 * elsewhere in the app.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils
import java.io.File
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityMainBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureUiUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppOwner
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreInitUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.MySPUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import com.zalratec.app.module.novel.util.getCompleteComicIcon
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.OutSourceRuleManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserGuideManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigVersionModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.NewVersionDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabFlFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabFnFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabScFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabSjFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabWdFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa.NavTabQzFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.LastReadBean

@Route(path = "/activity/Activity_NovelMainActivity")
class NovelMainActivity :
    CoreBaseActivity<NvActivityMainBinding>() {

    /**
     * Built once on first access and reused; the lazy delegate locks so that two threads touching
     * it still get a single inflated layout.
     */
    override val binding: NvActivityMainBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityMainBinding.inflate(layoutInflater)
    }

    /* 第一次点击的时间 */
    var firstTime: Long = 0

    /**
     * List order is the tab index used everywhere. onBackPressed casts index 0 to
     * NavTabSjFragment, setPageStatus and the settings event rely on index 1, and the adapter
     * hands out these same fragment instances, created once per activity.
     */
    val navTabList: MutableList<Pair<SimpleTabEntity, CoreBaseFragment<out ViewBinding>>> = mutableListOf(
        SimpleTabEntity("书架", R.mipmap.nv_navtab_sj_pressed, R.mipmap.nv_navtab_sj_unpress) to NavTabSjFragment(),
        SimpleTabEntity("书城", R.mipmap.nv_navtab_sc_pressed, R.mipmap.nv_navtab_sc_unpress) to NavTabScFragment(),
        SimpleTabEntity("福利", R.mipmap.nv_navtab_fl_pressed, R.mipmap.nv_navtab_fl_unpress) to NavTabFlFragment(),
        SimpleTabEntity("分类", R.mipmap.nv_navtab_fn_pressed, R.mipmap.nv_navtab_fn_unpress) to NavTabFnFragment(),
        SimpleTabEntity("我的", R.mipmap.nv_navtab_wd_pressed, R.mipmap.nv_navtab_wd_unpress) to NavTabWdFragment(),
        SimpleTabEntity("圈子", R.drawable.nv_navtab_qz_pressed, R.drawable.nv_navtab_qz_unpress) to NavTabQzFragment(),
    )

    /**
     * Held in a field so the exact instance registered in onCreate can be unregistered in
     * onDestroy; any other key changes are ignored.
     */
    val sharedPreferenceListener: SharedPreferences.OnSharedPreferenceChangeListener by lazy {
        SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
            if (s == "sp_config_peeling_setting") {
                recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Started on the IO dispatcher so the rule setup does not block the main thread; onCreate
        // does not wait for it to finish.
        CoreInitUtil.initUM()
        lifecycleScope.launch(Dispatchers.IO) {
            OutSourceRuleManager.initSourcesRules()
        }

        openLastReadBook()
        // Registered last, after the banner is filled, and paired with the unregister call in
        // onDestroy.
        MySPUtils.getInstance().sp.registerOnSharedPreferenceChangeListener(sharedPreferenceListener)
    }

    /**
     * Each tab fragment may consume the press first; the first one returning true ends handling.
     * Otherwise the first tab's own handler gets a chance. Only if it declines does the
     * double-press rule apply.
     */
    override fun onBackPressed() {
        navTabList.forEach {
            if (it.second.interceptBackPressed()) return
        }

        if (navTabList.isEmpty() || !(navTabList[0].second as NavTabSjFragment).onBackPressed()) {

            // Example: firstTime starts at 0, so the first press always shows the toast and
            // stores, say, 10000. A press at 11500 (gap 1500) exits; a press at 12500 (gap 2500)
            // shows the toast again and restarts the window.
            if (System.currentTimeMillis() - firstTime > 2000L) { //如果两次按键时间间隔大于2秒，则不退出
                CompatUtil.showToast("再按一次退出程序")
                firstTime = System.currentTimeMillis() //更新firstTime
            } else { //两次按键小于2秒时，退出应用
                super.onBackPressed()
            }
        }
    }

    fun checkUpdate() {
        // The dialog opens only when the server reply carries a non-empty download URL; otherwise
        // the reply is dropped silently.
        OkApi.config_version(owner) { model ->
            if (model.download_url.isNotEmpty()) {
                showUpdateDialog(model)
            }
        }
    }

    fun showUpdateDialog(model: ConfigVersionModel) {
        val newVersionDialogFragment = NewVersionDialogFragment.newInstance(model)
        // The tag names the dialog inside the fragment manager.
        newVersionDialogFragment.show(supportFragmentManager, "NewVersionDialogFragment")
    }

    @SuppressLint("Recycle")
    override fun initView() {
        // Update check, launch report and cache clearing run before the pager is wired, each
        // guarded by its own flag or condition.
        checkUpdate()
        reportFirstLaunch()
        clearV20Cache()

        // With the limit equal to the tab count, ViewPager keeps every page's fragment attached
        // once created; the adapter behaviour still resumes only the visible one.
        binding.viewpager.offscreenPageLimit = navTabList.size
        binding.viewpager.adapter = TabPagerAdapter(supportFragmentManager)
        binding.tablayout.setTabData(ArrayList(navTabList.map { it.first }))
        // Tints the starting tab's icon once, before the first draw, because the page-change
        // listener only fires on later changes. Errors from the icon lookup are swallowed.
        binding.tablayout.doOnPreDraw {
            runCatching {
                binding.tablayout.getIconView(binding.tablayout.currentTab)
                    .imageTintList = ColorStateList.valueOf(getPeelingPrimaryColor(this))
            }
        }
        binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // False switches without the slide animation; the page-change listener below then
                // handles the status bar and tints.
                binding.viewpager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab bar in step when the page changes by swiping or by an event-bus
                // request rather than a tab tap.
                binding.tablayout.currentTab = position
                setPageStatus(position)
            }
        })
    }

    override fun initLiveBusEvent() {
        super.initLiveBusEvent()

        // Observers are bound to this activity's lifecycle. The payload is a tab index, and this
        // jump uses the pager's default scrolling.
        LiveEventBus.get("MAIN_TAB_SWITCH", Int::class.javaObjectType).observe(this) { position ->
            binding.viewpager.setCurrentItem(position)
        }

        // The payload is ignored; the pager always moves to index 1.
        LiveEventBus.get("SETTING_PIANHAO_SEX_SWITCH", Int::class.javaObjectType).observe(this) { _ ->
            binding.viewpager.setCurrentItem(1)
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the listener cannot call recreate on an activity
        // being torn down.
        MySPUtils.getInstance().sp.unregisterOnSharedPreferenceChangeListener(sharedPreferenceListener)
        super.onDestroy()

    }

    fun reportFirstLaunch() {
        // The flag is updated before the request is sent, and the empty callback ignores the
        // reply.
        if (SPUtil.get_first_launch()) {
            SPUtil.set_first_launch()

            OkApi.report_first_launch("", CoreAppOwner()) { }
        }
    }

    fun clearV20Cache() {
        // Deletes the downloaded novel cache once, guarded by its own preference flag. Any
        // exception from the deletion is swallowed so it cannot stop initView.
        if (SPUtil.get_first_V20_launch()) {
            SPUtil.set_first_V20_launch()

            //清除小说缓存
            val bookCacheFile = NovelDownloadManager.getBookCacheFile()
            try {
                if (bookCacheFile.exists()) {
                    FileUtils.deleteDirectory(File(bookCacheFile.toString()))
                }
            } catch (_: Exception) {
            }
        }
    }


    /**
     * A novel still in progress takes priority. The comic record stored as JSON in preferences is
     * used only when there is no such novel and the stored string is not empty.
     */
    fun openLastReadBook() {
        val nowReadBook = PureUiUtil.getNowReadBook()
        val lastReadComicData = SPUtil.get_last_read_book()

        if (nowReadBook != null) {
            val it = nowReadBook

            val iv_icon: String = it.book.icon
            val tv_name: String = it.book.name

            // chapter_index counts from zero, so an index of 4 shows as chapter 5.
            val tv_chapterIndex1 = "上次读到第" + (it.chapter_index + 1) + "章"
            val tv_chapterIndex2 = "上次读到 " + it.chapter_name
            binding.layoutLastRead.root.visibility = View.VISIBLE

            GlideImageLoader.load(iv_icon, binding.layoutLastRead.ivLastreadIcon)

            binding.layoutLastRead.tvLastreadBookname.setText(tv_name)
            // A non-empty chapter name is shown; otherwise the text falls back to the numbered
            // chapter.
            if (!it.chapter_name.equals("") && it.chapter_name != null) {
                binding.layoutLastRead.tvLastreadChapterIndex.setText(tv_chapterIndex2)
            } else {
                binding.layoutLastRead.tvLastreadChapterIndex.setText(tv_chapterIndex1)
            }


            binding.layoutLastRead.tvLastreadGoto.setOnClickListener {

                // Opens the reader at the saved chapter id and list position, then hides the
                // banner.
                GotoUtil.startPureReadBookActivity(
                    nowReadBook.book, nowReadBook.chapter_id, nowReadBook.chapter_list_position
                )
                binding.layoutLastRead.root.visibility = View.GONE
            }

            binding.layoutLastRead.ivLastreadClose.setOnClickListener {
                // Clears the saved novel so the banner does not offer it again.
                PureUiUtil.clearNowReadBook()
                binding.layoutLastRead.root.visibility = View.GONE
            }
        } else if (lastReadComicData != "") {

            /*
             * 获取上次漫画读到的
             */

            val bookId = Gson().fromJson(lastReadComicData, LastReadBean::class.java).bookId

            // A missing or non-positive id ends here, leaving the banner untouched.
            if (bookId <= 0) return

            // Three database reads run on IO. A missing book, history record or chapter ends the
            // coroutine silently, so the banner is shown only when all three exist.
            lifecycleScope.launch(Dispatchers.IO) {
                val book = appDb.comicBookInfoDao.getComicBookById(bookId)
                val record = appDb.comicReadHistoryDao.getById(bookId)
                if (book == null) return@launch

                val iv_icon: String = getCompleteComicIcon(book.icon)
                val tv_name: String = book.bookName
                if (record == null) return@launch
                val chapter = appDb.comicBookChapterDao.getChapterByID(
                    bookId, record.chapterId
                )
                if (chapter != null) {
                    val tv_chapterIndex2 = "上次读到 " + chapter.name
                    // View changes must happen on the main thread, so the results are handed over
                    // here.
                    withContext(Dispatchers.Main) {

                        binding.layoutLastRead.root.visibility = View.VISIBLE

                        GlideImageLoader.load(iv_icon, binding.layoutLastRead.ivLastreadIcon, true)

                        binding.layoutLastRead.tvLastreadBookname.text = tv_name

                        binding.layoutLastRead.tvLastreadChapterIndex.text = tv_chapterIndex2

                        binding.layoutLastRead.tvLastreadGoto.setOnClickListener { //跳转漫画
                            GotoUtil.startComicReadBookActivity(
                                bookId
                            )
                            binding.layoutLastRead.root.visibility = View.GONE
                        }
                        binding.layoutLastRead.ivLastreadClose.setOnClickListener {
                            // Storing an empty string makes the next openLastReadBook call skip
                            // the comic branch.
                            SPUtil.set_last_read_book("")
                            binding.layoutLastRead.root.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads straight from the pager, so it matches the page shown rather than any stored value.
     */
    val currentTabPosition: Int get() = binding.viewpager.currentItem

    fun setPageStatus(position: Int) {
        // Pages 0, 1 and 3 get white status-bar text; pages 2, 4 and 5 get black.
        if (position == 0 || position == 1 || position == 3) {
            setStatuesBarTextColorWhite()
        } else {
            setStatuesBarTextColorBlack()
        }
        // The bookstore guide event is posted only when UserGuideManager.hasShowScGuide returns
        // true for page 1.
        if (position == 1 && UserGuideManager.hasShowScGuide()) {
            LiveEventBus.get<Boolean>("SHOW_SC_USER_GUIDE").post(true)
        }

        setNavIconTintColor(position)
    }

    fun setNavIconTintColor(position: Int) {
        // Clears the tint on the other icons, then applies the skin's primary colour to the
        // selected one. Any exception from an icon lookup is swallowed.
        runCatching {
            for (i in 0 until binding.viewpager.childCount) {
                if (i != position) {
                    binding.tablayout.getIconView(i).imageTintList = null
                }
            }

            binding.tablayout.getIconView(position).imageTintList =
                ColorStateList.valueOf(getPeelingPrimaryColor(this))
        }
    }

    /**
     * Inner class so it reads navTabList directly; getItem returns the existing fragment rather
     * than creating a new one.
     */
    inner class TabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return navTabList[position].second
        }

        override fun getCount(): Int {
            return navTabList.size
        }

    }


}

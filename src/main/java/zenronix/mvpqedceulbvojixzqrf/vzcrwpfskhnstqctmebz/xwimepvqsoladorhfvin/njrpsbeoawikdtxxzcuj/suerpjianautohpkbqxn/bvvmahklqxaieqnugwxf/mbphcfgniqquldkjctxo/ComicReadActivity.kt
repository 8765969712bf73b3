/*
 * Full-screen comic reader that shows book pages in a RecyclerView, fed by the view model's paging
 * flow, alongside a drawer of chapters and bookmarks, bottom panels for settings and progress, and
 * a danmaku overlay. Reader settings are stored in ComicSPUtil: the controls only write a
 * preference, and comicConfigListener turns the listed key changes into calls to the matching
 * refresh method. All setup that needs book data runs inside the loadBookInfo observer in
 * initViewWithSavedInstance. Both that first load and jumpToChapter prepare the chapter list, hand
 * it to setContentPagerFlow and then collect it through submitContentPagerFlow. Load-state and
 * scroll listeners keep the current chapter, the progress bars and the danmaku in step, and
 * UIStatus decides which panel is visible through setUIStatus and refreshUI.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.TextViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.kproduce.roundcorners.RoundImageView
import com.teltavik.reader.Asdfghnjsdfgfdg

import java.time.LocalDateTime
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

import me.jessyan.autosize.AutoSizeConfig

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityComicReadActivityBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.EntityExtensions
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getStatusBarHeight
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicReadHistory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicOrientationType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.urgpfdyklxbhnrjmmqqp.BookMarkDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.urgpfdyklxbhnrjmmqqp.ComicBookMarkActionDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.urgpfdyklxbhnrjmmqqp.ComicSendDanmuDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq.ChapterAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq.ComicBookMarkAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq.ComicContentAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.DailyTasksManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * Registered with ARouter under this path, and implements three dialog callbacks: the danmaku send
 * result, bookmark add and edit, and bookmark actions such as edit and delete.
 */
@Route(path = "/activity/comic/ComicReadActivity")
class ComicReadActivity :
    CoreBaseActivity<ActivityComicReadActivityBinding>(true),
    ComicSendDanmuDialog.CallBack, BookMarkDialog.Callback, ComicBookMarkActionDialog.CallBack {

    /**
     * Last append state seen by the load-state listener: NotLoading(true), Loading, or an Error
     * carrying the same throwable. It is read together with prependloadState to tell when both
     * ends of the list are idle.
     */
    var appendloadState: LoadState? = null

    var prependloadState: LoadState? = null

    var refreshloadState: LoadState? = null

    /**
     * Marked for ARouter injection. It stays -1 when nothing is injected, and setup hands it to
     * viewModel.initialBookIdIfNotSet.
     */
    @Autowired
    @JvmField
    var bookId = -1

    @Autowired
    @JvmField
    var jumpToChapterId = -1

    //章节跳转
    internal var hasJumpToChapter = false

    // 设置状态
    private val comicConfigListener by lazy {
        // Maps each changed preference key to the refresh method for that setting, and ignores
        // keys that are not listed. The listener is held in a lazy field so the same instance is
        // registered in setup and unregistered in onDestroy. A strong reference is also needed
        // because SharedPreferences keeps its listeners only weakly.
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            when (key) {
                // Brightness and night mode share one refresh because refreshNightMode computes
                // the window brightness from both values.
                ComicSPUtil.Key.READER_BRIGHTNESS_LEVEL,
                ComicSPUtil.Key.READER_NIGHT_MODE -> {
                    refreshNightMode()
                }
                ComicSPUtil.Key.READER_ORIENTATION_TYPE -> {
                    refreshOrientationType()
                }
                ComicSPUtil.Key.READER_READ_MODE -> {
                    refreshReadMode()
                }
                ComicSPUtil.Key.DANMU_ENABLE -> {
                    refreshDanmuEnable()
                }
                // Any of these four danmaku appearance keys redraws the whole danmaku settings
                // panel.
                ComicSPUtil.Key.DANMU_CONFIG,
                ComicSPUtil.Key.DANMU_FONT_SIZE_LEVEL,
                ComicSPUtil.Key.DANMU_LINE_LEVEL,
                ComicSPUtil.Key.DANMU_TRANSPARENCY_LEVEL -> {
                    refreshDanmuSetting()
                }
            }
        }
    }

    override val binding: ActivityComicReadActivityBinding by viewBindingActivity(true)

    /**
     * Activity-scoped view model. It outlives configuration changes, which is why the page
     * snapshot from onSaveInstanceState is stored in it.
     */
    internal val viewModel by viewModels<ComicViewModel>()

    /**
     * Paging adapter for the reader pages. Visible items are read back with peek and snapshot to
     * find their chapter and page index.
     */
    internal val contentAdapter = ComicContentAdapter()

    internal val chapterAdapter = ChapterAdapter<ComicBookChapterEntity>()

    internal val bookMarkAdapter = ComicBookMarkAdapter<ComicBookMark>()

    /**
     * Attached only in the paged read modes by refreshReadMode, so a swipe settles on a single
     * page.
     */
    private var readerSnapHelper = PagerSnapHelper()

    /**
     * Created vertical. refreshReadMode later changes orientation and reverseLayout on this same
     * instance, so the scroll listener, the seek bars and saveReadHistory always act on the
     * current mode.
     */
    internal val readerLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }
    internal val chapterLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            // The initial direction comes from the stored sort type. The sort switch flips
            // reverseLayout afterwards, so the order on screen follows this flag rather than the
            // order of the data.
            reverseLayout = ComicSPUtil.chapterSortType == ComicChapterSortType.REVERSE
        }
    }

    init {
        // Binds one chapter row. The row whose position equals selectedItem gets the blue
        // background and every other row a fully transparent one, so rebinding after setSelected
        // moves the highlight. Tapping a row that has data jumps to that chapter.
        chapterAdapter.convert = { holder, position, data ->
            holder.text<AppCompatTextView>(R.id.tv_chapter_name)?.text = data?.name ?: ""
            holder.bgRoundViewDelegate(R.id.tv_chapter_name) {
                if (chapterAdapter.selectedItem == position) {
                    ContextCompat.getColor(this@ComicReadActivity, R.color.color_3991f2)
                } else {
                    Color.parseColor("#00000000")
                }
            }
            // 点击章节跳转
            holder.itemView.setOnClickListener {
                data?.let { chapter -> jumpToChapter(chapter.id) }
            }
        }
        // Binds one bookmark row, showing empty text for null fields. A tap restores the saved
        // reading position. A long press opens the action dialog and returns true, so the press is
        // consumed and no tap follows it.
        bookMarkAdapter.convert = { holder, position, data ->
            holder.image<RoundImageView>(R.id.iv_bookmark)?.load(data?.bookMarkImage ?: "")
            holder.text<AppCompatTextView>(R.id.tv_bookmark_content_name)?.text = data?.contentName ?: ""
            holder.text<AppCompatTextView>(R.id.tv_bookmark_chapter_name)?.text = data?.bookName ?: ""
            holder.text<AppCompatTextView>(R.id.tv_bookmark_date)?.text = data?.bookMarkDate ?: ""
            holder.itemView.setOnClickListener { data?.let { restoreBookmarkPosition(this, it) } }
            holder.itemView.setOnLongClickListener { data?.let { BookMarkActionShower(this, it).show() }; true }
        }
    }

    /**
     * Panel currently shown. It is changed only through setUIStatus, so refreshUI runs once per
     * real change.
     */
    internal var uiStatus: UIStatus = UIStatus.None

    /**
     * Bound to viewDanmaku by the initial refreshDanmuEnable call and released in onDestroy.
     */
    internal var danmuManager = DanmakuManager()

    var backToHistoryWhenFirst = true

    var gotoBookMarkContentId = -1

    /**
     * Set by the toolbar refresh button and cleared by the first refresh Loading state that
     * follows, so the read history is saved once per refresh.
     */
    internal var refreshClicked: Boolean = false

    /**
     * Builds the whole screen, and the order of steps matters. The orientation is checked first.
     * Then the immersive bars and the four refresh calls bring the views in line with the stored
     * settings before the preference listener is registered, so only later changes arrive as
     * events. Everything that needs the book is wired inside the loadBookInfo observer, where book
     * stays in scope for the title, report, share and detail actions.
     */
    override fun initViewWithSavedInstance(savedInstanceState: Bundle?) {
        // If the stored orientation differs from the current request, requestedOrientation changes
        // it and returns true. Setup then stops here, and none of the views below are wired in
        // this pass.
        if (requestedOrientation(ComicSPUtil.orientationType)) {
            return
        }

        // 初始化数据
        restoreInitialData(savedInstanceState)

        // The navigation bar and the status bar are hidden through two separate ImmersionBar
        // calls.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()

        // 设置界面选项
        refreshOrientationType()
        refreshNightMode()
        refreshReadMode()
        refreshDanmuEnable(true)

        ComicSPUtil.spInstance.registerOnSharedPreferenceChangeListener(comicConfigListener)

        // Passes the routed bookId to the view model, then marks this book as the last one read;
        // onBackPressed clears that mark again.
        viewModel.initialBookIdIfNotSet(bookId)
        viewModel.setLastRead()

        viewModel.loadBookInfo().observe(owner) { book ->
            viewModel.danmuListLiveData.observe(owner) { danmuList ->
                binding.tvDanmuSwitch.text = "弹幕 ${danmuList.size.takeIf { it > 0 } ?: ""}"
                // New danmaku are added to the manager, and playback starts or stops according to
                // the stored switch. The label shows the count, or only the word when the list is
                // empty.
                danmuManager.addDanmuList(danmuList)
                notifyDanmuAdded()
            }
            // 观察数据变化，绑定数据
            viewModel.selectedChapterPosition.distinctUntilChanged().observe(owner) { selectedIndex ->
                binding.layoutComicReadToolBar.tvChapterName.text = viewModel.nowChapter?.name ?: ""
                // Because of distinctUntilChanged this runs only when the index actually changes.
                // The toolbar shows the chapter name, the drawer row is highlighted and scrolled
                // into view, and danmaku for that chapter are requested.
                chapterAdapter.setSelected(selectedIndex)
                chapterLayoutManager.scrollToPosition(selectedIndex)
                viewModel.loadDanmuContent()
            }
            // The reading history must be known before pages load, because LoadStateHandler below
            // uses it to restore the saved position.
            viewModel.loadReadHistory().observe(owner) { readHistory ->
                //监听数据加载
                contentAdapter.addLoadStateListener {
                    // When a refresh settles, the progress bars are updated. When a refresh starts
                    // right after the toolbar refresh button, two things are saved on the IO
                    // dispatcher: the current position, and the cached chapter's history. The flag
                    // is then cleared, so later refreshes do not save again.
                    when (it.refresh) {
                        is LoadState.NotLoading -> {
                            refreshProgressSeek()
                        }
                        is LoadState.Loading -> {
                            if (refreshClicked) {
                                lifecycleScope.launch(Dispatchers.IO) {
                                    saveReadHistory()
                                    viewModel.cacheChapter?.let {
                                        viewModel.insertCacheComicReadHistory(it)
                                    }
                                }
                                refreshClicked = false
                            }
                        }
                        else -> {
                        }
                    }
                    // Append and prepend states are copied into the fields so the check below can
                    // see both ends. An idle end also requests danmaku for the pages just joined,
                    // and an Error is copied with its throwable.
                    when (it.append) {
                        is LoadState.NotLoading -> {
                            appendloadState = LoadState.NotLoading(true)
                            refreshProgressSeek()
                            // 下一页预加载
                            viewModel.loadDanmuContent()
                        }
                        is LoadState.Loading -> {
                            appendloadState = LoadState.Loading
                        }
                        is LoadState.Error -> {
                            appendloadState = LoadState.Error((it.append as LoadState.Error).error)
                        }
                    }
                    when (it.prepend) {
                        is LoadState.NotLoading -> {
                            prependloadState = LoadState.NotLoading(true)
                            // 上一页预加载
                            viewModel.loadDanmuContent()
                        }
                        is LoadState.Loading -> {
                            prependloadState = LoadState.Loading
                        }
                        is LoadState.Error -> {
                            prependloadState = LoadState.Error((it.prepend as LoadState.Error).error)
                        }
                    }
                    // Runs only when both ends are idle and the view model reports that the
                    // content list needs repagination; a null answer counts as no. The
                    // load-finished flag goes false, the adapter rebuilds its content in a
                    // coroutine, and then the flag goes true.
                    if (appendloadState is LoadState.NotLoading && prependloadState is LoadState.NotLoading) {
                        if (viewModel.checkContentListNeedRepagination() == true) {
                            viewModel.setContentDataLoadFinished(false)
                            lifecycleScope.launch {
                                contentAdapter.notifyContentDataChanged()
                                viewModel.setContentDataLoadFinished(true)
                            }
                        }
                    }
                }
                // 恢复阅读位置、书签跳转
                contentAdapter.addLoadStateListener(LoadStateHandler(this@ComicReadActivity, readHistory))
                // 设置临时页面
                viewModel.tempSnapContentList?.let {
                    // A page snapshot saved in onSaveInstanceState is shown at once as static
                    // PagingData, so a recreated screen is not blank while the real flow is
                    // prepared.
                    contentAdapter.submitData(lifecycle, PagingData.from(it))
                }
                // 页面加载
                lifecycleScope.launch(Dispatchers.IO) {
                    // 获取序列
                    val contentList = if (viewModel.checkContentListNeedRepagination() == true) {
                        // When repagination is needed, the list is rebuilt and cached, stored for
                        // the cached chapter, and added to the cached book's history; otherwise
                        // the cached list is reused. The result is the chapter list that also
                        // fills the drawer below.
                        viewModel.buildAndCacheContentList()
                        val newContentList = viewModel.getCacheBookOfContentList()
                        //没有本地缓存，对目录序列进行保存
                        viewModel.cacheChapter?.let {
                            viewModel.insertChapterContentList(it.id, newContentList)
                        }
                        // 没有本地缓存，对记录序列进行保存
                        viewModel.cacheBook?.let {
                            viewModel.insertCacheComicReadHistory(it)
                        }
                        newContentList
                    } else {
                        viewModel.getCacheBookOfContentList()
                    }
                    // 刷新列表以及保存阅读进度
                    withContext(Dispatchers.IO) {
                        // The pager flow has to be set before submitContentPagerFlow reads
                        // viewModel.contentPagerFlow, because a null flow there shows an empty
                        // reader.
                        viewModel.setContentPagerFlow(contentList)
                    }
                    withContext(Dispatchers.Main) {
                        // View changes run on the main dispatcher. The drawer label appends the
                        // list size, the adapter gets a mutable copy, and the selection falls back
                        // to -1 when no position is stored yet.
                        binding.tvSwitchToChapterList.text = "目录" + contentList.size
                        chapterAdapter.datas = contentList.toMutableList()
                        chapterAdapter.notifyDataSetChanged()
                        chapterAdapter.setSelected(viewModel.selectedChapterPosition.value ?: -1)
                    }
                    // 订阅阅读页面数据
                    submitContentPagerFlow()
                }
            }

            // 刷新加载完毕后，刷新弹幕
            lifecycleScope.launch(Dispatchers.IO) {
                // Every emission of refreshFinished requests danmaku again, so they follow each
                // finished refresh.
                viewModel.refreshFinished.collect {
                    viewModel.loadDanmuContent()
                }
            }

            lifecycleScope.launch(Dispatchers.IO) { BookMarkLoader(this@ComicReadActivity).load() }
            binding.tvComicTitle.text = book.bookName
            // The header shows the chapter count, followed by 完结 when finished equals 1 and 连载中
            // for any other value.
            binding.tvChapterDetail.text =
                "共 ${book.chapterCount} 话 ${if (book.finished == 1) "完结" else "连载中"}"
            binding.tvSwitchToChapterList.isSelected = true

            // 排序
            binding.tvChapterSortSwitch.let { tvChapterSortSwitch ->
                tvChapterSortSwitch.text = if (chapterLayoutManager.reverseLayout) "正序" else "倒序"
                // Flips the stored sort type and the layout direction together. The label always
                // names the order a tap switches to, so a reversed list shows 正序.
                tvChapterSortSwitch.clickWithTrigger {
                    when (ComicSPUtil.chapterSortType) {
                        ComicChapterSortType.FORWARD -> {
                            chapterLayoutManager.reverseLayout = true
                            tvChapterSortSwitch.text = "正序"
                            ComicSPUtil.chapterSortType = ComicChapterSortType.REVERSE
                        }
                        ComicChapterSortType.REVERSE -> {
                            chapterLayoutManager.reverseLayout = false
                            tvChapterSortSwitch.text = "倒序"
                            ComicSPUtil.chapterSortType = ComicChapterSortType.FORWARD
                        }
                    }
                }
            }
            //阅读器
            binding.rvReader.apply {
                setEnableScale(true)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Tracks which chapter the reader is in while scrolling, but only in Scroll
                    // mode; the paged modes return before any check.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        readerLayoutManager.let {
                            val firstIndex = it.findFirstVisibleItemPosition()
                            val lastIndex = it.findLastCompletelyVisibleItemPosition()
                            if (ComicSPUtil.readMode != ComicReadMode.Scroll) {
                                return
                            }
                            // This acts only when both the first visible and the last fully
                            // visible positions are laid out. Otherwise it does nothing, not even
                            // a progress refresh.
                            if (firstIndex >= 0 && lastIndex >= firstIndex) {
                                // 判断跳转章节
                                if (hasJumpToChapter) {
                                    // The first scroll after a chapter jump consumes the flag and
                                    // skips chapter detection, so the jump's own scroll does not
                                    // switch the current chapter back.
                                    hasJumpToChapter = false
                                } else {
                                    // Positions can hold null placeholders, and when only one end
                                    // is loaded, that end's chapter is used. When both ends are
                                    // loaded and belong to different chapters, a higher page index
                                    // at the top than at the bottom means the bottom item starts
                                    // the next chapter, so that chapter is chosen. For example,
                                    // top chapter 5 page 12 and bottom chapter 6 page 0 picks 6;
                                    // otherwise the top chapter is kept.
                                    val content1 = contentAdapter.peek(firstIndex)
                                    val content2 = contentAdapter.peek(lastIndex)
                                    if (content1 == null && content2 != null) {
                                        // 刷新弹幕
                                        viewModel.refreshScrollChapter(content2.chapterId)
                                    } else if (content1 != null && content2 == null) {
                                        // 刷新弹幕
                                        viewModel.refreshScrollChapter(content1.chapterId)
                                    } else if (content1 != null && content2 != null) {
                                        // 判断加载弹幕
                                        if (content1.chapterId != content2.chapterId) {
                                            // 刷新弹幕
                                            if (content1.contentIndex > content2.contentIndex) {
                                                viewModel.refreshScrollChapter(content2.chapterId)
                                            } else {
                                                viewModel.refreshScrollChapter(content1.chapterId)
                                            }
                                        }
                                    }
                                }
                                // Runs after every chapter check, including the skipped one after
                                // a jump.
                                refreshProgressSeek()
                            }
                        }
                    }
                })
            }.let {
                it.adapter = contentAdapter
            }
            // 底部进度
            binding.layoutComicReadProgress?.let {
                // The ?. is needed because view binding types a view as nullable when some layout
                // configurations lack it. The next and previous buttons get click objects that
                // receive both the activity and this layout.
                it.root.findViewById<View>(R.id.iv_progress_next_layout).clickWithTrigger(block = NextChapterClick(this@ComicReadActivity, it))
                it.root.findViewById<View>(R.id.iv_progress_prev_layout).clickWithTrigger(block = PrevChapterClick(this@ComicReadActivity, it))
                it.seekProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        if (fromUser) {
                            // The seek bar value is used directly as the reader's adapter
                            // position, with a zero offset. Values set by refreshProgressSeek are
                            // filtered out by the fromUser check.
                            readerLayoutManager.scrollToPositionWithOffset(progress, 0)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
            }

            // 触屏事件处理
            binding.viewTouchEventOverlay.let {
                // A tap in the center opens the menu. Every other touch on the overlay is
                // forwarded to the reader list, so scrolling still reaches it.
                it.centerClickAction = {
                    setUIStatus(UIStatus.Menu)
                }
                // 触摸事件转发给阅读列表
                it.onDispatchTouchTrigger = { ev ->
                    binding.rvReader.dispatchTouchEvent(ev)
                }
            }

            // 底部菜单
            binding.layoutComicReadMenu.let {
                // 总目录
                it.tvChapterList.clickWithTrigger {
                    setUIStatus(UIStatus.ChapterList)
                }
                // 阅读设置
                it.tvReadSetting.clickWithTrigger {
                    setUIStatus(UIStatus.ReadSetting)
                }
                // 快进进度
                it.tvReadProgress?.clickWithTrigger {
                    setUIStatus(UIStatus.ReadProgress)
                }
                // 夜间切换
                it.tvNightNodeSwitch.clickWithTrigger {
                    // This only flips the stored flag. The label, the icon and the brightness
                    // change when the listener calls refreshNightMode.
                    ComicSPUtil.nightMode = !ComicSPUtil.nightMode
                }
                // 底部进度
                it.root.findViewById<View>(R.id.iv_progress_next_layout)?.clickWithTrigger(block = NextChapterLambda(this@ComicReadActivity))
                it.root.findViewById<View>(R.id.iv_progress_prev_layout)?.clickWithTrigger(block = PrevChapterLambda(this@ComicReadActivity))
                // 发弹幕
                it.tvSendDanmu?.clickWithTrigger(block = SendDanmuLambda(this@ComicReadActivity))
                // Follows the same rule as the progress panel's bar: a user move scrolls the
                // reader to that adapter position, and programmatic updates are ignored.
                it.seekProgress?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        if (fromUser) {
                            readerLayoutManager.scrollToPositionWithOffset(progress, 0)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
            }

            // 阅读设置
            binding.layoutComicReadSetting.let {
                it.tvOpenDanmuSetting.clickWithTrigger {
                    setUIStatus(UIStatus.DanmuSetting)
                }

                // 模式
                it.layoutReadModeOptionNormal.clickWithTrigger {
                    // A tap on the mode already active returns early. Otherwise only the
                    // preference is written, and the layout and highlights change when
                    // comicConfigListener calls refreshReadMode.
                    if (ComicSPUtil.readMode == ComicReadMode.Normal) return@clickWithTrigger
                    ComicSPUtil.readMode = ComicReadMode.Normal
                }
                it.layoutReadModeOptionJapan.clickWithTrigger {
                    if (ComicSPUtil.readMode == ComicReadMode.Japan) return@clickWithTrigger
                    ComicSPUtil.readMode = ComicReadMode.Japan
                }
                it.layoutReadModeOptionScroll.clickWithTrigger {
                    if (ComicSPUtil.readMode == ComicReadMode.Scroll) return@clickWithTrigger
                    ComicSPUtil.readMode = ComicReadMode.Scroll
                }

                // 方向
                it.layoutOrientationOptionVertical.clickWithTrigger {
                    // Orientation follows the same pattern: writing the preference leads to
                    // refreshOrientationType through the listener, which requests the new screen
                    // orientation.
                    if (ComicSPUtil.orientationType == ComicOrientationType.Vertical) return@clickWithTrigger
                    ComicSPUtil.orientationType = ComicOrientationType.Vertical
                }
                it.layoutOrientationOptionHorizontal.clickWithTrigger {
                    if (ComicSPUtil.orientationType == ComicOrientationType.Horizontal) return@clickWithTrigger
                    ComicSPUtil.orientationType = ComicOrientationType.Horizontal
                }

                // 弹幕
                it.sbDanmuSwitch.setOnCheckedChangeListener { _, isChecked ->
                    ComicSPUtil.danmuEnable = isChecked
                }

                // 亮度
                it.seekBrightness.let { seekbar ->
                    seekbar.max = 100
                    // Brightness is stored in the range 0 to 100. Writing it triggers
                    // refreshNightMode through the listener, which recomputes the window
                    // brightness.
                    seekbar.progress = ComicSPUtil.readerBrightnessLevel
                    seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            if (fromUser) {
                                ComicSPUtil.readerBrightnessLevel = progress
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        }
                    })
                }
            }

            // The top padding equals the status bar height, so the toolbar controls sit below it.
            binding.layoutComicReadToolBar.let {
                // 适配状态栏高度
                it.layoutMain.setPadding(
                    it.layoutMain.paddingLeft,
                    getStatusBarHeight(this),
                    it.layoutMain.paddingRight,
                    it.layoutMain.paddingBottom
                )

                // 关闭页面
                it.root.findViewById<View>(R.id.btn_back_layout).clickWithTrigger {
                    finish()
                }

                // 选项菜单
                it.root.findViewById<View>(R.id.btn_option_menu_layout).setOnClickListener { _ ->
                    it.layoutOptionMenu.visibility =
                        if (it.layoutOptionMenu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }

                // 刷新
                it.btnRefresh.clickWithTrigger {
                    // The flag is set after the refresh call. The load-state listener reads it
                    // when the refresh's Loading state arrives.
                    viewModel.refreshChapter()
                    refreshClicked = true
                }

                // 举报
                it.btnReport.clickWithTrigger {
                    // Saves the cached chapter together with the book through the report action;
                    // nothing happens when no chapter is cached.
                    lifecycleScope.launch {
                        viewModel.cacheChapter?.let { chapter ->
                            viewModel.saveDeadChapterSource(chapter, book)
                        }
                    }
                }

                // 加入书架
                it.layoutAddBookshelf.let { layoutAddBookshelf ->
                    layoutAddBookshelf.clickWithTrigger {
                        // The selected state is read from the cached book right after the toggle
                        // call, so it shows whatever isCollected holds at that moment, and false
                        // when no book is cached.
                        viewModel.collectBookToggle()
                        layoutAddBookshelf.isSelected =
                            viewModel.cacheBook?.comicBookEntity?.isCollected ?: false
                    }
                }

                // 分享
                it.layoutShare.clickWithTrigger {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The book is serialized to JSON on the IO dispatcher and posted as a
                        // share event.
                        postEvent(ComicEvents.ComicShareEvent(book.toJsonString()))
                    }
                }

                // 查看详情
                it.layoutGotoIntroduce.clickWithTrigger {
                    // Opens the detail screen with the converted book as a serializable extra and
                    // the numeric id as an int extra.
                    ARouter.getInstance()
                        .build(ComicActivityRouterTable.ComicDetailActivity)
                        .withSerializable("origin_Book", ConvertBook(EntityExtensions.comicBookInfoEntityToComicBook(book)))
                        .withInt("bookId", book.bookId)
                        .navigation()
                }
            }

            // 切换到章节列表
            binding.tvSwitchToChapterList.clickWithTrigger {
                // The two drawer tabs are exclusive: their selection flags and list visibilities
                // are swapped together.
                binding.tvSwitchToChapterList.isSelected = true
                binding.tvSwitchToMarkList.isSelected = false
                binding.rvBookMarks.visibility = View.GONE
                binding.rvComicChapter.visibility = View.VISIBLE
            }

            // 切换到书签列表
            binding.tvSwitchToMarkList.clickWithTrigger {
                binding.tvSwitchToChapterList.isSelected = false
                binding.tvSwitchToMarkList.isSelected = true
                // The bookmark list gets its layout manager and adapter lazily, on the first time
                // it is shown.
                if (binding.rvBookMarks.adapter == null) {
                    binding.rvBookMarks.layoutManager = LinearLayoutManager(this@ComicReadActivity)
                    binding.rvBookMarks.adapter = bookMarkAdapter
                }
                binding.rvBookMarks.visibility = View.VISIBLE
                binding.rvComicChapter.visibility = View.GONE
            }

            // 书签图标
            binding.root.findViewById<View>(R.id.iv_add_bookmark_layout).clickWithTrigger {
                // The first tap while the chapter tab is shown only switches to the bookmark tab.
                // A tap while the bookmark tab is already shown opens the add dialog for the first
                // visible page. If that page is missing or peek throws, nothing opens.
                if (!binding.tvSwitchToMarkList.isSelected) {
                    binding.tvSwitchToChapterList.isSelected = false
                    binding.tvSwitchToMarkList.isSelected = true
                    if (binding.rvBookMarks.adapter == null) {
                        binding.rvBookMarks.layoutManager = LinearLayoutManager(this@ComicReadActivity)
                        binding.rvBookMarks.adapter = bookMarkAdapter
                    }
                    binding.rvBookMarks.visibility = View.VISIBLE
                    binding.rvComicChapter.visibility = View.GONE
                } else {
                    // 打开添加书签对话框
                    runCatching { contentAdapter.peek(readerLayoutManager.findFirstVisibleItemPosition()) }
                        .getOrNull()?.let { BookMarkDialogShower(this@ComicReadActivity, it).show() }
                }
            }

            // 抽屉监听
            binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

                }

                override fun onDrawerOpened(drawerView: View) {

                }

                override fun onDrawerClosed(drawerView: View) {
                    // Closing the drawer by any means resets the status to None, so the next
                    // ChapterList request counts as a change and opens the drawer again.
                    setUIStatus(UIStatus.None)
                }

                override fun onDrawerStateChanged(newState: Int) {

                }
            })

            // 定位当前章节
            binding.root.findViewById<View>(R.id.iv_chapter_go_now_layout).setOnClickListener {
                // Scrolls the drawer so the highlighted chapter sits at the top.
                chapterLayoutManager.scrollToPositionWithOffset(chapterAdapter.selectedItem, 0)
            }
            // 去底部
            binding.root.findViewById<View>(R.id.iv_chapter_go_bottom_layout).setOnClickListener {
                if (binding.rvComicChapter.adapter != null) {
                    binding.rvComicChapter.scrollToPosition(binding.rvComicChapter.adapter!!.itemCount - 1)
                }
            }

            // 章节目录
            binding.rvComicChapter.apply {
                // Fixed size lets the list skip remeasuring itself when items change. The shared
                // chapterLayoutManager is installed so the sort switch and the locate button act
                // on this list.
                setHasFixedSize(true)
                layoutManager = chapterLayoutManager
            }.let {
                it.adapter = chapterAdapter
            }

            // 弹幕设置页
            binding.layoutComicReadDanmuSetting.let {
                // 字体大小
                ContextCompat.getDrawable(applicationContext, R.drawable.ic_seekbar_tickmark_selector).let { drawable ->
                    it.seekTextSize.reflectSeekBarHelper(drawable)
                }
                // 行数
                ContextCompat.getDrawable(applicationContext, R.drawable.ic_seekbar_tickmark_selector).let { drawable ->
                    it.seekTextLines.reflectSeekBarHelper(drawable)
                }
                //  移动速度
                ContextCompat.getDrawable(applicationContext, R.drawable.ic_seekbar_tickmark_selector).let { drawable ->
                    it.seekSpeed.reflectSeekBarHelper(drawable)
                }
            }

            // 弹幕
            binding.tvDanmuSwitch.also {
                // The label reflects the stored switch now. A tap only flips the preference, and
                // refreshDanmuEnable then updates the views through the listener.
                it.isSelected = ComicSPUtil.danmuEnable
            }.clickWithTrigger {
                ComicSPUtil.danmuEnable = !ComicSPUtil.danmuEnable
            }

            setUIStatus(UIStatus.None)
        }
    }

    /**
     * Only hasJumpToChapter is restored from the bundle; page data comes back through
     * viewModel.tempSnapContentList instead.
     */
    private fun restoreInitialData(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            hasJumpToChapter = savedInstanceState.getBoolean("hasJumpToChapter", false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("hasJumpToChapter", hasJumpToChapter)
        // Keeps the loaded page items, which snapshot().items gives without placeholders, in the
        // view model, so a recreated screen can show them before the pager flow is rebuilt.
        viewModel.tempSnapContentList = contentAdapter.snapshot().items
    }

    /**
     * Writes the bookmark through the view model and the bookmark store on the IO dispatcher, then
     * shows the toast on the main dispatcher.
     */
    override fun addBookMark(bookMark: ComicBookMark) {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.updateBookMark(bookMark)
            Store.ComicBookMark.addBookMark(bookMark)
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    Asdfghnjsdfgfdg.application,
                    "添加书签成功",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Does the same writes as addBookMark, then replaces the row in the bookmark adapter on the
     * main dispatcher so the drawer shows the edit at once.
     */
    override fun editBookMark(bookMark: ComicBookMark) {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.updateBookMark(bookMark)
            Store.ComicBookMark.addBookMark(bookMark)
            withContext(Dispatchers.Main) {
                bookMarkAdapter.replaceData(bookMark)
                Toast.makeText(
                    Asdfghnjsdfgfdg.application,
                    "编辑书签成功",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Opens BookMarkDialog under the tag ComicBookMark, with mode 1 and the bookmark passed as a
     * Parcelable argument.
     */
    override fun doBookMarkEdit(bookMark: ComicBookMark) {
        val dialog = BookMarkDialog()
        dialog.arguments = Bundle().apply {
            putInt("mode", 1)
            putParcelable("bookMark", bookMark)
        }
        dialog.show(supportFragmentManager, "ComicBookMark")
    }

    /**
     * Removes the bookmark from the store on the IO dispatcher, then shows a toast on the main
     * dispatcher.
     */
    override fun deleteBookMark(bookMark: ComicBookMark) {
        lifecycleScope.launch(Dispatchers.IO) {
            Store.ComicBookMark.removeBookMark(bookMark)
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    Asdfghnjsdfgfdg.application,
                    "删除书签成功",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Returns the blue highlight when the predicate holds and light grey otherwise. Every option
     * background, text and icon in the read mode and orientation groups uses it, so only the
     * active option is blue.
     */
    private fun getOptionTintColor(predicate: () -> Boolean): Int {
        val isTrueTintColor = ContextCompat.getColor(applicationContext, R.color.md_light_blue_3991F2)
        val isFalseTintColor = Color.parseColor("#DEDEDE")
        return if (predicate.invoke()) isTrueTintColor else isFalseTintColor
    }

    /**
     * Redraws the three read mode options, then reconfigures the shared layout manager in place.
     * Normal is horizontal from left to right, Japan is horizontal with reverseLayout so pages run
     * right to left, and Scroll is vertical. The first visible position is read before the change
     * and scrolled to afterwards. The snap helper is attached for the two paged modes and detached
     * with null for Scroll, and the adapter is then told the mode changed.
     */
    internal fun refreshReadMode() {

        // 当前状态
        val readMode = ComicSPUtil.readMode

        binding.layoutComicReadSetting.let {
            // 背景
            it.layoutReadModeOptionNormal.backgroundTintList = ColorStateList.valueOf(
                getOptionTintColor { readMode == ComicReadMode.Normal }
            )
            it.layoutReadModeOptionJapan.backgroundTintList = ColorStateList.valueOf(
                getOptionTintColor { readMode == ComicReadMode.Japan }
            )
            it.layoutReadModeOptionScroll.backgroundTintList = ColorStateList.valueOf(
                getOptionTintColor { readMode == ComicReadMode.Scroll }
            )

            // 文本
            it.tvReadModeOptionNormal.let { view ->
                view.setTextColor(
                    getOptionTintColor { readMode == ComicReadMode.Normal }
                )
                TextViewCompat.setCompoundDrawableTintList(
                    view,
                    ColorStateList.valueOf(getOptionTintColor { readMode == ComicReadMode.Normal })
                )
            }
            it.tvReadModeOptionJapan.let { view ->
                view.setTextColor(
                    getOptionTintColor { readMode == ComicReadMode.Japan }
                )
                TextViewCompat.setCompoundDrawableTintList(
                    view,
                    ColorStateList.valueOf(getOptionTintColor { readMode == ComicReadMode.Japan })
                )
            }
            it.tvReadModeOptionScroll.let { view ->
                view.setTextColor(
                    getOptionTintColor { readMode == ComicReadMode.Scroll }
                )
                TextViewCompat.setCompoundDrawableTintList(
                    view,
                    ColorStateList.valueOf(getOptionTintColor { readMode == ComicReadMode.Scroll })
                )
            }
        }

        binding.rvReader.apply {
            val firstVisibleItem = readerLayoutManager.findFirstVisibleItemPosition() // 记录当前阅读位置
            when (readMode) {
                ComicReadMode.Normal -> {
                    readerLayoutManager.apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                        reverseLayout = false
                        if (firstVisibleItem >= -1) {
                            // 水平和垂直模式需要刷新列表
                            readerLayoutManager.scrollToPositionWithOffset(firstVisibleItem, 0)
                        }
                    }
                }
                ComicReadMode.Japan -> {
                    readerLayoutManager.apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                        reverseLayout = true
                        if (firstVisibleItem >= -1) {
                            // 水平和垂直模式需要刷新列表
                            readerLayoutManager.scrollToPositionWithOffset(firstVisibleItem, 0)
                        }
                    }
                }
                ComicReadMode.Scroll -> {
                    readerLayoutManager.apply {
                        orientation = LinearLayoutManager.VERTICAL
                        reverseLayout = false
                        if (firstVisibleItem >= -1) {
                            readerLayoutManager.scrollToPositionWithOffset(firstVisibleItem, 0)
                        }
                    }
                }
            }
        }.layoutManager = readerLayoutManager

        // 垂直模式还原需要这个处理
        readerSnapHelper.attachToRecyclerView(
            if (readMode == ComicReadMode.Scroll) null else binding.rvReader
        )

        // 通知刷新内容
        contentAdapter.notifyReadModeChanged()
    }

    /**
     * 切换横竖屏模式
     */
    @SuppressLint("SourceLockedOrientationActivity")
    internal fun refreshOrientationType() {

        // 横竖屏选项
        binding.layoutComicReadSetting.let {
            // 当前状态
            val orientationType = ComicSPUtil.orientationType
            // 背景
            it.layoutOrientationOptionVertical.backgroundTintList = ColorStateList.valueOf(
                getOptionTintColor { orientationType == ComicOrientationType.Vertical }
            )
            it.layoutOrientationOptionHorizontal.backgroundTintList = ColorStateList.valueOf(
                getOptionTintColor { orientationType == ComicOrientationType.Horizontal }
            )

            // 文本颜色
            it.tvOrientationOptionVertical.let { view ->
                view.setTextColor(
                    getOptionTintColor { orientationType == ComicOrientationType.Vertical }
                )
                TextViewCompat.setCompoundDrawableTintList(
                    view,
                    ColorStateList.valueOf(getOptionTintColor { orientationType == ComicOrientationType.Vertical })
                )
            }
            it.tvOrientationOptionHorizontal.let { view ->
                view.setTextColor(
                    getOptionTintColor { orientationType == ComicOrientationType.Horizontal }
                )
                TextViewCompat.setCompoundDrawableTintList(
                    view,
                    ColorStateList.valueOf(getOptionTintColor { orientationType == ComicOrientationType.Horizontal })
                )
            }

            // Requesting a different orientation here is what turns the stored preference into an
            // actual screen rotation.
            requestedOrientation(orientationType)
        }
    }

    /**
     * Horizontal maps to landscape and every other type to portrait. The activity is asked to
     * change only when its current request differs, and true is returned in that case. For
     * example, a stored Horizontal while portrait is requested sets landscape and returns true,
     * and a second call returns false.
     */
    private fun requestedOrientation(
        mode: ComicOrientationType,
    ): Boolean {
        val isRequestedOrientation = mode == ComicOrientationType.Horizontal
        var hasChange = false
        // 檢查當前的方向與所需的方向
        if (requestedOrientation != if (isRequestedOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        ) {
            requestedOrientation = if (isRequestedOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            hasChange = true
        }
        return hasChange
    }

    /**
     * 刷新弹幕开关
     */
    internal fun refreshDanmuEnable(initial: Boolean = false) {
        // On the initial call the manager is initialized and bound to viewDanmaku. Every call then
        // syncs the settings switch, its back color and the header switch to the stored flag, and
        // starts or stops playback.
        val enable = ComicSPUtil.danmuEnable
        if (initial) {
            binding.viewDanmaku.let {
                danmuManager.initial()
                danmuManager.bindView(it)
            }
        }
        binding.layoutComicReadSetting.sbDanmuSwitch.let {
            it.setCheckedNoEvent(enable)
            it.setBackColorRes(if (enable) R.color.color_3991F0 else R.color.color_D9DCDF)
        }
        binding.tvDanmuSwitch.isSelected = enable
        notifyDanmuAdded()
    }

    /**
     * Starts the playback job in lifecycleScope only if it is not already active, or stops it when
     * danmaku are off. It is called after new danmaku arrive and after the switch changes.
     */
    private fun notifyDanmuAdded(){
        if (ComicSPUtil.danmuEnable) {
            danmuManager.startDanmuJobIfInactive(lifecycleScope)
        } else {
            danmuManager.stopDanmuJob()
        }
    }

    /**
     * Syncs both progress seek bars to the first visible page, but only when that page belongs to
     * the view model's current chapter. Max is the page count minus one and progress is the page
     * index; a 20-page chapter on its eighth page gives max 19 and progress 7. Nothing changes
     * when no item is visible, and any throwable from peek or the views is swallowed.
     */
    internal fun refreshProgressSeek(findFirstVisibleItem: Boolean = false) {
        if (readerLayoutManager.findFirstVisibleItemPosition() >= 0) {
            try {
                val content = contentAdapter.peek(readerLayoutManager.findFirstVisibleItemPosition())
                content?.let {
                    if (it.chapterId == (viewModel.nowChapter?.id ?: -1)) {
                        binding.layoutComicReadProgress?.let { layoutComicReadProgress ->
                            layoutComicReadProgress.seekProgress.max = it.contentSize - 1
                            layoutComicReadProgress.seekProgress.progress = it.contentIndex
                        }
                        binding.layoutComicReadMenu.let { layoutComicReadMenu ->
                            layoutComicReadMenu.seekProgress?.let { seekBar ->
                                seekBar.max = it.contentSize - 1
                            }
                            layoutComicReadMenu.seekProgress?.let { seekBar ->
                                seekBar.progress = it.contentIndex
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * 刷新弹幕设置页面
     */
    internal fun refreshDanmuSetting() {
        // Copies the stored danmaku settings into the panel. Transparency runs 0 to 100 and shows
        // as a percentage. Font size indexes the five labels, and an out-of-range level shows
        // empty text. Lines run 0 to 6 and display one more, so 0 shows 1行. Speed runs 0 to 4 and
        // displays (speed + 2) * 0.25, so 0 is 0.5X, 2 is 1.0X and 4 is 1.5X.
        val layoutComicReadDanmuSetting = binding.layoutComicReadDanmuSetting
        layoutComicReadDanmuSetting.seekAlpha.apply {
            max = 100
        }.let {
            layoutComicReadDanmuSetting.tvValueAlpha.text = "${ComicSPUtil.danmuTransparencyLevel} %"
            it.progress = ComicSPUtil.danmuTransparencyLevel
        }

        val textSizes = listOf("最小", "小", "中", "大", "最大")
        // 字体大小
        layoutComicReadDanmuSetting.seekTextSize.max = textSizes.lastIndex
        layoutComicReadDanmuSetting.tvValueTextSize.text = runCatching {
            textSizes[ComicSPUtil.danmuFontSizeLevel]
        }.getOrDefault("")
        layoutComicReadDanmuSetting.seekTextSize.progress = ComicSPUtil.danmuFontSizeLevel
        // 行数
        val txtMaxLines = 6
        layoutComicReadDanmuSetting.seekTextLines.max = txtMaxLines
        layoutComicReadDanmuSetting.tvValueTextLines.text =
            "${ComicSPUtil.danmuMaxLines + 1}行"
        layoutComicReadDanmuSetting.seekTextLines.progress = ComicSPUtil.danmuMaxLines
        // 速率
        layoutComicReadDanmuSetting.seekSpeed.max = 4
        layoutComicReadDanmuSetting.tvValueSpeed.text =
            "${(ComicSPUtil.danmuSpeed + 2) * 0.25}X"
        layoutComicReadDanmuSetting.seekSpeed.progress = ComicSPUtil.danmuSpeed
    }

    /**
     * 初始化弹幕设置页面
     */
    private fun initDanmuSetting() {
        // Runs each time the danmaku panel opens. Values are loaded first and listeners attached
        // after, so loading does not trigger writes. Setting a listener replaces the previous one,
        // so reopening the panel does not stack them. Each listener writes its preference only on
        // user moves.
        val layoutComicReadDanmuSetting = binding.layoutComicReadDanmuSetting
        refreshDanmuSetting()
        layoutComicReadDanmuSetting.seekAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    ComicSPUtil.danmuTransparencyLevel = progress
                }
            }
        })

        // 字体大小
        layoutComicReadDanmuSetting.seekTextSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    ComicSPUtil.danmuFontSizeLevel = progress
                }
            }
        })
        // 行数
        layoutComicReadDanmuSetting.seekTextLines.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    ComicSPUtil.danmuMaxLines = progress
                }
            }
        })
        // 速度
        layoutComicReadDanmuSetting.seekSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    ComicSPUtil.danmuSpeed = progress
                }
            }
        })
    }

    /**
     * Saves the current position before the adapter is emptied, because saveReadHistory reads the
     * first visible item. The empty list shows at once and the selection moves to the new chapter.
     * The chapter list is then prepared on the IO dispatcher the same way as in the initial load.
     */
    internal fun jumpToChapter(chapterId: Int) {
        saveReadHistory()
        // 立即更新成空数据
        contentAdapter.submitData(lifecycle, PagingData.empty())
        // 设置序列
        viewModel.setSelectedByChapterId(chapterId)
        lifecycleScope.launch(Dispatchers.IO) {
            // 不刷新弹幕
            viewModel.refreshScrollChapter(chapterId, notRefreshDanmu = true)
            val contentList = if (viewModel.checkContentListNeedRepagination() == true) {
                viewModel.buildAndCacheContentList()
                val newContentList = viewModel.getCacheBookOfContentList()
                //没有本地缓存，对目录序列进行保存
                viewModel.cacheChapter?.let {
                    viewModel.insertChapterContentList(it.id, newContentList)
                }
                // 没有本地缓存，对记录序列进行保存
                viewModel.cacheBook?.let {
                    viewModel.insertCacheComicReadHistory(it)
                }
                newContentList
            } else {
                viewModel.getCacheBookOfContentList()
            }
            // Set before the new pages are submitted. The scroll listener consumes it so the jump
            // is not taken as a chapter change, and submitContentPagerFlow uses it to scroll to
            // the chapter.
            hasJumpToChapter = true
            // 刷新列表以及保存阅读进度
            withContext(Dispatchers.IO) {
                viewModel.setContentPagerFlow(contentList)
            }
            submitContentPagerFlow()
        }
    }

    /**
     * Subscribes the adapter to the view model's current pager flow. collectLatest cancels the
     * work for an older PagingData when a new one arrives, and a null flow empties the adapter
     * instead.
     */
    internal suspend fun submitContentPagerFlow() {
        val contentPagerFlow = viewModel.contentPagerFlow
        if (contentPagerFlow == null) {
            contentAdapter.submitData(lifecycle, PagingData.empty())
        } else {
            contentPagerFlow.collectLatest {
                contentAdapter.submitData(it)
                // The flag is cleared for the 16 ms pause and set again afterwards, so scroll
                // events during the pause run normal chapter detection.
                if (hasJumpToChapter) {
                    hasJumpToChapter = false
                    // 水平模式需要先加载才能滚动
                    delay(16)
                    hasJumpToChapter = true
                }
                if (hasJumpToChapter) {
                    // After a jump, the reader scrolls on the main dispatcher to the first loaded
                    // item whose chapter matches the current chapter. When nothing matches, the
                    // position is left alone, and the flag stays set for the scroll listener to
                    // consume.
                    val findIndex = contentAdapter.snapshot().indexOfFirst { content ->
                        content?.chapterId == viewModel.nowChapter?.id
                    }
                    if (findIndex >= 0) {
                        withContext(Dispatchers.Main) {
                            binding.rvReader.scrollToPosition(findIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Window brightness is the system brightness divided by 255 and by 100, times the stored
     * level, times 0.6 at night or 1.0 by day. For example, system 128 with level 50 gives about
     * 0.251 by day and 0.151 at night. The system value falls back to 1 when the setting is
     * missing. The night switch then shows the mode a tap would switch to, with its icon.
     */
    internal fun refreshNightMode() {
        val window = window
        val layoutParams = window.attributes
        // 获取系统亮度
        layoutParams.screenBrightness = (Settings.System.getInt(
            contentResolver,
            Settings.System.SCREEN_BRIGHTNESS,
            1
        ).toFloat() / 255) / 100 * ComicSPUtil.readerBrightnessLevel * (if (ComicSPUtil.nightMode) {
            0.6f
        } else {
            1.0f
        })
        window.attributes = layoutParams

        // 夜间切换
        binding.layoutComicReadMenu.tvNightNodeSwitch.let {
            it.text = if (ComicSPUtil.nightMode) "日间" else "夜间"
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (ComicSPUtil.nightMode) R.mipmap.ic_comic_read_mode_light else R.mipmap.ic_comic_read_mode_night,
                0,
                0
            )
        }
    }

    /**
     * Every branch first hides all popups, so at most one panel is visible. The menu, read
     * setting, progress and danmaku panels each run their own MotionLayout transition over 150 ms.
     * The chapter list instead unlocks the end drawer and opens it, scrolled to the selected
     * chapter. The menu and progress panels refresh the seek bars first, and the danmaku panel
     * reloads its values and listeners first.
     */
    private fun refreshUI() {
        if (uiStatus == UIStatus.None) {
            val v = binding
            v.hideAllPopupView()
        } else if (uiStatus == UIStatus.Menu) {
            refreshProgressSeek()

            val v = binding
            v.hideAllPopupView()

            // 底部菜单
            v.layoutMotion.setTransition(R.id.transition_menu)
            v.layoutMotion.setTransitionDuration(150)
            v.layoutMotion.transitionToEnd()
        } else if (uiStatus == UIStatus.ChapterList) {
            val v = binding
            v.hideAllPopupView()
            // 抽屉目录
            chapterLayoutManager.scrollToPositionWithOffset(chapterAdapter.selectedItem, 0)
            v.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            v.drawerLayout.openDrawer(GravityCompat.END)
        } else if (uiStatus == UIStatus.ReadSetting) {
            val v = binding
            v.hideAllPopupView()
            // 阅读设置页面
            v.layoutMotion.setTransition(R.id.transition_read_setting)
            v.layoutMotion.setTransitionDuration(150)
            v.layoutMotion.transitionToEnd()
        } else if (uiStatus == UIStatus.ReadProgress) {
            refreshProgressSeek()

            val v = binding
            v.hideAllPopupView()
            // 进度条页面
            v.layoutMotion.setTransition(R.id.transition_read_progress)
            v.layoutMotion.setTransitionDuration(150)
            v.layoutMotion.transitionToEnd()
        } else if (uiStatus == UIStatus.DanmuSetting) {
            initDanmuSetting()

            val v = binding
            v.hideAllPopupView()
            // 弹幕设置页面
            v.layoutMotion.setTransition(R.id.transition_danmu_setting)
            v.layoutMotion.setTransitionDuration(150)
            v.layoutMotion.transitionToEnd()
        }
    }

    /**
     * 保存 UI 显示状态，也用来刷新界面
     */
    internal fun setUIStatus(status: UIStatus) {
        // Repeating the current status is ignored, so transitions are not replayed.
        if (status == uiStatus) return
        uiStatus = status
        refreshUI()
    }

    /**
     * Hands the sent text to the danmaku manager once the send dialog reports success.
     */
    override fun onSendDanmuSuccess(text: String) {
        danmuManager.sendDanmuText(text)
    }

    /**
     * Builds a history record from the first visible page: book, chapter, pageKey as the chapter
     * index, the page id and index, the local source id, and the current time in milliseconds.
     * Nothing is saved when peek throws or finds no page at that position.
     */
    private fun saveReadHistory() {
        val content = kotlin.runCatching {
            contentAdapter.peek(readerLayoutManager.findFirstVisibleItemPosition())
        }.getOrNull()
        content?.let {
            viewModel.saveReadHistory(
                ComicReadHistory(
                    bookId = it.bookId,
                    chapterId = it.chapterId,
                    chapterIndex = it.pageKey,
                    pageId = it.contentId,
                    pageIndex = it.contentIndex,
                    sourceId = ComicConstant.SOURCE_ID_LOCAL,
                    lastReadTime = Date().time,
                )
            )
        }
    }

    /**
     * The last-read mark set during setup is cleared only on a back press, after the default back
     * handling.
     */
    override fun onBackPressed() {
        // 退出时
        super.onBackPressed()
        viewModel.clearLastRead()
    }

    override fun onResume() {
        super.onResume()
        DailyTasksManager.startRecord()
    }

    /**
     * Pausing saves the reading position and records the reading time for the daily task whose
     * recording starts in onResume.
     */
    override fun onPause() {
        super.onPause()
        saveReadHistory()
        DailyTasksManager.saveReading30MinuteTask(LocalDateTime.now())
    }

    /**
     * Removes the preference listener and releases the danmaku manager, matching the registration
     * and binding done in setup.
     */
    override fun onDestroy() {
        super.onDestroy()
        ComicSPUtil.spInstance.unregisterOnSharedPreferenceChangeListener(comicConfigListener)
        // 关闭弹幕
        danmuManager.release()
        viewModel.releaseTempSnapContentList()
    }

    override fun onStart() {
        super.onStart()
        // Stops screen-size adaptation for this activity on every start.
        AutoSizeConfig.getInstance().stop(this)
    }

    /**
     * Returns false, so the reader's own dimming in refreshNightMode is what night mode means
     * here.
     */
    override fun detectGlobalNightMode(): Boolean {
        return false
    }

    /**
     * Left empty because all setup happens in initViewWithSavedInstance.
     */
    override fun initView() {}

    /**
     * Each state is a singleton object, so the == checks in setUIStatus and refreshUI match
     * exactly one state.
     */
    sealed class UIStatus {
        /** 什么都没有 */
        object None : UIStatus()
        /** 显示菜单 */
        object Menu : UIStatus()
        /** 显示目录 */
        object ChapterList : UIStatus()
        /** 显示页面设置 */
        object ReadSetting : UIStatus()
        /** 显示进度条快进 */
        object ReadProgress : UIStatus()
        /** 弹幕设置 */
        object DanmuSetting : UIStatus()
    }
}

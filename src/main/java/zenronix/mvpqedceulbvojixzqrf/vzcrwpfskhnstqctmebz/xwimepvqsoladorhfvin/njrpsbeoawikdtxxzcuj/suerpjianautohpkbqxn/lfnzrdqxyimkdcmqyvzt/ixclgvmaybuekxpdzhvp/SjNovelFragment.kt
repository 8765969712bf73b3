/*
 * Shows the user's novel shelf as a list or a grid. The rows come from stored book records and
 * groups, and the shelf is rebuilt whenever a shelf event arrives on the event bus. refreshAdapter
 * does the rebuild off the main thread: it makes group and book beans, filters and orders them by
 * the persisted filter and sort modes, and gives the result to both adapters on the main thread
 * only when it differs from what is shown. Edit mode is marked by the control bar being visible.
 * Each bean carries its own selection and mode flags, which the click handlers set and
 * onSjEditComplete clears. The dialog callbacks persist a choice or act on one book, then refresh
 * the shelf, often followed by a sync upload.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils
import org.apache.commons.lang3.StringUtils
import java.io.File
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentSjNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getCompatDrawable
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import com.zalratec.app.data.entities.group.GroupBookEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.LitePalTransferRoomUtils
import com.teltavik.reader.help.BookHelp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.SJListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.ShujiaGridAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.BookDownLoadStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjNovelDataManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.BookSettingDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.BookSettingEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu.SjFilterDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu.SjMenuDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu.SjMenuEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu.SjSortDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookCommentActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.removeRecyclerViewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjFilterMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjSortMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

/**
 * Hosts the shelf views and receives results from the filter, menu, sort and book-setting dialogs
 * it opens, since those dialogs call back into their host.
 */
class SjNovelFragment : CoreBaseFragment<FragmentSjNovelBinding>(), SjFilterDialog.CallBack,
    SjMenuDialog.CallBack, SjSortDialog.CallBack, BookSettingDialog.CallBack {

    /**
     * Implemented by the parent fragment or, when there is none, by the hosting context; onAttach
     * picks whichever is present.
     */
    interface CallBack {
        fun onSjNovelSourceSelect(book: NovelBook)

        fun onSjNovelEditComplete()
    }

    /**
     * Stays null when the host does not implement CallBack, so every use goes through a safe call.
     */
    private var callBack: CallBack? = null

    /**
     * Both adapters are kept alive for the fragment's lifetime and receive the same bean list in
     * refreshAdapter, so switching layout only swaps which one is attached.
     */
    var listAdapter = SJListAdapter(arrayListOf())
    var gridListAdapter = ShujiaGridAdapter(arrayListOf())
    /**
     * Reused across layout switches; setListAdapter changes its span count instead of creating a
     * new manager.
     */
    val gridLayoutManager = GridLayoutManager(activity, 3)
    val linearLayoutManager = LinearLayoutManager(activity)
    /**
     * The cast throws ClassCastException when the host does not implement CallBack; runCatching
     * swallows it and leaves callBack null instead of crashing the attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            callBack = if (parentFragment != null) {
                parentFragment as CallBack
            } else {
                context as CallBack
            }
        }
    }

    /**
     * Starts false so the first resume, which follows initView's own loadSjNovelData, does not
     * trigger a second rebuild; every later resume refreshes.
     */
    private var isOnResumeRefreshAdapter = false

    /**
     * The refresh runs on the IO dispatcher because refreshAdapter reads the database, and it
     * switches to Main itself before touching views.
     */
    override fun onResume() {
        super.onResume()
        if (isOnResumeRefreshAdapter) {
            lifecycleScope.launch(Dispatchers.IO) {
                refreshAdapter()
            }
        }
        isOnResumeRefreshAdapter = true
    }


    override fun initBinding(): FragmentSjNovelBinding {
        return FragmentSjNovelBinding.inflate(layoutInflater)
    }


    /**
     * Observers and click listeners are registered before the adapter is attached and before data
     * loads, so events and taps that arrive during the first load are handled. The top banner is
     * hidden when no ad items exist for the shelf position.
     */
    override fun initView() {
        initEventObserver()
        setOnClickListener()
        setListAdapter()
        binding?.apply {
            val adItems = AdManager.getAdItemList(AdManager.BOOK_AD_POSITION_SJ_TOP)
            if (adItems.size > 0) {
                advSj.loadData(adItems)
            } else {
                advSj.gone()
            }
            tvSjFooter.text = CoreAppConfig.configSomeModel?.brand_word
        }
        loadSjNovelData()

    }

    /**
     * Each handler launches on IO inside runCatching, so a failing refresh or sync never reaches
     * the event bus. Join, remove and refresh-with-upload events also push the shelf to the
     * server, while plain refresh events only rebuild the local list.
     */
    private fun initEventObserver() {
        observeEvent<ConvertBook>("EVENT_SHUJIA_JOIN_SUCCESSFUL") {
            lifecycleScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    refreshAdapterAndSyncUpload()
                }
            }

        }

        observeEvent<NovelBook>("EVENT_SHUJIA_REMOVE_SUCCESSFUL") {
            lifecycleScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    refreshAdapterAndSyncUpload()
                }
            }

        }
        // Edit mode is ended first so the control bar and selection flags are cleared before the
        // moved books disappear from their old positions.
        observeEvent<Boolean>("EVENT_MOVE_TO_GROUP_SUCCESSFUL") {
            onSjNovelEditComplete()
            lifecycleScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    refreshAdapter()
                }
            }
        }

        observeEvent<Boolean>("EVENT_SHUJIA_REFRSH_ADAPTER") {
            lifecycleScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    refreshAdapter()
                }
            }
        }

        observeEvent<Boolean>("EVENT_SHUJIA_REFRSH_ADAPTER_WITH_UPLOAD") {
            lifecycleScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    refreshAdapterAndSyncUpload()
                }
            }
        }

        // Uploads the shelf while the session is still valid, before the logout proceeds.
        observeEvent<Boolean>("EXIT_LOGIN_BEFORE") {
            lifecycleScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    SjSyncManager.syncUploadNovelAuto()
                }
            }

        }

        // Walks the adapter for the current layout and redraws each book row whose name matches
        // the progress event. The index counts every bean, groups included, so it stays equal to
        // the adapter position. Two books that share a name are both redrawn.
        observeEvent<BookDownLoadStatus>("BOOK_DOWNLOAD_PROGRESS") {
            when (SjNovelDataManager.getSjListMode()) {
                SjListMode.LIST, SjListMode.LIST_SMALL -> {
                    var index = 0
                    for (bean in listAdapter.data) {
                        if (bean is SJBeanDefault) {
                            if (it.book.name == bean.book_info.name) {
                                listAdapter.notifyItemChanged(index)
                            }
                        }
                        index++
                    }
                }
                else -> {
                    var index = 0
                    for (bean in gridListAdapter.data) {
                        if (bean is SJBeanDefault) {
                            if (it.book.name == bean.book_info.name) {
                                gridListAdapter.notifyItemChanged(index)
                            }
                        }
                        index++
                    }
                }
            }
        }
    }


    /**
     * Wires the pull-to-refresh, select-all, delete, move-to-group and empty-state controls, then
     * routes item taps of both adapters to the shared itemClick and itemChildClick handlers.
     */
    private fun setOnClickListener() {
        binding?.apply {
            // refreshAdapter(true) forces the adapters to be replaced even when the data is
            // unchanged. The refresh layout passed to the listener is finished on Main after the
            // rebuild.
            srlSjNovel.setOnRefreshListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    kotlin.runCatching {
                        refreshAdapter(true)
                        withContext(Dispatchers.Main) {
                            it.finishRefresh()
                        }
                    }
                }

            }

            // Applies the checkbox state to every book bean in listAdapter; groups are skipped.
            // Both adapters are redrawn because either one may be the attached adapter.
            cbSjNovelSelectedAll.setOnCheckedChangeListener { view, checked ->
                for (bean in listAdapter.data) {
                    if (bean is SJBeanDefault) {
                        bean.adapter_selected = view.isChecked
                    }
                }
                listAdapter.notifyDataSetChanged()
                gridListAdapter.notifyDataSetChanged()
            }

            // The selected books are deleted, edit mode ends, then one remove event is posted per
            // book.
            tvSjNovelDelete.setOnClickListener {
                // Only book beans whose adapter_selected flag is set are collected. With none
                // selected a toast is shown and nothing is deleted.
                val dialog1 = ConfirmDialog(
                    resources.getString(R.string.draw), resources.getString(R.string.sure_del),
                    cancelCallback = Consumer<Boolean> { },
                    okCallback = Consumer<Boolean> {
                        val bookInfos: MutableList<SJBean> = ArrayList()
                        for (item in listAdapter.getData()) {
                            if (item is SJBeanDefault) {
                                if (item.adapter_selected) {
                                    bookInfos.add(item)
                                }
                            }
                        }
                        val books = ArrayList<NovelBook>()
                        for (bookInfo in bookInfos) {
                            if (bookInfo is SJBeanDefault) {
                                books.add(bookInfo.book_info)
                            }
                        }
                        if (books.isEmpty()) {
                            CompatUtil.showToast("请选择书籍")
                        } else {
                            lifecycleScope.launch(Dispatchers.IO) {
                                kotlin.runCatching {
                                    deleteBooks(books, this@SjNovelFragment)
                                    for (book in books) {
                                        LiveEventBus.get<NovelBook>("EVENT_SHUJIA_REMOVE_SUCCESSFUL").post(book)
                                    }
                                }
                            }
                        }
                    }
                )
                dialog1.show(childFragmentManager, "ConfirmDialog")
            }

            // Selected book ids are joined with commas for the move screen; for example ids 12 and
            // 45 become "12,45". With no selection a toast is shown instead.
            tvSjNovelMovegroup.setOnClickListener {
                val bookInfos: MutableList<SJBean> = ArrayList()
                for (item in listAdapter.data) {
                    if (item is SJBeanDefault) {
                        if (item.adapter_selected) {
                            bookInfos.add(item)
                        }
                    }
                }
                val books = ArrayList<Any>()
                for (bookInfo in bookInfos) {
                    if (bookInfo is SJBeanDefault) {
                        books.add(bookInfo.book_info.id)
                    }
                }
                if (books.isEmpty()) {
                    CompatUtil.showToast("请选择书籍")
                } else {
                    val bundle = Bundle()
                    bundle.putString("bookIds", StringUtils.join(books.toTypedArray(), ","))
                    ARouterUtil.startActivity(
                        "/activity/MovetoGroupActivity",
                        bundle
                    )
                }
            }
            listAdapter.setOnItemClickListener { adapter, view, position ->
                itemClick(adapter, position)
            }

            gridListAdapter.setOnItemClickListener { adapter, view, position ->
                itemClick(adapter, position)
            }
            listAdapter.setOnItemChildClickListener { adapter, view, position ->
                itemChildClick(adapter, position, view)
            }
            gridListAdapter.setOnItemChildClickListener { adapter, view, position ->
                itemChildClick(adapter, position, view)

            }

            // Only the grid has a long-press handler; it opens the settings dialog for book items
            // and returns true to consume the press for every item, groups included.
            gridListAdapter.setOnItemLongClickListener { adapter, view, position ->
                val item = adapter.data[position]
                if (item is SJBeanDefault) {
                    showBookSettingDialog(item)
                }
                true
            }
            // Posts tab index 1 to the main screen's tab switcher.
            llSjEmpty.tvGotobookshop.setOnClickListener {
                LiveEventBus.get<Int>("MAIN_TAB_SWITCH").post(1)
            }
        }
    }

    /**
     * Existing decorations are removed first so repeated layout switches do not stack dividers.
     * List modes use the shared list decoration with the linear manager. Grid modes use a vertical
     * divider and three columns for GIRD or four for GIRD_SMALL.
     */
    private fun setListAdapter() {
        binding?.apply {
            rvSjNovel.removeRecyclerViewDecorations()
            val listMode = SjNovelDataManager.getSjListMode()

            when (listMode) {
                SjListMode.LIST, SjListMode.LIST_SMALL -> {
                    rvSjNovel.setRecyclerviewDecorations()
                    rvSjNovel.layoutManager = linearLayoutManager
                    // The list adapter is told which list mode is active, normal or small; the
                    // grid adapter gets no such call and differs only by span count.
                    listAdapter.updateListMode(listMode)
                    rvSjNovel.adapter = listAdapter
                }
                SjListMode.GIRD, SjListMode.GIRD_SMALL -> {
                    val itemDecoration = DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                    getCompatDrawable(R.drawable.ic_sj_list_divider)?.let {
                        itemDecoration.setDrawable(it)
                    }
                    rvSjNovel.addItemDecoration(itemDecoration)
                    if (listMode == SjListMode.GIRD) {
                        gridLayoutManager.spanCount = 3
                    } else {
                        gridLayoutManager.spanCount = 4
                    }
                    rvSjNovel.layoutManager = gridLayoutManager
                    rvSjNovel.adapter = gridListAdapter
                }
            }
            (rvSjNovel.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * For a book, the checkbox toggles its selection and the more button opens the settings
     * dialog. Any child click on a group opens the group's book list, without the group name that
     * itemClick also passes.
     */
    private fun itemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        position: Int,
        view: View
    ) {
        val item = adapter.data[position]
        if (item is SJBeanDefault) {
            when (view.id) {
                R.id.option_checkbox -> {
                    item.adapter_selected = !item.adapter_selected
                    // The row is found again by indexOf on the adapter data before it is redrawn.
                    adapter.notifyItemChanged(adapter.data.indexOf(item))
                }
                R.id.option_more_layout -> {
                    showBookSettingDialog(item)
                }
            }
        } else if (item is SJBeanGroup) {
            val bundle = Bundle()
            bundle.putLong("group_id", item.group_id)
            bundle.putBoolean("isComic", false)
            ARouterUtil.startActivity(
                "/activity/GroupBookListActivity",
                bundle
            )
        }
    }

    /**
     * Does nothing while the control bar is visible, so taps in edit mode only change selection
     * through the checkbox child view.
     */
    private fun itemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, position: Int) {
        //编辑模式
        if (binding?.llSjNovelControl?.visibility == View.VISIBLE) {

        } else {
            val item = adapter.data[position]
            if (item is SJBeanDefault) {
                val clickBean = listAdapter.data[position] as SJBeanDefault
                // The read time is stamped before opening, so this book moves up on the next
                // rebuild when sorting by read time.
                TBNovelBookUtil.refreshReadTime(clickBean.book_info.id)
                // A book with a stored status or a local file opens straight at its last position.
                // Any other book is handed to the host through onSjNovelSourceSelect.
                if (SpBookStatusManager.hasBookStatus(clickBean.book_info.id) || clickBean.book_info.is_local_file) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        kotlin.runCatching {
                            val bundle = Bundle()
                            bundle.putSerializable("convertBook", ConvertBook(clickBean.book_info))
                            openBookAtLastPosition(clickBean)
                        }
                    }
                } else {
                    callBack?.onSjNovelSourceSelect(clickBean.book_info)
                }


            } else if (item is SJBeanGroup) {
                val bundle = Bundle()
                bundle.putLong("group_id", item.group_id)
                bundle.putBoolean("isComic", false)
                bundle.putString("group_name", item.group_name)
                ARouterUtil.startActivity(
                    "/activity/GroupBookListActivity",
                    bundle
                )
            }
        }
    }

    /**
     * Returns a Result, so any failure inside is captured rather than thrown to the caller; it
     * must be called from a coroutine off the main thread, since it reads the database and then
     * switches to Main for the view update.
     */
    suspend fun refreshAdapter(isRefresh: Boolean = false) = kotlin.runCatching {
        val adapterShowList: MutableList<SJBean> = ArrayList()
        // Groups appear only in the ALL filter; every other filter shows a flat list of matching
        // books.
        if (SjNovelDataManager.getSjFilterMode() == SjFilterMode.ALL) {
            val rooms = ArrayList<SJBean>()
            var groupBookEntities: List<GroupBookEntity> =
                BookCaseUtils.getAllGroupBook(0)
            // An empty group table triggers the LitePal-to-Room group transfer once, then the
            // groups are queried again.
            if (groupBookEntities.isEmpty()) {
                LitePalTransferRoomUtils.onTBGroupLitePalTransferRoom()
                groupBookEntities = BookCaseUtils.getAllGroupBook(0)
            }


            for (entity in groupBookEntities) {
                // book type 1 groups are not shown on the novel shelf
                if (entity.bookType != 1) {
                    val roomBooks =
                        TBNovelBookUtil.findGroupListByGroupId(entity.groupId)
                    // A group's read time is the newest read time among its books, so it sorts by
                    // its most recently read member; for example times 100, 250 and 180 give 250.
                    // A group with no books keeps 0.
                    var last_read_time = 0L
                    for (book in roomBooks) {
                        if (book.last_read_time >= last_read_time) {
                            last_read_time = book.last_read_time
                        }
                    }
                    val groupBean = SJBeanGroup().apply {
                        cellItemType = 1
                        group_name = entity.groupName
                        group_id = entity.groupId
                        list = roomBooks
                        this.last_read_time = last_read_time
                    }
                    rooms.add(groupBean)
                }
            }
            adapterShowList.addAll(rooms)
        }
        // In ALL mode the book rows are the books not in any group; otherwise all books are read
        // and filtered one by one.
        val roomNovelBooks = if (SjNovelDataManager.getSjFilterMode() == SjFilterMode.ALL) {
            TBNovelBookUtil.selectNoGroupListWithOrder()
        } else {
            val roomBooks2 = TBNovelBookUtil.findAll()
            val filterRoomBooks = ArrayList<TBNovelBook>()

            for (book in roomBooks2) {
                // A record whose JSON cannot be parsed is filtered against a default NovelBook
                // instead of being dropped.
                val bookInfo = kotlin.runCatching {
                    Gson().fromJson(
                        book.book_json,
                        NovelBook::class.java
                    )
                }.getOrElse { NovelBook() }

                when (SjNovelDataManager.getSjFilterMode()) {
                    // Unread means no chapter has been read. Reading means a chapter has been read
                    // and it is not the last chapter.
                    SjFilterMode.Unread -> if (book.last_read_chapter_id == 0) {
                        filterRoomBooks.add(book)
                    }
                    SjFilterMode.Reading -> if (book.last_read_chapter_id > 0 && book.last_read_chapter_id != book.last_chapter_id) {
                        filterRoomBooks.add(book)
                    }
                    SjFilterMode.Update -> if (bookInfo.local_is_update_chapter) {
                        filterRoomBooks.add(book)
                    }
                    // Finish keeps a book when no chapters remain after the last read index; for
                    // example 50 chapters with index 49 gives 0 and is kept, while index 48 gives
                    // 1 and is not.
                    SjFilterMode.Finish -> if (bookInfo.chapter_num - book.last_read_chapter_index - 1 <= 0) {
                        filterRoomBooks.add(book)
                    }
                    else -> filterRoomBooks.add(book)
                }
            }
            filterRoomBooks
        }

        val books = ArrayList<SJBean>()
        for (book in roomNovelBooks) {
            // A parse failure or a null result falls back to a default NovelBook, so each stored
            // record still yields one row.
            val bookInfo = kotlin.runCatching { Gson().fromJson(book.book_json, NovelBook::class.java) }.getOrNull() ?: NovelBook()
            val bean = SJBeanDefault().apply {
                cellItemType = 0
                this.book_info = bookInfo
                // A stored top value of 1 marks the book as pinned; any other value leaves it
                // unpinned.
                is_top = book.top == 1
                last_read_time = book.last_read_time
                last_update_time = this.book_info.mtime
                unreadChapterNum = getUnreadChapterNum(this.book_info)
            }
            books.add(bean)
        }
        books.asReversed()

        adapterShowList.addAll(
            books
        )

        // The adapters are replaced only when something changed: a different size, any item that
        // is not isSameData with the shown item at the same index, or a forced refresh with a
        // non-empty list. A failure while comparing counts as a change.
        val listAdapterData = sortSjList(adapterShowList)
        var isUpdateList = false
        kotlin.runCatching {
            if (listAdapterData.size == listAdapter.data.size) {
                for ((index, item) in listAdapterData.withIndex()) {
                    if (!item.isSameData(listAdapter.data[index])) {
                        isUpdateList = true
                        break
                    }
                    if (isRefresh) {
                        isUpdateList = true
                        break
                    }
                }

            } else {
                isUpdateList = true
            }
        }.onFailure {
            isUpdateList = true
        }

        // The footer and empty view are chosen from the attached adapter's size after the
        // replacement, so they match what is now on screen.
        withContext(Dispatchers.Main) {
            binding?.run {
                if (isUpdateList) {
                    listAdapter.replaceData(listAdapterData)
                    gridListAdapter.replaceData(listAdapterData)
                }
                pbSjNovelLoading.gone()
                if (recyclerViewSize > 0) {
                    tvSjFooter.visible()
                    llSjEmpty.root.gone()
                } else {
                    tvSjFooter.gone()
                    llSjEmpty.root.visible()
                }
            }
        }
    }

    /**
     * Entry point used by initView; the load runs on IO inside the fragment's lifecycle scope.
     */
    internal fun loadSjNovelData() {
        lifecycleScope.launch(Dispatchers.IO) {
            loadSjNovelData(this)
        }
    }

    /**
     * Refreshes three times so the shelf shows local data first, then the result of the sync
     * download when logged in, then the result of syncUpdateNovels. The upload is started with
     * async in the given scope and not awaited here, so it runs alongside the later steps; under
     * structured concurrency the scope still waits for it to finish.
     */
    suspend fun loadSjNovelData(scope: CoroutineScope) {
        refreshAdapter()
        if (UserCenterManager.isLogin()) {
            SjSyncManager.syncDownloadNovel()
            scope.async {
                SjSyncManager.syncUploadNovelAuto()
            }
        }
        refreshAdapter()
        SjSyncManager.syncUpdateNovels(scope)
        refreshAdapter()

    }


    /**
     * Sorts in place, newest first, by last read time in READ mode and by last update time in any
     * other mode.
     */
    private fun sort(synchronizedList: MutableList<SJBean>) {
        if (SjNovelDataManager.getSjSortMode() == SjSortMode.READ) {
            synchronizedList.sortWith(Comparator { o1, o2 ->
                o2.last_read_time.compareTo(o1.last_read_time)
            })
        } else {
            synchronizedList.sortWith(Comparator { o1, o2 ->
                o2.last_update_time.compareTo(o1.last_update_time)
            })
        }
    }

    /**
     * Pinned beans come first and the rest follow, each part sorted by the current sort mode. For
     * example a pinned book read at time 10 still comes before an unpinned book read at time 500.
     */
    private fun sortSjList(adapterFullList: List<SJBean>): List<SJBean> {
        val newSJBeans: MutableList<SJBean> = ArrayList()
        val topList: MutableList<SJBean> = ArrayList()
        val noTopList: MutableList<SJBean> = ArrayList()
        for (item in adapterFullList) {
            if (item.is_top) {
                topList.add(item)
            } else {
                noTopList.add(item)
            }
        }
        sort(topList)
        sort(noTopList)
        newSJBeans.addAll(topList)
        newSJBeans.addAll(noTopList)
        return newSJBeans
    }

    /**
     * Unread chapters are the stored chapter count minus the last read index minus one, with the
     * index taken as 0 when no record exists. For example 120 chapters with index 19 gives 100.
     * With no stored chapters the result is -1.
     */
    private suspend fun getUnreadChapterNum(book: NovelBook): Int {
        val bookUrl = SpBookStatusManager.getBookUrl(book.id)
        val count = getAppDb().bookChapterDao.getChapterCount(bookUrl)
        val roomNovelBook = TBNovelBookUtil.findItem(book.id)
        val sub =
            count - (roomNovelBook?.last_read_chapter_index ?: 0) - 1
        return sub
    }

    /**
     * The local rebuild finishes before the upload starts, so the shelf updates without waiting
     * for the network.
     */
    suspend fun refreshAdapterAndSyncUpload() {
        refreshAdapter()
        SjSyncManager.syncUploadNovelAuto()
    }

    /**
     * Counts the rows of whichever adapter is attached, groups included, and is 0 when the view
     * binding is gone. It casts the attached adapter to BaseMultiDelegateQuickAdapter.
     */
    val recyclerViewSize: Int
        get() {
            var size = 0
            binding?.apply {
                val adapter: BaseMultiDelegateQuickAdapter<*> =
                    rvSjNovel.adapter as BaseMultiDelegateQuickAdapter<*>
                size = adapter.data.size
            }
            return size
        }

    /**
     * The tag lookup keeps a double tap from stacking two settings dialogs. The bean goes to the
     * dialog as JSON under its class's simple name, and the dialog reports back through
     * onBookSettingClick with a bean.
     */
    private fun showBookSettingDialog(item: SJBeanDefault) {
        if (childFragmentManager.findFragmentByTag(BookSettingDialog::class.simpleName) == null) {
            val dialog = BookSettingDialog(false)
            val bundle = Bundle()
            bundle.putString(SJBeanDefault::class.simpleName, Gson().toJson(item))
            dialog.arguments = bundle
            dialog.show(childFragmentManager, BookSettingDialog::class.simpleName)
        }
    }

    /**
     * Resets the shelf's own edit state, then tells the host so it can update its own views.
     */
    fun onSjNovelEditComplete() {
        onSjEditComplete()
        callBack?.onSjNovelEditComplete()
    }

    /**
     * Works only while the control bar is visible. Unchecking select-all also fires its listener,
     * which clears selection on listAdapter. The loop then clears selection and mode on the
     * attached adapter's beans, so both layouts leave edit mode.
     */
    internal fun onSjEditComplete() {
        binding?.apply {
            if (llSjNovelControl.visibility == View.VISIBLE) {
                cbSjNovelSelectedAll.isChecked = false
                llSjNovelControl.gone()
                rvSjNovel.adapter?.apply {
                    this as BaseMultiDelegateQuickAdapter<*>
                    for (item in data) {
                        if (item is SJBeanDefault) {
                            item.adapter_selected = false
                            item.adapter_mode = 0
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The mode is persisted before the rebuild because refreshAdapter reads it back from
     * SjNovelDataManager.
     */
    override fun onSjFilterSelect(mode: SjFilterMode) {
        SjNovelDataManager.setSjFilterMode(mode)
        lifecycleScope.launch(Dispatchers.IO) {
            refreshAdapter()
        }

    }

    /**
     * The sort mode is persisted first for the same reason; refreshAdapter reads it through
     * sortSjList.
     */
    override fun onSjSortSelect(mode: SjSortMode) {
        SjNovelDataManager.setSjSortMode(mode)
        lifecycleScope.launch(Dispatchers.IO) {
            refreshAdapter()
        }

    }

    /**
     * Handles one action chosen for a single book in the settings dialog. Most actions open a
     * routed screen with a Bundle, while delete, download, pin and cache clearing act directly on
     * the book.
     */
    override fun onBookSettingClick(event: BookSettingEvent, bean: SJBeanDefault) {
        when (event) {
            BookSettingEvent.COMMENT -> {
                val bundle = Bundle()
                bundle.putInt("bookId", bean.book_info.id)
                bundle.putString("title", bean.book_info.name)
                bundle.putSerializable(
                    "formType",
                    BookCommentActivity.FormType.IntroActivity_Seemore
                )
                ARouterUtil.startActivity(
                    "/activity/BookCommentActivity",
                    bundle
                )
            }
            BookSettingEvent.INFO -> {
                val bundle = Bundle()
                bundle.putInt("bookId", bean.book_info.id)
                bundle.putSerializable(
                    "origin_Book",
                    ConvertBook(bean.book_info)
                )
                ARouterUtil.startActivity(
                    "/activity/BookIntroduceActivity",
                    bundle
                )
            }
            BookSettingEvent.DELETE -> {
                val dialog1 = ConfirmDialog(
                    "确定删除本书",
                    "确定删除《" + bean.book_info.name + "》?",
                    cancelCallback = Consumer<Boolean> { },
                    okCallback = Consumer<Boolean> {
                        // The book is removed and the shelf refreshed before the remove event
                        // is posted.
                        lifecycleScope.launch(Dispatchers.IO) {
                            kotlin.runCatching {
                                removeBookAndRefresh(bean)
                                LiveEventBus.get<NovelBook>("EVENT_SHUJIA_REMOVE_SUCCESSFUL").post(bean.book_info)
                            }
                        }
                    }
                )
                dialog1.show(childFragmentManager, "ConfirmDialog")
            }
            BookSettingEvent.DOWNLOAD -> {
                // The list is redrawn before the chapter list is fetched. A wait dialog stays up
                // until either the success or the failure callback dismisses it.
                binding?.rvSjNovel?.adapter?.notifyDataSetChanged()
                val waitDialog = WaitDialog()
                waitDialog.show(childFragmentManager, "WaitDialog")
                NovelDownloadManager.getBookChapterList(
                    bean.book_info,
                    viewLifecycleOwner,
                    {
                        waitDialog.dismiss()
                        val book = NovelDownloadManager.getBook(bean.book_info)
                        // On success the fetched chapter list is queued as a download task for the
                        // book; the failure callback only closes the wait dialog.
                        NovelDownloadManager.addTask(
                            book,
                            bean.book_info.id,
                            it
                        )

                    },
                    {
                        waitDialog.dismiss()
                    })
            }

            BookSettingEvent.SHARE -> {
                DialogUtils.showShareDialog(
                    childFragmentManager,
                    ConvertBook(bean.book_info),
                    null
                )
            }
            BookSettingEvent.MOVE -> {
                val bundle = Bundle()
                bundle.putBoolean("isComic", false)
                bundle.putString("bookIds", bean.book_info.id.toString())
                ARouterUtil.startActivity(
                    "/activity/MovetoGroupActivity",
                    bundle
                )
            }
            // Pinning flips the stored top flag: a pinned bean writes 0 and an unpinned one writes
            // 1. If no record is found nothing is saved, but the shelf is still rebuilt and
            // uploaded.
            BookSettingEvent.TOP -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    kotlin.runCatching {
                        TBNovelBookUtil.findItem(bean.book_info.id)?.let { roomBook ->
                            roomBook.top = if (bean.is_top) 0 else 1
                            roomBook.save()
                        }
                        refreshAdapterAndSyncUpload()
                    }
                }

            }
            BookSettingEvent.DIR -> {
                val bundle = Bundle()
                bundle.putSerializable("convertBook", ConvertBook(bean.book_info))
                ARouterUtil.startActivity(
                    "/activity/ChapterListActivity",
                    bundle
                )
            }
            // The cache folder is located from a Book built with only the name, so books sharing a
            // name share one cache folder. The toast shows whether or not anything was deleted.
            BookSettingEvent.CLEAR -> {
                val dialog1 = ConfirmDialog(
                    "确定要清除缓存",
                    "确定要清除《 " + bean.book_info.name + " 》的缓存数据?",
                    cancelCallback = Consumer<Boolean> { },
                    okCallback = Consumer<Boolean> {
                        try {
                            val book = Book(name = bean.book_info.name)
                            val bookFile = BookHelp.getBookCacheFile(book)
                            if (bookFile.exists() && bookFile.isDirectory) {
                                FileUtils.deleteDirectory(File(bookFile.path))
                            }
                        } catch (e: Exception) {
                            // a failed cache cleanup is ignored
                        }
                        CompatUtil.showToast("已清除缓存")
                    }
                )
                dialog1.show(childFragmentManager, "ConfirmDialog")
            }
            else -> {

            }
        }

    }

    /**
     * Handles the shelf menu. Layout choices persist the new mode and rebuild the RecyclerView
     * setup on the main thread; sort and import open their own screens.
     */
    override fun onSjMenuEventClick(event: SjMenuEvent) {
        when (event) {
            SjMenuEvent.EDIT -> {
                binding?.apply {
                    // With an empty shelf, edit mode is not entered and any existing edit state is
                    // reset instead.
                    if (recyclerViewSize == 0) {
                        CompatUtil.showToast("您没有需要整理的书籍哦")
                        onSjNovelEditComplete()
                    } else {

                        // Edit mode 1 is set on listAdapter's beans, then the attached adapter is
                        // redrawn so its rows show checkboxes.
                        for (item in listAdapter.data) {
                            if (item is SJBeanDefault) {
                                item.adapter_mode = 1
                            }
                        }
                        binding?.rvSjNovel?.adapter?.notifyDataSetChanged()
                        llSjNovelControl.visible()
                    }
                }

            }
            SjMenuEvent.GRID_NORMAL -> {
                SjNovelDataManager.setSjListMode(SjListMode.GIRD)
                // setListAdapter touches views, so it is launched on Main; the data is not
                // reloaded because both adapters already hold the same beans.
                lifecycleScope.launch(Dispatchers.Main) {
                    setListAdapter()
                }
            }
            SjMenuEvent.GRID_SMALL -> {
                SjNovelDataManager.setSjListMode(SjListMode.GIRD_SMALL)
                lifecycleScope.launch(Dispatchers.Main) {
                    setListAdapter()
                }
            }
            SjMenuEvent.LIST_NORMAL -> {
                SjNovelDataManager.setSjListMode(SjListMode.LIST)
                lifecycleScope.launch(Dispatchers.Main) {
                    setListAdapter()
                }
            }
            SjMenuEvent.LIST_SMALL -> {
                SjNovelDataManager.setSjListMode(SjListMode.LIST_SMALL)
                lifecycleScope.launch(Dispatchers.Main) {
                    setListAdapter()
                }
            }
            SjMenuEvent.SORT -> {
                val dialog = SjSortDialog()
                dialog.show(
                    childFragmentManager,
                    "SjSortDialog"
                )
            }
            SjMenuEvent.IMPORT_LOCAL -> {
                ARouterUtil.startActivity("/activity/ImportLocalFileActivity")
            }
            else -> {

            }
        }
    }
}

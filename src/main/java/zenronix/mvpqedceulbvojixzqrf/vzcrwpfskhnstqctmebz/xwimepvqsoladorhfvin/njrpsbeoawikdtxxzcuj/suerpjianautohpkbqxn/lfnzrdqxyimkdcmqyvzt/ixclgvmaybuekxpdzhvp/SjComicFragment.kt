/*
 * Shows the user's comic shelf as a list or a grid and lets them open, edit, delete, move,
 * download and sync the comics in it. refreshAdapter is the one path that rebuilds the rows. It
 * reads local shelf storage on an IO coroutine and builds group rows plus book rows, with pinned
 * ones first and each part sorted by read or update time. It then replaces the data of both
 * adapters on the main thread, but only when the rows differ from what listComicAdapter already
 * holds. Dialog callbacks, pull-to-refresh, resume and LiveEventBus events all lead back into
 * refreshAdapter, or into per-row progress updates. Edit mode exists only as the llSjComicControl
 * bar being visible. While it is visible, plain item clicks are ignored. The download start and
 * cancel observers share downloadJob.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.StringUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentSjComicBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getCompatDrawable
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.SJListComicAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.ShujiaGridComicAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import com.zalratec.app.ui.book.util.cancelIfActive
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjComicDataManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook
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
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * Acts as the callback target for the filter, menu, sort and book-setting dialogs shown from
 * childFragmentManager. Each callback stores a mode, switches layout or starts work, and most end
 * in refreshAdapter.
 */
class SjComicFragment : CoreBaseFragment<FragmentSjComicBinding>(), SjFilterDialog.CallBack,
    SjMenuDialog.CallBack, SjSortDialog.CallBack, BookSettingDialog.CallBack {

    /**
     * Set in onAttach. It stays null when neither the parent fragment nor the host context
     * implements CallBack, because runCatching swallows the failed cast.
     */
    private var callBack: CallBack? = null
    /**
     * Starts false, so the first onResume does not refresh; initView already calls
     * loadSjComicData. Every later resume, for example after returning from another screen,
     * re-reads the shelf.
     */
    private var isOnResumeRefreshAdapter = false
    /**
     * Both adapters are filled from the same sorted list in refreshAdapter, so switching layout in
     * setListAdapter needs no reload.
     */
    var listComicAdapter: SJListComicAdapter = SJListComicAdapter(ArrayList())
    var gridComicListAdapter: ShujiaGridComicAdapter = ShujiaGridComicAdapter(ArrayList())
    /**
     * The span count given here is overwritten by setListAdapter to 3 or 4 before the manager is
     * attached.
     */
    val gridLayoutManager = GridLayoutManager(activity, 3)
    val linearLayoutManager = LinearLayoutManager(activity)
    /**
     * Holds the coroutine that follows download progress. The start observer stores a new job
     * here, and both the start observer (for -1) and the cancel observer cancel it when it is
     * active.
     */
    @Volatile
    private var downloadJob: Job? = null


    override fun onResume() {
        super.onResume()
        // Re-reading is off the main thread; refreshAdapter switches to Main itself for the view
        // updates.
        if (isOnResumeRefreshAdapter) {
            lifecycleScope.launch(Dispatchers.IO) {
                refreshAdapter()
            }
        }
        isOnResumeRefreshAdapter = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority over the host activity as the receiver of edit-complete
        // and source-select calls.
        runCatching {
            callBack = if (parentFragment != null) {
                parentFragment as CallBack
            } else {
                context as CallBack
            }
        }
    }

    override fun initBinding() = FragmentSjComicBinding.inflate(layoutInflater)

    /**
     * Observers and click listeners are registered before the adapter is chosen, and the data load
     * is started last, so no event or click arrives before its handler exists.
     */
    override fun initView() {
        initEventObserver()
        setOnClickListener()
        setListAdapter()
        binding?.run {
            // The top ad banner is hidden entirely when AdManager has no items for this position.
            val advList = AdManager.getAdItemList(AdManager.BOOK_AD_POSITION_SJ_TOP)
            if (advList.isNotEmpty()) {
                advSj.loadData(advList)
            } else {
                advSj.gone()
            }
            tvSjFooter.text = CoreAppConfig.configSomeModel?.brand_word
        }
        loadSjComicData()
    }

    /**
     * Launches on IO in the fragment's lifecycleScope, so the whole load sequence is cancelled
     * when the fragment is destroyed.
     */
    fun loadSjComicData() {
        lifecycleScope.launch(Dispatchers.IO) {
            loadSjComicData(this)
        }
    }

    /**
     * Redraws in stages: first from local data only, then after the download sync (when logged
     * in), and finally after syncUpdateComics. The user sees the shelf at once, and each later
     * refresh replaces rows only if something changed. The scope is passed in so the upload and
     * update syncs run as children of the caller's coroutine.
     */
    suspend fun loadSjComicData(scope: CoroutineScope) {
        refreshAdapter()
        if(UserCenterManager.isLogin()){
            SjSyncManager.syncDownloadComic()
            // This call is started with async and never awaited, so the refresh below can run
            // before the upload finishes.
            scope.async {
                SjSyncManager.syncUploadComicAuto()
            }
        }
        refreshAdapter()
        SjSyncManager.syncUpdateComics(scope)
        refreshAdapter()
    }

    /**
     * Returns a Result; any exception while building or drawing is caught and leaves the screen as
     * it was. With isRefresh false and the same 5 rows in the same order, every isSameData check
     * passes, update is false and nothing is replaced. With isRefresh true and non-empty rows, the
     * all-check fails at the first index, so equal-sized data is always replaced. When both lists
     * are empty, all over no indices is true and update stays false.
     */
    internal suspend fun refreshAdapter(isRefresh: Boolean = false) = runCatching {
        val sjList = ArrayList<SJBean>()
        if (SjComicDataManager.sjFilterMode == SjFilterMode.ALL) {
            val sjGroup: MutableList<SJBean> = ArrayList()
            // Group rows are built only in the ALL filter mode. Only groups whose bookType is 1
            // become rows.
            BookCaseUtils.getAllGroupBook(1).forEach { group ->
                val paramList = mutableListOf<String?>()
                // paramList is kept parallel to groupBooks: one cover icon per book, and null for
                // a null entry, so the group cell can show covers by index.
                val groupBooks = BookCaseUtils.getComicBookShelfGroupListByGroupId(group.groupId)
                groupBooks.forEach { book ->
                    paramList.add(book?.run { BookCaseUtils.getComicBookInfoIcon(bookId) })
                }
                if (group.bookType == 1) {
                    // The group's last_read_time is the largest lastReadTime among its non-null
                    // books. For times 100, 300 and 200 it becomes 300; an empty group keeps 0.
                    // This lets groups sort by read time next to single books.
                    var lastReadTime = 0L
                    groupBooks.forEach {
                        if (it != null && it.lastReadTime >= lastReadTime) {
                            lastReadTime = it.lastReadTime
                        }
                    }
                    sjGroup.add(SJBeanGroup().apply {
                        cellItemType = 1
                        group_name = group.groupName
                        group_id = group.groupId
                        comicList = groupBooks
                        comicUrls = paramList
                        last_read_time = lastReadTime
                    })
                }
            }
            sjList.addAll(sjGroup)
        }
        // In ALL mode only ungrouped books are added, since grouped ones are reached through their
        // group row. Any other filter mode lists every comic shelf entry flat, with no group rows.
        val noGroupList = if (SjComicDataManager.sjFilterMode == SjFilterMode.ALL) {
            BookCaseUtils.selectNoGroupListWithOrder()
        } else {
            BookCaseUtils.getComicBookShelfEntityList()
        }
        noGroupList.asReversed()
        sjList.addAll(noGroupList)
        // sortSjList builds and returns a new list, so the rows handed to the adapters are ordered
        // by pin state and the current sort mode.
        val adapterFullList = sortSjList(sjList)


        // Decides whether to replace the adapter data. Any failure in the comparison, such as a
        // row that is not an SJBean, counts as changed.
        val update = kotlin.runCatching {
            if (adapterFullList.size == listComicAdapter.data.size) {
                !adapterFullList.indices.all {
                    adapterFullList[it].isSameData(listComicAdapter.data[it] as SJBean) && !isRefresh
                }
            } else
                true
        }.getOrDefault(true)

        // View updates must run on the main thread; binding may be null by now if the view was
        // destroyed, in which case nothing is touched.
        withContext(Dispatchers.Main) {
            binding?.run {
                if (update) {
                    listComicAdapter.replaceData(adapterFullList)
                    gridComicListAdapter.replaceData(adapterFullList)
                }
                pbSjComicLoading.gone()
                // Counts rows in whichever adapter is attached to the RecyclerView. The footer is
                // shown only when there are rows, and the empty view only when there are none.
                if (getRecyclerViewSize() > 0) {
                    tvSjFooter.visible()
                    llSjEmpty.root.gone()
                } else {
                    tvSjFooter.gone()
                    llSjEmpty.root.visible()
                }
            }
        }
    }

    fun setOnClickListener() {
        binding?.run {
            // it is the refresh layout; finishRefresh is called on Main only after both refreshes
            // and the upload sync return.
            srlSjComic.setOnRefreshListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    // A pull-to-refresh first redraws from local data, then forces a replace with
                    // isRefresh set and starts the upload sync, then finishes the spinner.
                    suspend {
                        refreshAdapter()
                        refreshAdapterAndSyncUpload(true)
                    }.invoke()
                    withContext(Dispatchers.Main) { it.finishRefresh() }
                }
            }
            // Only book rows carry a selected flag, so groups are never selected. Both adapters
            // are redrawn because their rows were filled from the same list.
            cbSjComicSelectedAll.setOnCheckedChangeListener { button, _ ->
                listComicAdapter.data.forEach {
                    if (it is SJBeanDefault) {
                        it.adapter_selected = button.isChecked
                    }
                }
                listComicAdapter.notifyDataSetChanged()
                gridComicListAdapter.notifyDataSetChanged()
            }
            // Deletion asks for confirmation first. An empty selection shows a toast and leaves
            // the dialog callback through the positive label without starting any work.
            tvSjComicDelete.setOnClickListener {
                val dialog = ConfirmDialog(
                    titleStr = resources.getString(R.string.draw),
                    contentStr = resources.getString(R.string.sure_del),
                    cancelCallback = { },
                    okCallback = positive@{ _ ->
                        val temp = listComicAdapter.data.filterIsInstance<SJBeanDefault>()
                            .filter { it.adapter_selected }
                        val tempList = temp.map { it.comic_info }
                        if (tempList.isEmpty()) {
                            CompatUtil.showToast("请选择书籍")
                            return@positive
                        }
                        // The removal and the later refresh run on IO, and the fragment is passed
                        // in so the task can call back into it.
                        lifecycleScope.launch(Dispatchers.IO) {
                            RemoveBooksAndRefresh(tempList, this@SjComicFragment).run()
                        }
                    }
                )
                dialog.show(childFragmentManager, "ConfirmDialog")
            }
            // Moving uses the same selection as deletion, but sends ids instead of book objects.
            // The ids [12, 40] become "12,40"; StringUtils.join writes a null id as an empty
            // string, so [12, null] gives "12,".
            tvSjComicMovegroup.setOnClickListener {
                val temp = listComicAdapter.data.filterIsInstance<SJBeanDefault>()
                    .filter { it.adapter_selected }
                val tempList: List<Int?> = temp.map { it.comic_info.id }
                if (tempList.isEmpty()) {
                    CompatUtil.showToast("请选择书籍")
                    return@setOnClickListener
                }
                val bundle = Bundle()
                bundle.putBoolean("isComic", true)
                bundle.putString("bookIds", StringUtils.join(tempList.toTypedArray(), ","))
                ARouterUtil.startActivity("/activity/MovetoGroupActivity", bundle)
            }
            // The same click handlers are set on both adapters, so rows behave the same in list
            // and grid layouts.
            listComicAdapter.setOnItemClickListener { adapter, _, position -> itemClick(adapter, position) }
            gridComicListAdapter.setOnItemClickListener { adapter, _, position -> itemClick(adapter, position) }
            listComicAdapter.setOnItemChildClickListener { adapter, view, position -> itemChildClick(adapter, position, view) }
            gridComicListAdapter.setOnItemChildClickListener { adapter, view, position -> itemChildClick(adapter, position, view) }
            // Long press opens the book menu only in the grid adapter. It returns true to consume
            // the event even for group rows.
            gridComicListAdapter.setOnItemLongClickListener { adapter, _, position ->
                val item = adapter.data[position]
                if (item is SJBeanDefault) {
                    showBookSettingDialog(item)
                }
                true
            }
            llSjEmpty.tvGotobookshop.setOnClickListener {
                // Posts 1 on the MAIN_TAB_SWITCH bus channel for whatever listens to switch tabs.
                LiveEventBus.get<Int>("MAIN_TAB_SWITCH").post(1)
            }
        }
    }

    /**
     * Called again on every layout change, so existing decorations are removed first to keep
     * dividers from stacking.
     */
    fun setListAdapter() {
        binding?.run {
            rvSjComic.removeRecyclerViewDecorations()
            when (SjComicDataManager.sjListMode) {
                SjListMode.GIRD, SjListMode.GIRD_SMALL -> {
                    //分类线
                    rvSjComic.addItemDecoration(
                        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                            .apply {
                                getCompatDrawable(R.drawable.ic_sj_list_divider)?.run {
                                    setDrawable(this)
                                }
                            }
                    )
                    rvSjComic.layoutManager = gridLayoutManager.apply {
                        // GIRD gives 3 columns and GIRD_SMALL gives 4. The same manager instance
                        // is reused and only its span count changes.
                        spanCount = if (SjComicDataManager.sjListMode == SjListMode.GIRD) 3 else 4
                    }
                    rvSjComic.adapter = gridComicListAdapter
                }
                SjListMode.LIST, SjListMode.LIST_SMALL -> {
                    rvSjComic.setRecyclerviewDecorations()
                    rvSjComic.layoutManager = linearLayoutManager
                    // The list adapter receives the current mode so it can tell the normal list
                    // from the small list.
                    rvSjComic.adapter = listComicAdapter.apply {
                        updateListMode(SjComicDataManager.sjListMode)
                    }
                }
                else -> {}
            }
            (rvSjComic.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    fun itemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        position: Int,
        view: View
    ) {
        val itemBean = adapter.data[position]
        // Child clicks on a book row either toggle its selection or open its menu. On a group row,
        // any child click opens the group.
        if (itemBean is SJBeanDefault) {
            when (view.id) {
                R.id.option_checkbox -> {
                    itemBean.adapter_selected = !itemBean.adapter_selected
                    // Redraws only the toggled row.
                    adapter.notifyItemChanged(adapter.data.indexOf(itemBean))
                }
                R.id.option_more_layout -> {
                    showBookSettingDialog(itemBean)
                }
            }
        } else if (itemBean is SJBeanGroup) {
            // This path sends the group id without group_name, unlike itemClick.
            val bundle = Bundle()
            bundle.putLong("group_id", itemBean.group_id)
            bundle.putBoolean("isComic", true)
            ARouterUtil.startActivity("/activity/GroupBookListActivity", bundle)
        }
    }

    fun itemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        position: Int
    ) {
        // While the edit bar is shown, row taps do nothing; selection then happens only through
        // the checkbox child view.
        val isVisible = (binding?.llSjComicControl?.visibility == View.VISIBLE)
        if (isVisible) return
        val item = adapter.data[position]
        if (item is SJBeanDefault) {
            val itemBean = listComicAdapter.data[position] as SJBeanDefault
            // Opening the comic runs on IO.
            lifecycleScope.launch(Dispatchers.IO) {
                refreshAndOpenComic(itemBean)
            }
        } else if (item is SJBeanGroup) {
            val bundle = Bundle()
            bundle.putLong("group_id", item.group_id)
            bundle.putBoolean("isComic", true)
            bundle.putString("group_name", item.group_name)
            ARouterUtil.startActivity("/activity/GroupBookListActivity", bundle)
        }
    }


    /**
     * Dispatches the choice made in BookSettingDialog for one book. Navigation cases build a
     * Bundle and route by path; storage work is launched on IO.
     */
    override fun onBookSettingClick(event: BookSettingEvent, bean: SJBeanDefault) {
        when (event) {
            BookSettingEvent.INFO -> {
                val bundle = Bundle()
                bundle.putInt("bookId", bean.comic_info.id)
                val convertBook = ConvertBook(bean.comic_info)
                bundle.putSerializable("origin_Book", convertBook)
                ARouterUtil.startActivity("/activity/BookIntroduceActivity", bundle)
            }
            BookSettingEvent.TOP -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Calls the suspend overload that takes only the bean, off the main thread.
                    onBookSettingClick(bean)
                }
            }
            BookSettingEvent.DIR -> {
                val bundle = Bundle()
                bundle.putSerializable("convertBook", ConvertBook(bean.comic_info))
                ARouterUtil.startActivity("/activity/ComicBookChapterListActivity", bundle)
            }
            BookSettingEvent.COMMENT -> {
                val bundle = Bundle()
                bundle.putInt("bookId", bean.comic_info.id)
                bundle.putString("bookType", Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK.name)
                bundle.putString("title", bean.comic_info.name)
                bundle.putSerializable("formType", BookCommentActivity.FormType.IntroActivity_Seemore)
                ARouterUtil.startActivity("/activity/BookCommentActivity", bundle)
            }
            BookSettingEvent.DOWNLOAD -> {
                // The wait dialog is shown on the main thread before the IO work starts and is
                // handed to that work.
                val waitDialog = WaitDialog()
                waitDialog.show(childFragmentManager, "WaitDialog")
                lifecycleScope.launch(Dispatchers.IO) {
                    SjComicFragment.onBookSettingClick(bean, waitDialog)
                }
            }
            BookSettingEvent.SHARE -> {
                DialogUtils.showShareDialog(childFragmentManager, ConvertBook(bean.comic_info), null)
            }
            // The "cleared" toast is shown as soon as the coroutine is launched, before the
            // clearing work has run.
            BookSettingEvent.CLEAR -> {
                val confirmDialog = ConfirmDialog(
                    "确定要清除缓存", "确定要清除《 ${bean.comic_info.name} 》的缓存数据?",
                    cancelCallback = { },
                    okCallback = { _ ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            SjComicFragment.onBookSettingClick(bean, this@SjComicFragment)
                        }
                        CompatUtil.showToast("已清除缓存")
                    }
                )
                confirmDialog.show(childFragmentManager, "ConfirmDialog")
            }
            BookSettingEvent.DELETE -> {
                val confirmDialog = ConfirmDialog(
                    "确定删除本书", "确定删除《${bean.comic_info.name}》?",
                    cancelCallback = { },
                    okCallback = { _ ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            SjComicFragment.removeLocalComic(bean, this@SjComicFragment)
                        }
                    }
                )
                confirmDialog.show(childFragmentManager, "ConfirmDialog")
            }
            // Uses the same bookIds extra as the bulk move, here holding a single id with no
            // commas.
            BookSettingEvent.MOVE -> {
                val bundle = Bundle()
                bundle.putString("bookIds", bean.comic_info.id.toString())
                bundle.putBoolean("isComic", true)
                ARouterUtil.startActivity("/activity/MovetoGroupActivity", bundle)
            }
            else -> {}
        }
    }

    override fun onSjMenuEventClick(event: SjMenuEvent) {
        when (event) {
            SjMenuEvent.SORT -> {
                SjSortDialog().show(
                    childFragmentManager,
                    "SjSortDialog"
                )
            }
            // Entering edit mode on an empty shelf shows a toast and immediately runs the
            // edit-complete path, which also notifies callBack.
            SjMenuEvent.EDIT -> {
                if (binding != null) {
                    if (getRecyclerViewSize() == 0) {
                        CompatUtil.showToast("您没有需要整理的书籍哦")
                        onSjComicEditComplete()
                    } else {
                        // adapter_mode 1 marks book rows for edit display; onSjEditComplete sets
                        // it back to 0.
                        listComicAdapter.data.forEach {
                            if (it is SJBeanDefault) it.adapter_mode = 1
                        }
                        binding?.run {
                            (rvSjComic.adapter)?.notifyDataSetChanged()
                            llSjComicControl.visible()
                        }
                    }
                }
            }
            SjMenuEvent.GRID_NORMAL -> {
                // The new mode is stored in SjComicDataManager first, because setListAdapter reads
                // it from there when choosing the manager and adapter.
                SjComicDataManager.sjListMode = SjListMode.GIRD
                lifecycleScope.launch(Dispatchers.Main) {
                    setListAdapter()
                }
            }
            SjMenuEvent.GRID_SMALL -> {
                SjComicDataManager.sjListMode = SjListMode.GIRD_SMALL
                lifecycleScope.launch(Dispatchers.Main) {
                    setListAdapter()
                }
            }
            SjMenuEvent.LIST_NORMAL -> {
                SjComicDataManager.sjListMode = SjListMode.LIST
                lifecycleScope.launch(Dispatchers.Main) {
                    setListAdapter()
                }
            }
            SjMenuEvent.LIST_SMALL -> {
                SjComicDataManager.sjListMode = SjListMode.LIST_SMALL
                lifecycleScope.launch(Dispatchers.Main) {
                    setListAdapter()
                }
            }
            SjMenuEvent.IMPORT_LOCAL -> {
                ARouterUtil.startActivity("/activity/ImportLocalFileActivity")
            }
            else -> {}
        }
    }

    /**
     * Filter and sort modes are read by refreshAdapter and sortSjList, so each is stored before
     * the refresh is launched.
     */
    override fun onSjFilterSelect(mode: SjFilterMode) {
        SjComicDataManager.sjFilterMode = mode
        lifecycleScope.launch(Dispatchers.IO) {
            refreshAdapter()
        }
    }

    override fun onSjSortSelect(mode: SjSortMode) {
        SjComicDataManager.sjSortMode = mode
        lifecycleScope.launch(Dispatchers.IO) {
            refreshAdapter()
        }
    }


    /**
     * Each observer is bound to this fragment's lifecycle, so events stop arriving when it is
     * destroyed. Most observers only launch an IO coroutine.
     */
    fun initEventObserver() {
        arrayOf("EVENT_SHUJIA_JOIN_SUCCESSFUL").forEach { event ->
            LiveEventBus.get(event, ConvertBook::class.java).observe(this, Observer {
                //书架添加
                lifecycleScope.launch(Dispatchers.IO) {
                    initEventObserverCoroutine1()
                }
            })
        }
        arrayOf("EVENT_SHUJIA_REMOVE_SUCCESSFUL").forEach { event ->
            LiveEventBus.get(event, ComicBook::class.java).observe(this, Observer {
                //书架移除
                lifecycleScope.launch(Dispatchers.IO) {
                    initEventObserverCoroutine2()
                }
            })
        }
        arrayOf("EVENT_MOVE_TO_GROUP_SUCCESSFUL").forEach { event ->
            LiveEventBus.get(event, Boolean::class.javaObjectType).observe(this, Observer {
                //移动分组成功
                onSjComicEditComplete()
                lifecycleScope.launch(Dispatchers.IO) {
                    initEventObserverCoroutine3()
                }
            })
        }
        arrayOf("EVENT_SHUJIA_REFRSH_ADAPTER").forEach { event ->
            LiveEventBus.get(event, Boolean::class.javaObjectType).observe(this, Observer {
                //刷新适配器
                lifecycleScope.launch(Dispatchers.IO) {
                    initEventObserverCoroutine4()
                }
            })
        }
        arrayOf("EVENT_SHUJIA_REFRSH_ADAPTER_WITH_UPLOAD").forEach { event ->
            LiveEventBus.get(event, Boolean::class.javaObjectType).observe(this, Observer {
                //刷新适配器&同步
                lifecycleScope.launch(Dispatchers.IO) {
                    initEventObserverCoroutine5()
                }
            })
        }
        arrayOf("EXIT_LOGIN_BEFORE").forEach { event ->
            LiveEventBus.get(event, Boolean::class.javaObjectType).observe(this, Observer {
                lifecycleScope.launch(Dispatchers.IO) {
                    syncComicAuto()
                }
            })
        }
        arrayOf("COMIC_BOOK_DOWNLOAD_START").forEach { event ->
            LiveEventBus.get(event, Int::class.javaObjectType).observeSticky(
                this,
                Observer { bookId ->
                    // -1：取消下载任务，并把所有未完成的进度置为完成
                    if (bookId == -1) {
                        // Every book row whose progress is not yet 100 is set to 100 and redrawn
                        // one by one.
                        if (downloadJob?.isActive == true) downloadJob?.cancelIfActive()
                        val adapter =
                            binding?.rvSjComic?.adapter as BaseMultiDelegateQuickAdapter<*>
                        adapter?.data?.forEachIndexed { idx, _ ->
                            val temp = adapter.data[idx]
                            if (temp is SJBeanDefault) {
                                if (temp.comicProgress != 100) {
                                    temp.comicProgress = 100
                                    adapter.notifyItemChanged(idx)
                                }
                            }
                        }
                    } else {
                        // Any other id starts a new progress collector and stores it as the
                        // current job.
                        downloadJob = lifecycleScope.launch(Dispatchers.IO) {
                            observeComicDownloadTasks(bookId)
                        }
                    }
                }
            )
        }
        arrayOf("COMIC_BOOK_DOWNLOAD_CANCEL").forEach { event ->
            LiveEventBus.get(event, Int::class.javaObjectType).observe(this, Observer { mComicID ->
                if (downloadJob?.isActive == true) downloadJob?.cancelIfActive()
                val adapter =
                    binding?.rvSjComic?.adapter as BaseMultiDelegateQuickAdapter<*>
                adapter?.data?.forEachIndexed { idx, _ ->
                    val temp = adapter.data[idx]
                    if (temp is SJBeanDefault) {
                        if (temp.comic_info.id == mComicID) {
                            temp.comicProgress = 100
                            adapter.notifyItemChanged(idx)
                        }
                    }
                }
            })
        }
    }

    /**
     * The tag check stops a second book menu from opening while one is already shown. The bean
     * goes to the dialog as Gson JSON under the key SJBeanDefault.
     */
    fun showBookSettingDialog(bean: SJBeanDefault) {
        if (childFragmentManager.findFragmentByTag(BookSettingDialog::class.simpleName) == null) {
            val bookSettingDialog = BookSettingDialog(true)
            val bundle = Bundle()
            bundle.putString(SJBeanDefault::class.simpleName, Gson().toJson(bean))
            bookSettingDialog.arguments = bundle
            bookSettingDialog.show(childFragmentManager, BookSettingDialog::class.simpleName)
        }
    }

    /**
     * Pinned rows always come before unpinned ones, and each part is sorted on its own. In READ
     * mode, A(pinned, read 5), B(read 9) and C(pinned, read 7) become C, A, B.
     */
    fun sortSjList(adapterFullList: MutableList<SJBean>): MutableList<SJBean> {
        val stickyList: MutableList<SJBean> = ArrayList()
        val notStickyList: MutableList<SJBean> = ArrayList()
        val newList: MutableList<SJBean> = ArrayList()
        adapterFullList.forEach {
            if (it.is_top) stickyList.add(it) else notStickyList.add(it)
        }
        stickyList.sort()
        notStickyList.sort()
        newList.addAll(stickyList)
        newList.addAll(notStickyList)
        return newList
    }

    /**
     * Sorts in descending order, newest first, by read time in READ mode and by update time
     * otherwise. sortWith is stable, so rows with equal times keep their prior order.
     */
    fun MutableList<SJBean>.sort() {
        if (SjComicDataManager.sjSortMode == SjSortMode.READ) {
            this.sortWith(Comparator { a, b -> b.last_read_time.compareTo(a.last_read_time) })
        } else {
            this.sortWith(Comparator { a, b -> b.last_update_time.compareTo(a.last_update_time) })
        }
    }

    /**
     * Returns 0 when the view is gone; otherwise counts the rows of the adapter currently
     * attached.
     */
    fun getRecyclerViewSize(): Int {
        return if (binding == null) {
            0
        } else {
            (binding?.rvSjComic?.adapter as BaseMultiDelegateQuickAdapter<*>).data.size
        }
    }

    /**
     * Resets the local edit state and also tells the host through callBack.
     */
    fun onSjComicEditComplete() {
        onSjEditComplete()
        callBack?.onSjComicEditComplete()
    }

    /**
     * Does nothing unless the edit bar is visible, so it is harmless to call outside edit mode. It
     * clears the select-all box and every row's selection and mode.
     */
    fun onSjEditComplete() {
        binding?.run {
            if (llSjComicControl.visibility == View.VISIBLE) {
                cbSjComicSelectedAll.isChecked = false
                llSjComicControl.gone()
                rvSjComic.adapter?.run {
                    (this as BaseMultiDelegateQuickAdapter<*>).data.forEach {
                        if (it is SJBeanDefault) {
                            it.adapter_selected = false
                            it.adapter_mode = 0
                        }
                    }
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * With isRefresh true, refreshAdapter replaces rows even when they compare equal; the upload
     * sync runs only after that redraw returns.
     */
    suspend fun refreshAdapterAndSyncUpload(isRefresh:Boolean = false) {
        refreshAdapter(isRefresh)
        SjSyncManager.syncUploadComicAuto()
    }

    /**
     * Implemented by the parent fragment or the host activity, as resolved in onAttach.
     */
    interface CallBack {
        fun onSjComicEditComplete()
        fun onSjComicSourceSelect(book: ComicBook)
    }

    companion object

}

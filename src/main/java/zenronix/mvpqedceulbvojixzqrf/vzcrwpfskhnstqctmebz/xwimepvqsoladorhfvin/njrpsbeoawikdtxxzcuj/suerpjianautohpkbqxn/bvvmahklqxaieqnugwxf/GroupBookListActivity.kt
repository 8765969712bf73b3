/*
 * Shows the books of one shelf group and lets the user act on them, in novel or comic mode
 * depending on isComic. initView sets up the action bar, picks and binds one of the two list
 * adapters, and subscribes to event-bus keys for moves, download progress and comic download start
 * or cancel. refreshAdapter reads the group's rows from the database on the IO dispatcher and
 * swaps the finished list into the adapter on the main thread. Actions picked in BookSettingDialog
 * come back through onBookSettingClick, and rename or delete picked in SjGroupEditDialog come back
 * through onGroupRename and onGroupDelete. Changes to shared shelf data are followed by a bus post
 * so other screens can reload.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.os.Bundle
import androidx.core.util.Consumer
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import org.apache.commons.io.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityGroupbooklistBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import com.teltavik.reader.help.BookHelp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.SJListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.SJListComicAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import com.zalratec.app.ui.book.util.cancelIfActive
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.BookDownLoadStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.BookSettingDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.BookSettingEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.GroupRenameDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu.SjGroupEditDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBSqlUtil

/**
 * Reached through ARouter at this path, and group_id, isComic and group_name are injected as route
 * arguments before initView uses them.
 */
@Route(path = "/activity/GroupBookListActivity")
class GroupBookListActivity : CoreBaseActivity<NvActivityGroupbooklistBinding>(), BookSettingDialog.CallBack, SjGroupEditDialog.CallBack {
    /**
     * Holds the latest job started by a comic download-start event so the stop and cancel events
     * can end it. It is written inside main-thread bus observers and read again in those same
     * handlers.
     */
    @Volatile
    var downloadJob: Job? = null
    override val binding by viewBindingActivity(NvActivityGroupbooklistBinding::inflate)

    /**
     * Id of the group being shown. It selects the rows in both refresh paths, in the rename lookup
     * and in the delete.
     */
    @Autowired
    @JvmField
    var group_id: Long = 0

    /**
     * Decides which adapter is bound, which refresh path runs and which of comic_info or book_info
     * is read from each SJBeanDefault.
     */
    @Autowired
    @JvmField
    var isComic: Boolean = false

    /**
     * Used as the title and as the starting text of the rename dialog, and replaced after a
     * rename.
     */
    @Autowired
    @JvmField
    var group_name: String = ""

    /**
     * viewBind starts its first load on the IO dispatcher before the observers are registered.
     */
    override fun initView() {
        viewBind()
        initEventObserver()
    }


    /**
     * Wires all list and menu listeners, then returns the job of the first background load.
     */
    fun viewBind(): Job {

        // The icon menu is hidden and the text menu opens the group edit dialog, whose rename and
        // delete choices come back through the CallBack overrides below.
        binding.actionBarView.rightMenu.gone()
        binding.actionBarView.rightMenuText.visible()
        binding.actionBarView.rightMenuText.text = "编辑"
        binding.actionBarView.rightMenuText.setOnClickListener {

            showSjGroupEditDialog()
        }
        // Turning off item animations means notifyItemChanged calls from download progress redraw
        // rows without change animations.
        binding.recyclerview.itemAnimator = null
        // Only one adapter is attached to the RecyclerView. The bus handlers that cast
        // binding.recyclerview.adapter therefore act on the list of the current mode.
        if (isComic) {

            listComicAdapter.bindToRecyclerView(binding.recyclerview)
        } else if (!isComic) {

            listAdapter.bindToRecyclerView(binding.recyclerview)
        }

        // A novel row tap stamps the read time, loads the stored book on IO and opens the reader
        // at the saved chapter and position.
        listAdapter.setOnItemClickListener { adapter, view, position ->

            if (adapter.data[position] is SJBeanDefault) {

                val sjbd = listAdapter.data[position] as SJBeanDefault
                // The read time is refreshed before the lookup starts, on the calling thread.
                TBNovelBookUtil.refreshReadTime(sjbd.book_info.id)

                lifecycleScope.launch(Dispatchers.IO) {

                    val book = TBNovelBookUtil.findItem(sjbd.book_info.id)
                    // When the book id has no stored row, nothing opens.
                    book ?: return@launch

                    // Both read-progress values are queried by book_id of the stored row, not by
                    // the id of the list item.
                    val chapterId = TBSqlUtil.findReadLastChapterId(book.book_id)
                    val chapterPosition = TBSqlUtil.findReadLastChapterPosition(book.book_id, -1)

                    // The reader is opened on the main thread after both database reads have
                    // finished.
                    withContext(Dispatchers.Main) {

                        // opens the reader at the last read chapter and position
                        val bundle = Bundle()
                        bundle.putInt("bookId", book.book_id)
                        bundle.putInt("chapterId", chapterId)
                        bundle.putInt("chapterPosition", chapterPosition)
                        openPureReadBook(book, chapterId, chapterPosition)
                    }
                }
            }
        }


        // A comic row tap updates the read time and looks up the shelf entry on IO, then opens the
        // comic reader with the entry's bookId.
        listComicAdapter.setOnItemClickListener { adapter, view, position ->

            if (adapter.data[position] is SJBeanDefault) {

                val sjbd = listComicAdapter.data[position] as SJBeanDefault

                lifecycleScope.launch(Dispatchers.IO) {

                    // Unlike the novel path, the read-time refresh runs inside the IO coroutine
                    // before the shelf lookup.
                    BookCaseUtils.refreshReadTime(sjbd.comic_info.id)
                    val entity = BookCaseUtils.getComicBookShelfById(sjbd.comic_info.id)

                    withContext(Dispatchers.Main) {

                        // opens the comic reader for the shelf entry
                        if (entity != null) {

                            val bundle = Bundle()
                            bundle.putInt("bookId", entity.bookId)
                            ARouterUtil.startActivity("/activity/comic/ComicReadActivity", bundle)
                        }
                    }
                }
            }
        }

        // Inflates the header layout with attachToRoot false and gives it a click listener that
        // closes this screen.
        CompatUtil.getLayout(
            R.layout.nv_header_sj_movetosj, binding.recyclerview, false
        ).setOnClickListener {

            finish()
        }

        // Passing null to the decoration helper leaves the handling of that value to the helper.
        binding.recyclerview.setRecyclerviewDecorations(null)
        binding.actionBarView.titleView.text = group_name

        // Only taps on option_more_layout inside a row open the per-book settings dialog; other
        // child views are ignored.
        listAdapter.setOnItemChildClickListener { adapter, view, position ->

            val item = adapter.data[position]

            if (item is SJBeanDefault) {

                when (view.id) {

                    R.id.option_more_layout -> {

                        showBookSettingDialog(item)
                    }

                    else -> {

                    }
                }
            }
        }


        // Same child-click handling for comic rows, passing the row's SJBeanDefault to the same
        // dialog.
        listComicAdapter.setOnItemChildClickListener { adapter, view, position ->

            val item = adapter.data[position]

            if (item is SJBeanDefault) {

                when (view.id) {

                    R.id.option_more_layout -> {

                        showBookSettingDialog(item)
                    }

                    else -> {

                    }
                }
            }
        }

        // The first load runs on IO, and refreshAdapter itself switches to Main to replace the
        // adapter data.
        return lifecycleScope.launch(Dispatchers.IO) {

            refreshAdapter()
        }
    }


    /**
     * Rename updates the local name, the group row when one is found, the group name stored on the
     * books and the title, then asks other observers to reload.
     */
    fun showGroupRenameDialog() {

        val fragment: BaseDialogFragment = GroupRenameDialog(
            group_name
        ) { newName ->

            group_name = newName

            // The group row is looked up by id and book type. If it is missing, only the book-side
            // rename and the title change take effect.
            val groupBookById = appDb.groupBookDao.getGroupBookByIdOrType(
                group_id, if (isComic) 1 else 0
            )

            // The row fetched by id and type (1 for comic, 0 for novel) is changed and written
            // back only when the lookup returns non-null.
            groupBookById?.run {

                this.groupName = newName
                appDb.groupBookDao.updateGroupBook(this)
            }

            // The group's books get the new name whatever the group-row lookup returned.
            TBNovelBookUtil.renameBookGroup(group_id, newName)
            binding.actionBarView.titleView.text = newName

            // Posted to the shared bus so any observer of this key can refresh its list after the
            // rename.
            LiveEventBus.get<Boolean>("EVENT_SHUJIA_REFRSH_ADAPTER").post(true)
        }

        fragment.show(
            supportFragmentManager, "GroupRenameDialog"
        )
    }


    /**
     * Adapters start empty and are filled only by replaceData in the refresh paths. Both exist
     * whatever the mode, but only one is bound.
     */
    val listAdapter = SJListAdapter(ArrayList())

    val listComicAdapter = SJListComicAdapter(ArrayList())


    /**
     * Bus subscriptions are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    fun initEventObserver() {

        arrayOf(

            "EVENT_MOVE_TO_GROUP_SUCCESSFUL",
        ).forEach {

            // After books are moved between groups, this screen reloads its group from the
            // database.
            LiveEventBus.get(it, Boolean::class.javaObjectType).observe(this, Observer<Boolean> {

                lifecycleScope.launch(Dispatchers.IO) {

                    refreshAdapter()
                }
            })
        }


        arrayOf(

            "BOOK_DOWNLOAD_PROGRESS",
        ).forEach {

            // A download-progress event only triggers a redraw of matching rows. The progress
            // itself is read by the adapter when it rebinds.
            LiveEventBus.get(it, BookDownLoadStatus::class.java).observe(this, Observer<BookDownLoadStatus> {

                if (isComic) {

                    listComicAdapter.data.forEachIndexed { index, any ->

                        if (any is SJBeanDefault) {

                            // Rows are matched by book name, not id. If two rows share the name,
                            // for example two entries both called "A", both are redrawn.
                            if (it.book.name == any.book_info.name) {

                                listComicAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                } else {

                    listAdapter.data.forEachIndexed { index, any ->

                        if (any is SJBeanDefault) {

                            if (it.book.name == any.book_info.name) {

                                listAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            })
        }

        arrayOf(

            "COMIC_BOOK_DOWNLOAD_START"
        ).forEach {

            // Sticky observation means the last value posted on this key is delivered as soon as
            // this screen subscribes, even if it was posted earlier. A value of -1 stops and marks
            // all rows, and any other value is taken as a comic id.
            LiveEventBus.get(it, Int::class.javaObjectType).observeSticky(this, Observer<Int> {

                // -1 stops the running download and marks every comic as finished
                if (it == -1) {

                    // Cancelling the current job keeps a pending redraw from running after the
                    // stop.
                    if (downloadJob != null && downloadJob?.isActive == true) {

                        downloadJob?.cancelIfActive()
                    }

                    // Uses whichever adapter is attached to the RecyclerView, so the sweep covers
                    // the rows of the current mode. The cast throws if that adapter is not a
                    // BaseMultiDelegateQuickAdapter.
                    val adapter = binding.recyclerview.adapter as BaseMultiDelegateQuickAdapter<*>
                    var index = 0

                    adapter.data.forEach { any ->

                        if (any is SJBeanDefault) {

                            // Only rows below 100 are changed and redrawn. A row at 40 becomes 100
                            // and is notified, and a row already at 100 is skipped.
                            if (any.comicProgress != 100) {

                                any.comicProgress = 100
                                adapter.notifyItemChanged(index)
                            }
                        }

                        index++
                    }
                } else {

                    // Replaces downloadJob with a new job that only hops to Main and redraws the
                    // rows whose comic id equals the posted value.
                    downloadJob = lifecycleScope.launch(Dispatchers.IO) {

                        withContext(Dispatchers.Main) {

                            listComicAdapter.data.forEachIndexed { index, any ->

                                if (any is SJBeanDefault && any.comic_info.id == it) {

                                    listComicAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            })
        }

        arrayOf(

            "COMIC_BOOK_DOWNLOAD_CANCEL"
        ).forEach {

            // Cancel ends the current download job, then forces the matching comic's progress to
            // 100 so its row redraws as finished.
            LiveEventBus.get(it, Int::class.javaObjectType).observe(this, Observer<Int> {

                if (downloadJob != null && downloadJob?.isActive == true) {

                    downloadJob?.cancelIfActive()
                }

                val adapter = binding.recyclerview.adapter as BaseMultiDelegateQuickAdapter<*>
                var index = 0

                adapter.data.forEach { any ->

                    if (any is SJBeanDefault) {

                        // Compares the comic id with the posted Int. Rows that are not
                        // SJBeanDefault still advance the index, so the index stays in step with
                        // adapter positions.
                        if (any.comic_info.id == it) {

                            any.comicProgress = 100
                            adapter.notifyItemChanged(index)
                        }
                    }

                    index++
                }
            })
        }
    }

    /**
     * Must be called from a coroutine. It does its reads on the caller's dispatcher and switches
     * to Main itself to update the adapter.
     */
    suspend fun refreshAdapter() {

        if (isComic) {

            isComicRefreshAdapter()
        } else {

            notComicRefreshAdapter()
        }
    }

    /**
     * Builds the novel rows from the stored group list, parsing each row's book_json into
     * NovelBook.
     */
    private suspend fun notComicRefreshAdapter() {

        val iterable = TBNovelBookUtil.findGroupListByGroupId(group_id)

        val list = ArrayList<SJBeanDefault>()
        for (book in iterable) {

            val sjbd = SJBeanDefault()
            sjbd.cellItemType = 0
            // A fresh Gson instance per row parses the stored JSON. Malformed JSON throws inside
            // the coroutine and the adapter is not updated.
            sjbd.book_info = Gson().fromJson(book.book_json, NovelBook::class.java)
            list.add(sjbd)
        }

        // Every row gets adapter_mode 0 before it reaches the adapter.
        list.forEach {
            it.adapter_mode = 0
        }

        // replaceData swaps the whole list at once, so rows removed from the group disappear and
        // new ones appear in one update.
        withContext(Dispatchers.Main) {

            listAdapter.replaceData(list)
        }
    }

    /**
     * Builds the comic rows from the shelf entries of this group, looking up each comic by the
     * entry's bookId.
     */
    suspend fun isComicRefreshAdapter() {

        val comicBookShelfGroupListByGroupId = appDb.comicBookShelfDao.getComicBookShelfGroupListByGroupId(group_id)

        val list = comicBookShelfGroupListByGroupId.map {

            val sjbd = SJBeanDefault()
            sjbd.cellItemType = 0

            // A null entry still yields a row, but without comic_info assigned. A non-null entry
            // whose comic lookup returns null throws at the non-null assertion.
            if (it != null) {

                sjbd.comic_info = BookCaseUtils.getComicBookById(it.bookId)!!
            }

            return@map sjbd
        }

        list.forEach {
            it.adapter_mode = 0
        }

        withContext(Dispatchers.Main) {

            listComicAdapter.replaceData(list)
        }
    }

    /**
     * Dissolving the group first resets the group of each member book, then deletes the group row,
     * posts a reload for other screens and closes this activity.
     */
    fun showDeleteGroupDialog() {

        val fragment: BaseDialogFragment = ConfirmDialog(
            titleStr = "提示",
            contentStr = "是否解散${group_name}分组",
            cancelCallback = Consumer {},
            okCallback = Consumer<Boolean> {

                // Both kinds of reset finish before the group row is deleted and the screen closes.
                lifecycleScope.launch {
                    if (isComic) {

                        // The comic resets run on the IO dispatcher.
                        withContext(Dispatchers.IO) {

                            // Shelf entries are read and reset one by one on IO, and null entries
                            // are skipped.
                            appDb.comicBookShelfDao.getComicBookShelfGroupListByGroupId(group_id).forEach { entity ->

                                if (entity != null) {

                                    BookCaseUtils.resetBookGroup(entity.bookId)
                                }
                            }
                        }
                    } else {

                        // The novel resets are not wrapped in withContext, so they run on the
                        // dispatcher of the lifecycleScope launch.
                        for (book in TBNovelBookUtil.findGroupListByGroupId(group_id)) {

                            TBNovelBookUtil.resetBookGroup(book.book_id)
                        }
                    }

                    // Runs only after the member resets above have finished, because the coroutine
                    // is sequential.
                    appDb.groupBookDao.getDeleteById(group_id)
                    LiveEventBus.get<Boolean>("EVENT_SHUJIA_REFRSH_ADAPTER_WITH_UPLOAD").post(true)
                    finish()
                }
            },
        )

        fragment.show(supportFragmentManager, "ConfirmDialog")
    }


    /**
     * Opens the per-book menu once. Its choice comes back through onBookSettingClick.
     */
    fun showBookSettingDialog(bean: SJBeanDefault) {

        // The tag lookup stops a second dialog from opening if the options button is tapped again
        // while one is already showing.
        if (supportFragmentManager.findFragmentByTag(
                BookSettingDialog::class.simpleName
            ) == null
        ) {

            val dialog = BookSettingDialog(

                isComic = isComic

            ).also {

                val bundle = Bundle()
                // The row is passed to the dialog as JSON under the class's simple name. The
                // dialog works with a copy, not with this list's object.
                bundle.putString(SJBeanDefault::class.simpleName, Gson().toJson(bean))
                it.arguments = bundle
            }

            dialog.show(

                supportFragmentManager, BookSettingDialog::class.simpleName
            )
        }
    }


    /**
     * Dispatches the dialog's chosen action. Each branch reads comic_info or book_info according
     * to isComic.
     */
    override fun onBookSettingClick(event: BookSettingEvent, bean: SJBeanDefault) {

        when (event) {

            BookSettingEvent.INFO -> {

                if (isComic) {

                    val bundle = Bundle()
                    bundle.putInt("bookId", bean.comic_info.id)
                    bundle.putSerializable("origin_Book", ConvertBook(bean.comic_info))
                    ARouterUtil.startActivity("/activity/BookIntroduceActivity", bundle)
                } else {

                    val bundle = Bundle()
                    bundle.putInt("bookId", bean.book_info.id)
                    bundle.putSerializable("origin_Book", ConvertBook(bean.book_info)
                    )
                    ARouterUtil.startActivity("/activity/BookIntroduceActivity", bundle)
                }
            }

            // Pin toggles by the row's current is_top flag, then reloads this list and posts the
            // upload-refresh event from the IO coroutine.
            BookSettingEvent.TOP -> {

                lifecycleScope.launch(Dispatchers.IO) {

                    if (isComic) {

                        if (bean.is_top) {

                            BookCaseUtils.bookRemoveTop(bean.comic_info.id)
                        } else {

                            BookCaseUtils.bookSetTop(bean.comic_info.id)
                        }
                    } else {

                        if (bean.is_top) {

                            TBNovelBookUtil.bookRemoveTop(bean.book_info.id)
                        } else {

                            TBNovelBookUtil.bookSetTop(bean.book_info.id)
                        }
                    }

                    // Runs after the top flag is written, so the reload shows the new order.
                    refreshAdapter()
                    LiveEventBus.get<Boolean>("EVENT_SHUJIA_REFRSH_ADAPTER_WITH_UPLOAD")
                        .post(true)
                }
            }

            BookSettingEvent.DIR -> {

                if (isComic) {

                    val bundle = Bundle()
                    bundle.putSerializable("convertBook", ConvertBook(bean.comic_info))
                    ARouterUtil.startActivity("/activity/ComicBookChapterListActivity", bundle)
                } else {

                    val bundle = Bundle()
                    bundle.putSerializable("convertBook", ConvertBook(bean.book_info))
                    ARouterUtil.startActivity("/activity/ChapterListActivity", bundle)
                }
            }

            BookSettingEvent.COMMENT -> {

                if (isComic) {

                    val bundle = Bundle()
                    bundle.putInt("bookId", bean.comic_info.id)
                    bundle.putString("bookType", Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK.name)
                    bundle.putString("title", bean.comic_info.name)
                    bundle.putSerializable(
                        "formType", BookCommentActivity.FormType.IntroActivity_Seemore
                    )
                    ARouterUtil.startActivity("/activity/BookCommentActivity", bundle)
                } else {

                    val bundle = Bundle()
                    bundle.putInt("bookId", bean.book_info.id)
                    bundle.putString("title", bean.book_info.name)
                    bundle.putSerializable(
                        "formType", BookCommentActivity.FormType.IntroActivity_Seemore
                    )
                    ARouterUtil.startActivity("/activity/BookCommentActivity", bundle)
                }
            }

            // Comic downloads are announced on the bus. Novel downloads first fetch the chapter
            // list and then queue a task.
            BookSettingEvent.DOWNLOAD -> {

                // The wait dialog is dismissed on Main in the comic branch and in both callbacks
                // of the novel branch.
                waitDialog.show()

                if (isComic) {

                    lifecycleScope.launch(Dispatchers.IO) {

                        // The dialog is dismissed before the start event is posted. The event is
                        // then handled by this activity's sticky observer and by any other
                        // subscriber to the key.
                        withContext(Dispatchers.Main) {

                            waitDialog.dismiss()
                        }

                        LiveEventBus.get<Int>("COMIC_BOOK_DOWNLOAD_START").post(bean.comic_info.id)
                    }
                } else {

                    // The task is added only after the chapter list arrives, with the list passed
                    // to addTask along with the book built from book_info.
                    NovelDownloadManager.getBookChapterList(bean.book_info,
                        this@GroupBookListActivity,

                        callback = {

                            waitDialog.dismiss()

                            val book = NovelDownloadManager.getBook(bean.book_info)
                            NovelDownloadManager.addTask(book, bean.book_info.id, it)
                        },

                        errorCallback = {

                            waitDialog.dismiss()
                        }
                    )
                }

                // Starts right away and does not wait for the chapter list or the download, so it
                // shows the state at the moment of the tap.
                lifecycleScope.launch(Dispatchers.IO) {

                    refreshAdapter()
                }
            }

            BookSettingEvent.SHARE -> {

                if (isComic) {

                    DialogUtils.showShareDialog(
                        supportFragmentManager, ConvertBook(bean.comic_info), null
                    )
                } else {

                    DialogUtils.showShareDialog(
                        supportFragmentManager, ConvertBook(bean.book_info), null
                    )
                }
            }

            // Cache clearing asks for confirmation first. Comics are cleared through
            // BookCaseUtils, and novels by deleting the book's cache folder.
            BookSettingEvent.CLEAR -> {

                if (isComic) {

                    val fragment: BaseDialogFragment = ConfirmDialog(
                        titleStr = "确定要清除缓存",
                        contentStr = "确定要清除《 ${bean.comic_info.name} 》的缓存数据?",
                        cancelCallback = Consumer {},
                        okCallback = Consumer<Boolean> {

                            // The comic cache is cleared on IO and the list is reloaded after it.
                            lifecycleScope.launch(Dispatchers.IO) {

                                BookCaseUtils.clearComicCache(bean.comic_info.id)
                                refreshAdapter()
                            }

                            // The toast is shown right after the coroutine is launched, before the
                            // clear has finished.
                            CompatUtil.showToast("已清除缓存")
                        },
                    )

                    fragment.show(supportFragmentManager, "ConfirmDialog")
                } else {

                    val fragment: BaseDialogFragment = ConfirmDialog(
                        titleStr = "确定要清除缓存",
                        contentStr = "确定要清除《 ${bean.book_info.name} 》的缓存数据?",
                        cancelCallback = Consumer {},
                        okCallback = Consumer<Boolean> {

                            // The novel cache folder comes from a Book built with only the name.
                            // It is deleted only if it exists and is a directory, and any
                            // exception is swallowed before the toast.
                            try {

                                val book = Book(name = bean.book_info.name)
                                val bookCacheFile = BookHelp.getBookCacheFile(book)

                                if (bookCacheFile.exists() && bookCacheFile.isDirectory) {

                                    FileUtils.deleteDirectory(File(bookCacheFile.path))
                                }
                            } catch (e: Exception) {

                            }

                            CompatUtil.showToast("已清除缓存")
                        },
                    )

                    fragment.show(supportFragmentManager, "ConfirmDialog")
                }
            }

            // Deleting needs confirmation. The title shown comes from comic_info or book_info,
            // according to the mode.
            BookSettingEvent.DELETE -> {

                val fragment: BaseDialogFragment = ConfirmDialog(
                    titleStr = "确定删除本书",
                    contentStr = "确定删除《${when (isComic) {

                        true -> bean.comic_info.name
                        else -> bean.book_info.name
                    }}》?",

                    cancelCallback = Consumer {},
                    okCallback = Consumer<Boolean> {

                        // The book is removed on IO, the list is reloaded, and other screens are
                        // told to refresh and upload.
                        lifecycleScope.launch(Dispatchers.IO) {

                            if (isComic) {

                                BookCaseUtils.deleteComicBook(bean.comic_info.id)
                            } else {

                                TBNovelBookUtil.removeById(bean.book_info.id)
                            }

                            refreshAdapter()
                            LiveEventBus.get<Boolean>("EVENT_SHUJIA_REFRSH_ADAPTER_WITH_UPLOAD")
                                .post(true)
                        }
                    },
                )

                fragment.show(supportFragmentManager, "ConfirmDialog")
            }

            // Moves a single book by passing its id as a string in bookIds. Only the comic branch
            // adds isComic true, and the move screen's success event reloads this list.
            BookSettingEvent.MOVE -> {

                if (isComic) {

                    val bundle = Bundle()
                    bundle.putString("bookIds", bean.comic_info.id.toString())
                    bundle.putBoolean("isComic", true)
                    ARouterUtil.startActivity("/activity/MovetoGroupActivity", bundle)
                } else {

                    val bundle = Bundle()
                    bundle.putString("bookIds", bean.book_info.id.toString())
                    ARouterUtil.startActivity("/activity/MovetoGroupActivity", bundle)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Called by SjGroupEditDialog when rename is chosen.
     */
    override fun onGroupRename() {

        showGroupRenameDialog()
    }

    override fun onGroupDelete() {

        showDeleteGroupDialog()
    }

    /**
     * Same tag guard as the settings dialog, so repeated taps on the edit text open only one
     * dialog.
     */
    fun showSjGroupEditDialog() {

        if (supportFragmentManager.findFragmentByTag(
                SjGroupEditDialog::class.simpleName

            ) == null
        ) {

            val fragment: BaseDialogFragment = SjGroupEditDialog()
            fragment.show(supportFragmentManager, SjGroupEditDialog::class.simpleName)
        }
    }
}

/*
 * Lets the user pick a target group for the books passed in through bookIds, and manage that group
 * list. The route-injected isComic flag chooses between novel and comic mode. That choice decides
 * which adapter is shown, which utility performs the move and which bookType (1 for comics, 0 for
 * novels) is used for every group query. refreshAdapter rebuilds the group list from the database
 * after the view is set up, after a create and after a rename. A row click starts the move in the
 * background, posts a success event and closes the screen.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelMovetogroupactivityBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.SJListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.SJListComicAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.GroupCreateDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.GroupRenameDialog
import com.zalratec.app.data.entities.group.GroupBookEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

/**
 * 添加到分组界面
 */
@Route(path = "/activity/MovetoGroupActivity")
class MovetoGroupActivity : CoreBaseActivity<NovelMovetogroupactivityBinding>() {

    /**
     * Filled by route injection. If no value arrives it stays false, so the screen runs in novel
     * mode.
     */
    @Autowired
    @JvmField
    var isComic: Boolean = false

    override val binding: NovelMovetogroupactivityBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NovelMovetogroupactivityBinding.inflate(
            layoutInflater
        )
    }


    //小说普通分组适配器
    val adapterlist: SJListAdapter = SJListAdapter(
        mutableListOf()
    )

    //漫画普通分组适配器
    val listCoomicAdapter: SJListComicAdapter = SJListComicAdapter(mutableListOf())

    /**
     * Passed unchanged as one string to the move utilities. While it is empty, row clicks do
     * nothing.
     */
    @Autowired
    @JvmField
    var bookIds = ""//移动的小说的bookids

    override fun initView() {
        binding.actionBarView.titleView.text = "移至分组"

        // Only one of the two adapters is attached, so only that adapter's click listener can
        // fire.
        if (isComic) binding.recyclerview.adapter = listCoomicAdapter
        if (!isComic) binding.recyclerview.adapter = adapterlist


        //小说或者漫画移动至分组-点击
        adapterlist.setOnItemClickListener { adapter, view, position ->
            if (bookIds.length > 0) {
                // The row is cast from the adapter's data. This relies on refreshAdapter filling
                // the list with SJBeanGroup items only.
                val single: SJBeanGroup = adapter.data[position] as SJBeanGroup

                //移动至分组
                lifecycleScope.launch(Dispatchers.IO) {
                    TBNovelBookUtil.moveToGroup(bookIds,single.group_id, single.group_name)
                    // The event is posted inside the IO coroutine after moveToGroup returns, so
                    // listeners hear of the move only once that call has finished.
                    LiveEventBus.get<Boolean>("EVENT_MOVE_TO_GROUP_SUCCESSFUL").post(true)
                }
                // The toast and finish() run straight after launch, without waiting for the
                // coroutine.
                CompatUtil.showToast("已移至该分组")
                finish()
            }
        }
        listCoomicAdapter.setOnItemClickListener { adapter, view, position ->
            if (bookIds.isNotEmpty()) {
                val single: SJBeanGroup = adapter.data[position] as SJBeanGroup

                lifecycleScope.launch(Dispatchers.IO) {
                    // The comic move passes only the group id, while the novel move above also
                    // passes the group name.
                    BookCaseUtils.moveToGroup(bookIds, single.group_id)
                    LiveEventBus.get<Boolean>("EVENT_MOVE_TO_GROUP_SUCCESSFUL").post(true)
                }
                CompatUtil.showToast("已移至该分组")
                finish()
            }
        }

        //长按分组：重命名
        adapterlist.setOnItemLongClickListener { adapter, view, position ->
            val single: SJBeanGroup = adapter.data[position] as SJBeanGroup
            // Only the novel adapter gets a long-click listener, so comic groups cannot be renamed
            // from this screen.
            showRenameDialog(single)
            true
        }

        binding.recyclerview.setRecyclerviewDecorations()
        // The new-group button asks for a name, stores the group under the next free id of its
        // book type and reloads the group list.
        binding.groupNew.clickWithTrigger {
            val bookType = if (isComic) 1 else 0
            GroupCreateDialog({ }, { name ->
                val groups = BookCaseUtils.getAllGroupBook(bookType)
                // The new id is the largest existing id of this book type plus one. With ids 1 and
                // 4 the new group gets 5; with no groups it gets 1.
                getAppDb().getGroupBookDao().addGroupBook(GroupBookEntity((groups.maxOfOrNull { it.groupId } ?: 0L) + 1, name, bookType))
                refreshPageData()
            }, { name ->
                val free = getAppDb().getGroupBookDao().getGroupBookByName(name, bookType) == null
                if (!free) CompatUtil.showToast("分组已存在")
                free
            }).show(supportFragmentManager, "GroupCreateDialog")
        }

        loadPageData()
    }

    /**
     * Posts the bookshelf refresh event every time this screen finishes, including the finish()
     * calls in the row click handlers.
     */
    override fun finish() {
        LiveEventBus.get<Boolean>("EVENT_SHUJIA_REFRSH_ADAPTER_WITH_UPLOAD").post(true)
        super.finish()
    }

    /**
     * 分组重命名弹窗
     */
    fun showRenameDialog(item: SJBeanGroup) {
        // The callback receives the new name and runs the lookup and update on the dialog's
        // calling thread.
        val groupRenameDialog: BaseDialogFragment = GroupRenameDialog(item.group_name) { newName ->
            //修改小说的分组名称

            val book2 = getAppDb().getGroupBookDao().getGroupBookByIdOrType(item.group_id, if (isComic) 1 else 0)

            // If no group matches the id and type, nothing is written, but the success toast and
            // the refresh below still run.
            if (book2 != null) {
                book2.groupName = newName
                getAppDb().getGroupBookDao().updateGroupBook(book2)
            }
            CompatUtil.showToast("修改成功")
            refreshAdapter()
        }
        groupRenameDialog.show(supportFragmentManager, "showRenameDialog")
    }

    /**
     * Both loadPageData and refreshPageData simply reload the full group list.
     */
    fun loadPageData() {
        refreshAdapter()
    }

    fun refreshPageData() {
        refreshAdapter()
    }

    /**
     * 换页面数据
     */
    fun refreshAdapter() {
        // Loads the groups of the current book type and turns each one into a row, keeping the
        // order of getAllGroupBook.
        val list = BookCaseUtils.getAllGroupBook(if (this.isComic) 1 else 0)
        val mutableListOf: MutableList<SJBeanGroup> = mutableListOf()
        for (entity in list) {
            val sJBeanGroup: SJBeanGroup
            when (isComic) {
                true -> {
                    val srcList: MutableList<String?> = mutableListOf()
                    val comicBookShelfEntityList =
                        BookCaseUtils.getComicBookShelfGroupListByGroupId(entity.groupId)
                    for (item in comicBookShelfEntityList) {
                        // A null shelf entry adds a null URL, so srcList stays index-aligned with
                        // comicList.
                        val url = if (item != null) BookCaseUtils.getComicBookInfoIcon(item.bookId) else null
                        srcList.add(url)
                    }

                    sJBeanGroup = SJBeanGroup()
                    // The row's fields are filled only when the stored bookType agrees with the
                    // current mode.
                    if (entity.bookType == 1) {
                        sJBeanGroup.cellItemType = 1
                        sJBeanGroup.group_name = entity.groupName
                        sJBeanGroup.group_id = entity.groupId
                        sJBeanGroup.comicList = comicBookShelfEntityList
                        sJBeanGroup.comicUrls = srcList
                    }
                }

                false -> {
                    val sJBeanGroupList =
                        TBNovelBookUtil.findGroupListByGroupId(entity.groupId)
                    sJBeanGroup = SJBeanGroup()
                    if (entity.bookType != 1) {
                        sJBeanGroup.cellItemType = 1
                        sJBeanGroup.group_name = entity.groupName
                        sJBeanGroup.group_id = entity.groupId
                        sJBeanGroup.list = sJBeanGroupList
                    }
                }
            }
            // A row is added for every entity, including those whose fields were not filled above.
            mutableListOf.add(sJBeanGroup)
        }
        // The built list replaces the data of whichever adapter matches the current mode.
        if (this.isComic) {
            this.listCoomicAdapter.replaceData(mutableListOf)
        } else if (!this.isComic) {
            this.adapterlist.replaceData(mutableListOf)
        }
    }

}

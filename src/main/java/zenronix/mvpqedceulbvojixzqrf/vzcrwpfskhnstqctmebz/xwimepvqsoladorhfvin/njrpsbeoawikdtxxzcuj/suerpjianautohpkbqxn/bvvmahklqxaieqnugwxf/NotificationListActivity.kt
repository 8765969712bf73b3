/*
 * Shows the user's notices, fetched page by page through OkApi, in a pull-to-refresh list with a
 * menu to mark all as read or to switch into batch-delete mode. initView wires the views and
 * starts loadData(true), whose callback replaces or extends the adapter's data. The menu's second
 * action sets adapter_mode to 1 and shows the delete bar through showDelMenu(true). showDelDialog
 * collects the checked rows and confirms, then del asks the server to delete them and removes them
 * locally. The adapter_selected flag on each NoticeItem is shared by the select-all box, the row
 * checkboxes and deletion.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.content.res.ColorStateList
import android.text.TextUtils
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityNotificationListBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.VerticalDivider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppOwner
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NoticeItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.NotificationMenuDialog
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * 用户通知列表
 */
@Route(path = "/activity/NotificationListActivity")
class NotificationListActivity : CoreBaseActivity<ActivityNotificationListBinding>() {
    override val binding: ActivityNotificationListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityNotificationListBinding.inflate(layoutInflater)
    }

    /**
     * Next page to request: reset to 1 on refresh and raised after each response, so after the
     * first load it holds 2 for the next load-more.
     */
    var page = 1
    /**
     * Page size, also used as the end test: a page shorter than this, say 13 rows against 20,
     * means there is no more data.
     */
    val limit = 20
    /**
     * Starts with an empty list; loadData fills it through replaceData or addData.
     */
    val listAdapter = MyAdapter(arrayListOf())
    override fun initView() {
        binding.actionBarView.titleView.text = "消息通知"
        binding.actionBarView.rightMenu.setImageResource(R.mipmap.novel_shujia_menu)
        binding.actionBarView.rightMenu.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black))
        binding.actionBarView.rightMenu.visible()
        binding.actionBarView.rightMenuLabel.setText(R.string.notice_menu_word)

        // Toggling the checkbox here fires its change listener below, so a tap on the label
        // selects or clears the whole list.
        binding.controlSelectall.setOnClickListener {
            binding.controlCheck.isChecked = !binding.controlCheck.isChecked
        }
        // Applies the new state to every loaded row, including rows scrolled off screen, then
        // redraws so each row's checkbox picks up its flag in convert.
        binding.controlCheck.setOnCheckedChangeListener { compoundButton, b ->
            listAdapter.data.forEach {
                it.adapter_selected = b
            }
            listAdapter.notifyDataSetChanged()
        }
        binding.controlDelete.setOnClickListener {
            showDelDialog();
        }

        binding.recycleView.addItemDecoration(VerticalDivider(this))
        listAdapter.bindToRecyclerView(binding.recycleView)
        // Shown by the adapter while its data list is empty, for example when the first page
        // returns no notices.
        listAdapter.setEmptyView(R.layout.nv_emptyview_style1);
        binding.recycleView.adapter = listAdapter;
        binding.actionBarView.rightMenuLayout.setOnClickListener {
            val dialog = NotificationMenuDialog()
            // The first callback marks all as read. Rows are changed locally only in the server
            // callback, and status 1 makes convert draw them at half opacity, because only status
            // 2 is drawn at full.
            dialog.initData({
                showLoading()
                OkApi.noticeSetRead(CoreAppOwner()) {
                    listAdapter.data.forEach {
                        it.status = 1
                    }
                    dismissLoading()
                    listAdapter.notifyDataSetChanged()
                    CompatUtil.showToast("设置成功")
                }
            }, {
                // The second callback enters batch-delete mode: the delete bar appears and mode 1
                // makes convert show each row's checkbox.
                showDelMenu(true)
                listAdapter.adapter_mode = 1
                listAdapter.notifyDataSetChanged()
            })

            dialog.show(getSupportFragmentManager(), "NotificationMenuDialog")
        }

        // A refresh restarts at page 1 and replaces the list, while load-more appends the next
        // page.
        binding.smartRefreshLayout.setOnRefreshListener { loadData(true) }
        binding.smartRefreshLayout.setOnLoadMoreListener { loadData(false) }
        loadData(true)
    }


    /**
     * Gathers the rows whose adapter_selected flag is set and asks for confirmation before
     * deleting them.
     */
    fun showDelDialog() {
        val list = arrayListOf<NoticeItem>()
        listAdapter.data.forEach {
            if (it.adapter_selected) {
                list.add(it)
            }
        }
        // With nothing selected, only a toast is shown and no dialog opens.
        if (list.isEmpty()) {
            CompatUtil.showToast("请先选择要删除的内容")
            return;
        }
        ConfirmDialog("删除这些通知?", "确定删除?", cancelCallback = {}, okCallback = {
            del(list);
        }).show(
            supportFragmentManager, "ConfirmDialog"
        );
    }

    /**
     * Sends the selected ids joined by commas, so ids 5 and 9 become "5,9". Then it removes the
     * same objects from the adapter's own data list and leaves delete mode.
     */
    fun del(newList: List<NoticeItem>) {
        val list = listAdapter.data
        val ids = newList.map { it.id }
        showLoading()
        // Rows are removed and the mode is reset only inside the success callback, so the list
        // stays unchanged until the server responds.
        OkApi.noticeDelete(TextUtils.join(",", ids), CoreAppOwner()) {
            dismissLoading()
            for (item in newList) {
                list.remove(item)
            }
            listAdapter.notifyDataSetChanged()
            showDelMenu(false);
            CompatUtil.showToast("删除成功")
        }
    }

    /**
     * Switches the action bar between the menu icon and a cancel label. Hiding also sets
     * adapter_mode back to 0 and redraws so the row checkboxes disappear.
     */
    fun showDelMenu(show: Boolean) {
        if (show) {
            binding.menuRemoveGroup.visible()
            binding.actionBarView.rightMenuLayout.gone()
            binding.actionBarView.rightMenuText.visible()
            binding.actionBarView.rightMenuText.text = "取消"
            binding.actionBarView.rightMenuText.setOnClickListener {
                showDelMenu(false);
            }
        } else {
            listAdapter.adapter_mode = 0;
            listAdapter.notifyDataSetChanged()
            binding.menuRemoveGroup.gone()
            binding.actionBarView.rightMenuLayout.visible()
            binding.actionBarView.rightMenuText.gone()
        }
    }

    fun loadData(first: Boolean) {
        if (first) {
            page = 1;
        }
        // The page counter advances in the callback for refreshes and load-mores alike, so each
        // request after a refresh continues from page 2.
        OkApi.noticeList(page, limit, CoreAppOwner()) {
            page++;
            if (first) {
                listAdapter.replaceData(it.list)
            } else {
                listAdapter.addData(it.list);
            }
            if (it.list.size < limit) {
                binding.smartRefreshLayout.setNoMoreData(true)
            }
            // The loading view is hidden and the list shown after the first response arrives.
            binding.loadingView.gone()
            binding.smartRefreshLayout.visible()
            // Both finish calls run on every response, so whichever gesture started the request
            // stops its indicator.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Binds each NoticeItem to a row. adapter_mode decides whether checkboxes show and what a row
     * tap does.
     */
    inner class MyAdapter(list: ArrayList<NoticeItem>) :
        BaseQuickAdapter<NoticeItem, BaseViewHolder>(R.layout.notification_list_item, list) {

        /*适配器模式:0正常,1批量删除*/
        var adapter_mode = 0;
        override fun convert(helper: BaseViewHolder, item: NoticeItem) {
            // Status 2 draws the three texts at full opacity and any other status draws them at
            // half.
            if (item.status != 2) {
                helper.setAlpha(R.id.textView46, 0.5f)
                helper.setAlpha(R.id.textView47, 0.5f)
                helper.setAlpha(R.id.textView48, 0.5f)
            } else {
                helper.setAlpha(R.id.textView46, 1.0f)
                helper.setAlpha(R.id.textView47, 1.0f)
                helper.setAlpha(R.id.textView48, 1.0f)
            }
            helper.setText(R.id.textView46, item.title)
            helper.setText(R.id.textView47, item.content)
            // ctime is scaled by 1000 before formatting, treating it as seconds, so 60 becomes
            // 60000 milliseconds.
            helper.setText(R.id.textView48, DateUtil.getFormatTime(item.ctime * 1000, "yyyy/MM/dd HH:mm"))
            val checkbox: CheckBox = helper.getView(R.id.option_checkbox)
            if (adapter_mode == 1) {
                checkbox.visible();
            } else {
                checkbox.gone();
            }
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = item.adapter_selected;
            // The old listener is cleared before isChecked is assigned, because a recycled holder
            // still carries the previous item's listener and setting isChecked with it attached
            // would write this row's state into that other item.
            checkbox.setOnCheckedChangeListener { compoundButton, b ->
                item.adapter_selected = b;
            }
            // In delete mode a tap flips the row's checkbox, whose listener already stores the
            // flag. Otherwise only jumpType 1 opens the book page, using bookId or 0 when
            // jumpParams or bookId is null.
            helper.itemView.clickWithTrigger {
                if (adapter_mode == 1) {
                    checkbox.isChecked = !checkbox.isChecked
                    item.adapter_selected = checkbox.isChecked;
                } else {
                    if (item.jumpType == 1) {
                        val jumpParams = item.jumpParams
                        GotoUtil.startBookIntroduceActivity(
                            jumpParams?.bookId ?: 0, Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK.name
                        )
                    }
                }
            }
        }
    }
}

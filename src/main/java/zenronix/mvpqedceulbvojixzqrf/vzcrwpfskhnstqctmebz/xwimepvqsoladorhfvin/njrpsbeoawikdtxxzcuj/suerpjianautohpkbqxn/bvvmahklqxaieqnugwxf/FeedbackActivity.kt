/*
 * Holds two panels in one screen: submitLayout for writing feedback and feedListLayout for the
 * user's earlier feedback, switched by showFeedList. submit posts the trimmed text together with
 * bookName and then opens the list. The list loads page by page through loadFeedList; page counts
 * the next page to ask for, and limit fixes the page size. Both the list and submit need a
 * logged-in user and send a logged-out one to login instead.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.os.Bundle
import android.view.View
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import app.novel.reader.core.network.model.OkApiIndexFeedbackCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzy.okgo.OkGo
import com.zalratec.app.core.data.model.OkApiFeedbackListCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityFeedbackBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.hideSoftInput
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FeedListBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FeedListItem

/**
 * 意见反馈: writes a feedback (about the book named by the launch extra, when there is one) and
 * lists the user's earlier feedback with the replies; a row opens FeedbackInfoActivity.
 */
@Route(path = "/activity/FeedbacActivity")
class FeedbackActivity : CoreBaseActivity<NvActivityFeedbackBinding>() {

    /**
     * Empty means general feedback: the book line is hidden and book_name is sent empty.
     */
    @Autowired
    @JvmField
    var bookName: String = ""

    override val binding: NvActivityFeedbackBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityFeedbackBinding.inflate(layoutInflater)
    }

    /** The next page of the feedback list to request; 1 replaces the list. */
    var page = 1
    /**
     * Sent as the page size and also used as the last-page test: a reply of 13 items switches
     * load-more off.
     */
    val limit = 20

    val listAdapter = FeedListAdapter(arrayListOf())

    inner class FeedListAdapter(list: MutableList<FeedListItem>) :
        BaseQuickAdapter<FeedListItem, BaseViewHolder>(R.layout.item_simple_textview, list) {
        override fun convert(helper: BaseViewHolder, item: FeedListItem) {
            // ctime is in seconds; a non-empty reply marks the feedback as answered.
            val state = if (item.reply.isNotEmpty()) "已回复" else "待回复"
            val time = DateUtil.getFormatTime(item.ctime * 1000, "yyyy/MM/dd HH:mm")
            // Each row shows the content on one line, and the time with 已回复 or 待回复 on the next.
            helper.setText(R.id.tv_content, "${item.content}\n$time  $state")
        }
    }

    override fun initView() {
        binding.actionBarView.titleView.text = "意见反馈"
        binding.actionBarView.setStyle1()
        if (bookName.isNotEmpty()) {
            binding.bookNameText.visible()
            binding.bookNameText.text = "反馈书籍：《$bookName》"
        } else {
            binding.bookNameText.gone()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        listAdapter.bindToRecyclerView(binding.recyclerView)
        // The tapped item goes to FeedbackInfoActivity as a Serializable under the key
        // feedListItem, so that screen must read the same key.
        listAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putSerializable("feedListItem", listAdapter.data[position])
            ARouterUtil.startActivity("/activity/FeedbackInfoActivity", bundle)
        }
        // Pull-to-refresh restarts from page 1 and replaces the list; load-more asks for the
        // current page value and appends.
        binding.smartRefreshLayout.setOnRefreshListener { loadFeedList(true) }
        binding.smartRefreshLayout.setOnLoadMoreListener { loadFeedList(false) }
        binding.submit.setOnClickListener { submit() }
        binding.feedButton.setOnClickListener { showFeedList(true) }
        // The screen opens on the writing panel, and no list request is made until the list is
        // opened.
        showFeedList(false)
    }

    /** Switches between the writing page and the list of my feedback. */
    fun showFeedList(show: Boolean) {
        if (show) {
            if (!UserCenterManager.isLogin()) {
                // A logged-out user is sent to login, and the writing panel stays as it is.
                GotoUtil.gotoLogin(true)
                return
            }
            // The keyboard is closed first, because the edit box it belongs to is about to be
            // hidden.
            binding.edit.hideSoftInput()
            binding.submitLayout.gone()
            binding.feedButton.gone()
            binding.feedListLayout.visible()
            binding.actionBarView.titleView.text = "我的反馈"
            // The loading view stays until the first successful response hides it.
            binding.loading.visible()
            loadFeedList(true)
        } else {
            binding.feedListLayout.gone()
            binding.submitLayout.visible()
            binding.feedButton.visible()
            binding.actionBarView.titleView.text = "意见反馈"
        }
    }

    override fun onBackPressed() {
        // From the list, back returns to the writing page first.
        if (binding.feedListLayout.visibility == View.VISIBLE) {
            showFeedList(false)
        } else {
            super.onBackPressed()
        }
    }

    fun submit() {
        // Null text gives an empty string, and trim makes text of only spaces count as empty.
        val content = binding.edit.text?.toString().orEmpty().trim()
        if (content.isEmpty()) {
            CompatUtil.showToast("请输入反馈内容")
            return
        }
        // The content check comes first, so a logged-out user with empty text gets the toast
        // rather than the login screen.
        if (!UserCenterManager.isLogin()) {
            GotoUtil.gotoLogin(true)
            return
        }
        OkGo.post<String>(OkApiSwitch.host + "/api/index-feedback")
            .params("content", content)
            .params("book_name", bookName)
            .execute(OkApiIndexFeedbackCallback(owner, Consumer {
                // On success the box is cleared and the list is opened, which reloads it from page
                // 1.
                binding.edit.setText("")
                CompatUtil.showToast("提交成功，感谢您的反馈")
                showFeedList(true)
            }))
    }

    fun loadFeedList(first: Boolean) {
        if (first) {
            // A fresh load resets page and the no-more flag, so a list that was cut short before
            // can load more again.
            page = 1
            binding.smartRefreshLayout.setNoMoreData(false)
        }
        // page advances only in the success callback, so a failed load asks for the same page next
        // time. For example, page 1 succeeds and sets 2, and load-more then asks for 2.
        OkGo.get<String>(OkApiSwitch.host + "/api/feedback-list")
            .params("page", page)
            .params("limit", limit)
            .execute(OkApiFeedbackListCallback(owner, Consumer<FeedListBean> { bean ->
                page++
                binding.loading.gone()
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                // The empty view is set only on a first load, after replaceData, so it appears
                // when page 1 comes back empty.
                if (first) {
                    listAdapter.replaceData(bean.list)
                    listAdapter.setEmptyView(R.layout.nv_emptyview_style1)
                } else {
                    listAdapter.addData(bean.list)
                }
                // A page shorter than limit is the last one.
                if (bean.list.size < limit) binding.smartRefreshLayout.setNoMoreData(true)
            }, FeedListBean::class.java))
    }
}

/*
 * Shows a paged list of coin log entries. initView sets up the title, adapter, empty view and
 * load-more listener, then fetches page 1. Each OkApi.gold_goldLog response updates totalPage,
 * ends the load-more spinner, and replaces or appends rows. page advances once per request, so the
 * next load asks for the following page.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityCoinlistBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.InvitLog

@Route(path = "/activity/CoinListActivity")
class CoinListActivity : CoreBaseActivity<NvActivityCoinlistBinding>() {
    override val binding: NvActivityCoinlistBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NvActivityCoinlistBinding.inflate(layoutInflater) }

    var listadapter: LoglistAdapter = LoglistAdapter(ArrayList())
    /**
     * Next page to request, starting at 1; it is incremented when the request is sent, not when it
     * succeeds.
     */
    var page = 1
    var totalPage = 0;
    override fun initView() {
        findBinding()
        loadPageData()
    }

    fun loadPageData(
        isAppend: Boolean = false
    ) {
        OkApi.gold_goldLog(page++, 50, owner) { list ->
            this.totalPage = list.totalPage
            // page already points past the page just received, so with totalPage 3 the third
            // response leaves page at 4 and disables load more. A zero totalPage disables it on
            // the first response.
            if (page > totalPage) {
                binding.smartRefreshLayout.setEnableLoadMore(false)
            }
            binding.smartRefreshLayout.finishLoadMore()
            if (isAppend)
                listadapter.addData(list.list)
            else
                listadapter.replaceData(list.list)
        }
    }

    fun findBinding(): NvActivityCoinlistBinding {
        binding.titleBarView.titleView.text = "金币明细"
        listadapter.bindToRecyclerView(binding.recyclerview)
        listadapter.setEmptyView(CompatUtil.getLayout(R.layout.nv_emptyview_style2, binding.recyclerview, false))
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadPageData(true)
        }
        return binding
    }

    class LoglistAdapter(list: List<InvitLog>) :
        BaseQuickAdapter<InvitLog, BaseViewHolder>(R.layout.nv_aditem_fl_coin_detail, list) {

        /**
         * ctime is multiplied by 1000 before formatting, treating it as seconds; amounts always
         * get a leading plus sign.
         */
        override fun convert(helper: BaseViewHolder, item: InvitLog) {
            helper.setText(R.id.content, item.content)
            helper.setText(R.id.glod_num, "+" + item.gold_num)
            helper.setText(R.id.time, DateUtil.getFormatTime(item.ctime * 1000, "yyyy/MM/dd HH:mm"))

        }

    }
}

/*
 * Shows a paged list of exchange records, fetched through MakeMoneyViewModel's circleWalletLog, in
 * a RecyclerView with pull-to-refresh and load-more. initView sets up the list, requests the first
 * page and subscribes to the view model's record list. The refresh and load-more callbacks change
 * the shared page counter before each request. The observer reads that same counter to decide
 * whether a result replaces or extends the adapter's data.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.npfompubixuiareajgzo

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityExchangeMallRecordBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.MakeMoneyViewModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.ExchangeMallRecordAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.init
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar

@Route(path = "/activity/circle/ExchangeMallRecordActivity")
class ExchangeMallRecordActivity:
    CoreBaseActivity<ActivityExchangeMallRecordBinding>(), OnRefreshLoadMoreListener {

    // Inflates the layout on first access and sets it as the content view
    override val binding: ActivityExchangeMallRecordBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val inflated = ActivityExchangeMallRecordBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        inflated
    }

    val viewModel by viewModels<MakeMoneyViewModel>()
    /**
     * Current page, starting at 1. onLoadMore increments it, onRefresh resets it, and the observer
     * treats 1 as a fresh list.
     */
    var page = 1
    val mExchangeMallRecordAdapter by lazy { ExchangeMallRecordAdapter(arrayListOf()) }

    fun initData() {
        viewModel.circleWalletLog(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting before the reply arrives makes the observer replace the old rows instead of
        // appending to them.
        page = 1
        binding.smartRefreshLayout.finishRefresh()
        viewModel.circleWalletLog()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartRefreshLayout.finishLoadMore()
        // Starting from 1, two load-mores make page 3, so that page's items are appended.
        page = page.plus(1)
        viewModel.circleWalletLog(page)
    }

    fun initListener() {
        // The empty layout is inflated with the list as its parent but not attached, so the
        // adapter can own it.
        mExchangeMallRecordAdapter.setEmptyView(CompatUtil.getLayout(R.layout.nv_emptyview_style2, binding.rvView, false))
    }


    fun onDataBinding() {
        viewModel.exchangeMallRecordBeanBeanList.observe(owner) {
            // Any delivery while page is 1 swaps in the whole list; otherwise the items are added
            // after the current rows.
            if (page==1){
                mExchangeMallRecordAdapter.setNewData(it)
            }else{
                mExchangeMallRecordAdapter.addData(it)
            }
        }
    }

    override fun initView() {
        binding.actionBarView.titleView.text = "兑换记录"
        binding.actionBarView.setStyle1()
        binding.rvView.init(LinearLayoutManager(baseContext), mExchangeMallRecordAdapter)
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // The first page is requested before the listener and the observer are set up.
        initData()
        initListener()
        onDataBinding()
    }

}

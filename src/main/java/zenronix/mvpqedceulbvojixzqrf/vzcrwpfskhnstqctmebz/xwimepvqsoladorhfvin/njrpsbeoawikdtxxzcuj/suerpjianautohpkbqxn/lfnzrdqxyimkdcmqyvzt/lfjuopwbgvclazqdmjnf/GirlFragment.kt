package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentSmartRefreshBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.FeedsBookListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.BookCityType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.BoyFragmentHeaderView

class GirlFragment : BaseChannelFragment<NvFragmentSmartRefreshBinding>(){

    var headerView: BoyFragmentHeaderView? = null
    var listAdapter2 = FeedsBookListAdapter(dataModels = mutableListOf(),
        appBookType = Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK)

     override fun initBinding(): NvFragmentSmartRefreshBinding = NvFragmentSmartRefreshBinding.inflate(layoutInflater)

    override fun initView() {
        binding?.run {

            // The header is built before the adapter is bound, so bindData in loadPageData has a
            // view to fill once data arrives.
            headerView = BoyFragmentHeaderView(requireActivity()).apply {
                sexChannel = 0
            }
            // 列表适配器
            listAdapter2.addHeaderView(headerView)
            listAdapter2.bindToRecyclerView(recyclerview)

            smartRefreshLayout.setOnRefreshListener {
                // A pull-to-refresh resets to the first page before reloading, so the reload
                // replaces the list rather than appending.
                this@GirlFragment.page = 1
                this@GirlFragment.loadPageData()

            }

            // A finish duration of zero hides the footer as soon as a load-more ends.
            smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
            smartRefreshLayout.setOnLoadMoreListener {
                this@GirlFragment.loadPageMore(BookCityType.CHANNEL_GR, this.smartRefreshLayout, listAdapter2)
            }
        }

       // The first load runs after the listeners are set, whether or not binding was available.
       loadPageData()
    }

    // 加载首页内容数据
    fun loadPageData() {
        // Both callbacks finish the refresh, so a failed request does not leave the header
        // spinning.
        OkApi.library_channel(BookCityType.CHANNEL_GR, page, owner, { data ->
            binding?.run {
                this.smartRefreshLayout?.finishRefresh()
            }

            headerView?.bindData(data.top_tabs)
            // replaceData swaps out the whole list, which is right for page one; later pages go
            // through loadPageMore.
            listAdapter2.replaceData(data.rank_list)

        }, {
            binding?.run {
                this.smartRefreshLayout?.finishRefresh()
            }
        })
    }



}

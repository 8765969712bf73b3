/*
 * Channel fragment that shows a header view above a ranking list built with the shared
 * FeedsBookListAdapter. initView creates the header, attaches the adapter to the recycler view and
 * sets up the listeners. It then loads the first page. Pull-to-refresh resets page to 1 and
 * reloads. Load-more hands off to the base class with CHANNEL_BY. loadPageData sends top_tabs to
 * the header and replaces the whole list with rank_list. The refresh animation ends whether the
 * call succeeds or fails.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf

import com.scwang.smart.refresh.footer.ClassicsFooter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentSmartRefreshBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.FeedsBookListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.BookCityType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.TabjinxuanModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.BoyFragmentHeaderView
import com.teltavik.reader.Asdfghnjsdfgfdg

class BoyFragment : BaseChannelFragment<NvFragmentSmartRefreshBinding>() {

    var headerView: BoyFragmentHeaderView? = null
    /**
     * Starts empty. loadPageData replaces its data, and loadPageMore appends to its last section.
     */
    var listAdapter2: FeedsBookListAdapter =
        FeedsBookListAdapter(dataModels = arrayListOf(), appBookType = Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK)

    override fun initBinding(): NvFragmentSmartRefreshBinding {
        return NvFragmentSmartRefreshBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.run {
            headerView = BoyFragmentHeaderView(requireActivity())
            headerView!!.sexChannel = 1
            listAdapter2.addHeaderView(headerView)
            listAdapter2.bindToRecyclerView(recyclerview)
            smartRefreshLayout.setOnRefreshListener {
                // Resetting here keeps the counter in step with the reload. The next load-more
                // then asks for page 2.
                page = 1
                loadPageData()
            }
            // A finish duration of 0 removes the footer's delay once loading ends.
            smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
            smartRefreshLayout.setOnLoadMoreListener {
                // Uses the same channel as loadPageData, so the appended rows belong to the list
                // that is already shown.
                loadPageMore(BookCityType.CHANNEL_BY, smartRefreshLayout, listAdapter2)
            }
        }
        // The first load uses the current page, which is 1 on a new fragment. It runs after the
        // header exists, so bindData has a target.
        loadPageData()
    }

    fun loadPageData() {
        // Sends page as it is, without incrementing it. The refresh listener sets it to 1 before
        // calling this.
        OkApi.library_channel(BookCityType.CHANNEL_BY, page, owner, { model: TabjinxuanModel ->
            binding?.smartRefreshLayout?.finishRefresh()
            headerView?.bindData(model.top_tabs)
            // replaceData throws away any pages that load-more appended earlier. This matches the
            // page reset done on refresh.
            listAdapter2.replaceData(model.rank_list)
        }, {
            binding?.smartRefreshLayout?.finishRefresh()
        })
    }
}

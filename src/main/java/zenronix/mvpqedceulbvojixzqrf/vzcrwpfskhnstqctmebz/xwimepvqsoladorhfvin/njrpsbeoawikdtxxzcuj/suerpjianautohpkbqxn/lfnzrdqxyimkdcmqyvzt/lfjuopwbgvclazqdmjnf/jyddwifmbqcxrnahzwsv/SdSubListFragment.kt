/*
 * Shows one page of ShudanBean items, fetched from OkApi.bookDiyList_list by channel key, page,
 * limit, sexy and owner. initView reads the key from the fragment arguments and picks an adapter:
 * the style2 cell for "admin" and style1 for any other key. It then wires pull-to-refresh and
 * load-more to loadData and loads the first page. The page field is shared state: loadData resets
 * it to 1 on a first load and increments it after each response. refresh clears the list and calls
 * autoRefresh, which reaches loadData(true) through the refresh listener.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.jyddwifmbqcxrnahzwsv

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentSdSubListBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.ShudanItemViewStyle1
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.ShudanItemViewStyle2

/**
 * newInstance stores the channel key under this key, and initView reads it back from there.
 */
const val ARG_PARAM1 = "ChannelKey"

/**
 * A simple [Fragment] subclass.
 * Use the [SdSubListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SdSubListFragment : CoreBaseFragment<FragmentSdSubListBinding>() {
    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment SdSubListFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            SdSubListFragment().apply {
                // Keeping the key in the arguments Bundle lets it survive when the framework
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * This is null until initView runs, and it is "" if the argument is missing. loadData sends ""
     * when it is null.
     */
    var channelKey: String? = null
    override fun initBinding() = FragmentSdSubListBinding.inflate(layoutInflater)

    var listAdapter: BaseQuickAdapter<ShudanBean, BaseViewHolder>? = null
    /**
     * This is the next 1-based page number to request.
     */
    var page = 1
    /**
     * This is the page size. A response with fewer items than this marks the list as having no
     * more data.
     */
    var limit = 10
    /**
     * ShudanFragment sets this before calling refresh. The default of 1 matches the fallback in
     * getSexKey.
     */
    var sexy = 1

    override fun initView() {
        channelKey = arguments?.getString(ARG_PARAM1, "")
        if (channelKey == "admin") {
            listAdapter = SudanTuiJianAdapter(arrayListOf())
        } else {
            listAdapter = SudanAdapter(arrayListOf())
        }
        binding?.apply {
            recyclerview.setRecyclerviewDecorations()
            listAdapter?.bindToRecyclerView(recyclerview)
            recyclerview.adapter = listAdapter
            smartRefreshLayout.setOnRefreshListener {
                loadData(true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                loadData(false)
            }
        }

        // The first page is loaded as soon as the view is set up, without waiting for a pull.
        loadData(true)
    }

    fun loadData(first: Boolean) {
        // For example, after two load-mores page is 3. A pull then requests page 1, and the
        // callback moves page to 2.
        if (first) page = 1
        OkApi.bookDiyList_list(channelKey ?: "", page = page, limit = limit, sexy = sexy, owner = owner) {
            // The increment happens inside the callback, after a response, so the next load-more
            // asks for the following page.
            page++
            binding?.smartRefreshLayout?.finishRefresh()
            // Both finish calls run whichever gesture started the load.
            binding?.smartRefreshLayout?.finishLoadMore()
            if (first) {
                listAdapter?.replaceData(it.list)
            } else {
                listAdapter?.addData(it.list)

            }
            // For example, with limit 10 a reply of 7 items turns off further load-more.
            if (it.list.size < limit) {
                binding?.smartRefreshLayout?.setNoMoreData(true)
            }
        }
    }

    fun refresh() {
        // Clearing first means items fetched with the old sexy value are not shown while the new
        // request is pending.
        listAdapter?.replaceData(arrayListOf())
        binding?.smartRefreshLayout?.autoRefresh()
    }

    /**
     * This binds each item into the ShudanItemViewStyle1 view with id cell. It is used for every
     * channel except "admin".
     */
    inner class SudanAdapter(list: List<ShudanBean>) : BaseQuickAdapter<ShudanBean, BaseViewHolder>(
        R.layout.novel_shudanitemview_style1_cell, list) {
        public override fun convert(helper: BaseViewHolder, item: ShudanBean) {
            helper.getView<ShudanItemViewStyle1>(R.id.cell).bindData(item)
        }
    }

    /**
     * This is used only when the channel key is "admin". It binds each item into the
     * ShudanItemViewStyle2 cell instead.
     */
    inner class SudanTuiJianAdapter(list: List<ShudanBean>) : BaseQuickAdapter<ShudanBean, BaseViewHolder>(
        R.layout.novel_shudanitemview_style2_cell, list) {
        public override fun convert(helper: BaseViewHolder, item: ShudanBean) {
            helper.getView<ShudanItemViewStyle2>(R.id.cell).bindData(item)
        }
    }


}

/*
 * Shows the JX channel, with an optional ad banner above a HOT-style book feed inside a
 * pull-to-refresh layout. initView adds bottom decorations and inflates the banner header. It
 * fills the banner from an ad list that is read once and attaches the header only when that list
 * has items. Then it sets the adapter, wires refresh and load-more, and requests the first page.
 * Refresh resets page to 1 and reloads. Load-more goes through the base class's loadPageMore with
 * CHANNEL_JX. loadPageData ends the refresh animation on both success and failure, but only
 * success replaces the list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf

import android.view.LayoutInflater
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentSmartRefreshBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.FeedsBookListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.BookCityType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.mknhqpmolunrkzvywuts.BannerAdView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle

class JxanFragment : BaseChannelFragment<NvFragmentSmartRefreshBinding>(){


    /**
     * The adapter starts with an empty list, and rows arrive only through replaceData here or
     * through loadPageMore.
     */
    var listAdapter1 = FeedsBookListAdapter(feedType = BookItemViewStyle.StyleFeedType.HOT,
        dataModels = mutableListOf(), appBookType = Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK)

     override fun initBinding(): NvFragmentSmartRefreshBinding = NvFragmentSmartRefreshBinding.inflate(layoutInflater)

    override fun initView() {
        binding?.run {
            recyclerview.setRecyclerviewDecorations(RecyclerviewDecorationsMix.BOTTOM)
            // The header is inflated with a null parent and attachToRoot false, so it stays
            // detached until addHeaderView hands it to the adapter.
            val jxBannerHeaderView = LayoutInflater.from(activity).inflate(R.layout.jx_banner_layout, null, false)
            val jxBannerView = jxBannerHeaderView.findViewById<BannerAdView>(R.id.banner_view)
            // The ads are read only here, so a refresh reloads the feed but the banner keeps this
            // list.
            val jxAdList = AdManager.getAdItemList(AdManager.BOOK_AD_POSITION_JX_BANNER)
            jxBannerView.loadData(jxAdList)
            // The banner gets its data even when the list is empty, but with 0 ads it is never
            // added, and the feed starts at the first book.
            if (jxAdList.isNotEmpty()) {
                listAdapter1.addHeaderView(jxBannerHeaderView)
            }
            recyclerview.adapter = listAdapter1

            smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
            smartRefreshLayout.setOnRefreshListener {
                this@JxanFragment.page = 1
                this@JxanFragment.loadPageData()
            }

            smartRefreshLayout.setOnLoadMoreListener {
                this@JxanFragment.loadPageMore(BookCityType.CHANNEL_JX, this.smartRefreshLayout, listAdapter1)
            }
        }

       loadPageData()
    }

    // 加载首页内容数据
    fun loadPageData() {
        OkApi.library_channel(channel = BookCityType.CHANNEL_JX, page = this.page, owner = owner, success = { data ->
            binding?.let {
                it.smartRefreshLayout?.finishRefresh()
            }
            listAdapter1.replaceData(data.rank_list)

        }, failed = {
            binding?.let {
                it.smartRefreshLayout?.finishRefresh()
            }
        })
    }
}

/*
 * Base class for channel feed fragments that appends the next page of a channel's ranking list to
 * an already filled adapter. Subclasses share the page counter with it. They reset the counter to
 * 1 when they refresh, and call loadPageMore from their load-more listener. On success, the new
 * entries are added to the adapter's last section. On failure nothing changes. In both cases the
 * load-more animation is stopped.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf

import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.FeedsBookListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.BookCityType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RankListModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.TabjinxuanModel

abstract class BaseChannelFragment<VB : ViewBinding> : CoreBaseFragment<VB>() {
    /**
     * Page numbers start at 1. loadPageMore raises this before each request, so the first
     * load-more after a refresh asks for page 2.
     */
    var page: Int = 1

    fun loadPageMore(
        channel: BookCityType,
        smartRefreshLayout: SmartRefreshLayout,
        adapter: FeedsBookListAdapter
    ) {
        try {
            // The pre-increment updates the stored page before the call. For example, page 1 sends
            // a request for 2 and leaves page at 2.
            OkApi.library_channel(channel, ++this.page, this.owner, { model: TabjinxuanModel ->
                smartRefreshLayout.finishLoadMore()
                val lastSection = adapter.data.last()
                // New rows are appended in place to the list of the adapter's last section. This
                // list must be mutable for the cast and addAll to work.
                val currentData = lastSection.list as MutableList<RankListModel>
                // Only the first entry of the response's rank_list is used. Its items are added to
                // the existing last section rather than creating a new section.
                currentData.addAll(model.rank_list.get(0).list)
                if (channel == BookCityType.CHANNEL_COMIC_BOOK) {
                    //漫画频道只刷新最后一项，其余频道整体刷新
                    adapter.notifyItemChanged(adapter.data.size - 1)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }, {
                // On failure the adapter data is left as it was. Only the footer's loading state
                // is ended.
                smartRefreshLayout.finishLoadMore()
            })
        } catch (e: Exception) {
        }
    }
}

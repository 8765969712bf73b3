/*
 * Shows a comic channel book list in a pull-to-refresh recycler view. initView wires the adapter
 * and the refresh layout, then loads the first data set. A refresh resets the page counter and
 * calls loadPageData, which fetches the comic channel and replaces the whole adapter list with its
 * rank list. Load-more is handed to the inherited loadPageMore with the same channel type, refresh
 * layout and adapter. Both loadPageData callbacks end the refresh animation, so the spinner stops
 * whether the request succeeds or fails.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import android.os.Bundle
import com.scwang.smart.refresh.footer.ClassicsFooter
import kotlin.jvm.JvmStatic
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentHomeComicBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.FeedsBookListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.BookCityType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.TabjinxuanModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.BaseChannelFragment
import com.teltavik.reader.Asdfghnjsdfgfdg

class HomeComicFragment() : BaseChannelFragment<FragmentHomeComicBinding>() {

    companion object {
        /**
         * Lets Java callers use newInstance as a static method without going through the companion
         * object.
         */
        @JvmStatic
        fun newInstance(): HomeComicFragment {
            val args = Bundle()
            val fragment = HomeComicFragment()
            fragment.setArguments(args)
            return fragment
        }
    }


    /**
     * Built at construction with an empty list, so the adapter exists before the view. This same
     * instance is filled by loadPageData and passed to loadPageMore.
     */
    var listAdapter1 = FeedsBookListAdapter(BookItemViewStyle.StyleFeedType.HOT, mutableListOf(), Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK)

    override fun initBinding(): FragmentHomeComicBinding { return FragmentHomeComicBinding.inflate(layoutInflater) }

    override fun initView() {
        // The block is skipped entirely when binding is null, and the initial load below still
        // runs.
        binding?.apply {
            setRecyclerviewDecorations(recyclerview, RecyclerviewDecorationsMix.BOTTOM)
            recyclerview.adapter = listAdapter1

            // A finish duration of 0 keeps the footer's finished state from lingering after a
            // load-more completes.
            smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
            // Pull-to-refresh starts over from page 1; the page counter must be reset before
            // loadPageData reads it through page.
            smartRefreshLayout.setOnRefreshListener {
                page = 1
                loadPageData()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                loadPageMore(BookCityType.CHANNEL_COMIC_BOOK, smartRefreshLayout, listAdapter1)
            }
        }

        // The first load runs right after the listeners are attached and uses whatever page value
        // the base class holds.
        loadPageData()
    }

    fun loadPageData() {
        OkApi.library_channel(BookCityType.CHANNEL_COMIC_BOOK, page, owner,
                { model: TabjinxuanModel ->
                    binding?.smartRefreshLayout?.finishRefresh()
                    // replaceData drops the previous items, so a refresh that returns fewer books
                    // leaves no stale rows.
                    listAdapter1.replaceData(model.rank_list)
                },
                {
                    // On failure only the refresh animation ends, and the list keeps its previous
                    // contents.
                    binding?.smartRefreshLayout?.finishRefresh()
                }
        )
    }


}

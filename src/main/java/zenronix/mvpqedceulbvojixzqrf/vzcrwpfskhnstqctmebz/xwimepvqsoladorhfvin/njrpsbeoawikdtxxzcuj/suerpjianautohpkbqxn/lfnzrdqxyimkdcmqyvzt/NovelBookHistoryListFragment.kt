/*
 * Shows a list in a RecyclerView. initView decorates the list, attaches the one adapter and fills
 * it from TBHistoryUtil.findAllWithMap(). refreshPageData later replaces every item with a fresh
 * result of that same call.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelBookHistoryListFragmentBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.BKStyle3Adapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBHistoryUtil

/** 小说阅读记录列表 Fragment */
class NovelBookHistoryListFragment : CoreBaseFragment<NovelBookHistoryListFragmentBinding>() {

    /**
     * Created empty together with the fragment, so refreshPageData always has an adapter to fill,
     * even before initView runs.
     */
    var listAdapter: BKStyle3Adapter = BKStyle3Adapter(ArrayList())

    override fun initBinding(): NovelBookHistoryListFragmentBinding {
        return NovelBookHistoryListFragmentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // When binding is null, the whole setup is skipped and the adapter stays unbound.
        binding?.let {
            //---RecyclerView适配器---
            it.recyclerview.setRecyclerviewDecorations()
            // The adapter is bound before replaceData, so the loaded items go into an adapter
            // already attached to this RecyclerView.
            listAdapter.bindToRecyclerView(it.recyclerview)
            listAdapter.replaceData(TBHistoryUtil.findAllWithMap())
            //db历史阅读记录列表
        }
    }

    /** 刷新页面数据（重新提取历史记录列表） */
    fun refreshPageData() {
        listAdapter.replaceData(TBHistoryUtil.findAllWithMap())
    }

}

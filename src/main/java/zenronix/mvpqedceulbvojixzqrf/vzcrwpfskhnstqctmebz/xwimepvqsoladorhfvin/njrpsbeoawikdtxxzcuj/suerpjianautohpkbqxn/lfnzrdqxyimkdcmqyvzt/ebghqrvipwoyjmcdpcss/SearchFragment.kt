/*
 * Runs a book search screen that shows one of three panels at a time: hot words, typed-ahead tips
 * or book results, switched by showDataView. Hot words load on an IO coroutine at start and are
 * bound on the main thread. Tapping a hot word, a history entry, a tip or a result can add the
 * query to SearchHistoryManager, refresh the history grid and run the search. Results return
 * through setSearchResult, which moves to the main thread itself, and currentText keeps the last
 * query so pull-to-refresh can repeat it. In SELECT mode, result taps toggle books in
 * selectedList, and the ok button posts them on LiveEventBus as SJBeanDefault items and closes the
 * activity.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss

import com.zalratec.app.feature.novel.ui.fragment.search.OpenAlarmBookClick
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dgreenhalgh.android.simpleitemdecoration.grid.GridDividerItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentSearchSiteinnerBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.hideSoftInput
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.VerticalDivider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SearchTipsItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SearchHistoryManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookSearchActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.removeRecyclerViewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle3
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

class SearchFragment : CoreBaseFragment<NvFragmentSearchSiteinnerBinding>() {

    /**
     * Each value names the one panel that showDataView makes visible; the other two become
     * INVISIBLE, so they keep their layout space.
     */
    enum class ShowType {
        HOT, RESULT, TIPS
    }

    /**
     * Books picked in SELECT mode. SearchInnerAdapter adds and removes them by id, and
     * refreshSelectView shows the count on the ok button.
     */
    val selectedList: ArrayList<NovelBook> = ArrayList()
    /**
     * Result list. setSearchResult replaces its data, and a tip tap clears it before the refresh
     * starts.
     */
    var listAdapter: SearchInnerAdapter = SearchInnerAdapter(ArrayList())
    val tipsAdapter: SearchTipsAdapter = SearchTipsAdapter(ArrayList())
    /**
     * initSelectView reads this once during initView, and each result cell reads it at bind time.
     * Any value other than NORMAL makes result taps toggle selection instead of opening the book.
     */
    var searchType: BookSearchActivity.SearchType = BookSearchActivity.SearchType.NORMAL
    /**
     * Last query. The refresh listener, tip taps and result taps all read it, so a tip tap sets it
     * before calling autoRefresh.
     */
    var currentText: String = ""

    override fun initBinding(): NvFragmentSearchSiteinnerBinding {
        return NvFragmentSearchSiteinnerBinding.inflate(layoutInflater)
    }

    /**
     * loadData comes last; its coroutine later calls showDataView(HOT), which reveals the panels
     * set up here.
     */
    override fun initView() {
        initSearchView()
        initHistory()
        initTipsView()
        initSelectView()
        loadData()
    }

    fun initSearchView() {
        binding?.apply {
            findBookTips.findBookAction.clickWithTrigger(block = OpenAlarmBookClick)
            // Draws the find-book link underlined.
            findBookTips.findBookAction.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            recyclerview.removeRecyclerViewDecorations()
            recyclerview.setRecyclerviewDecorations(null)
            recyclerview.adapter = listAdapter
            // The adapter is bound to the recycler view before setEmptyView is given a layout id,
            // because BaseQuickAdapter inflates that layout against the bound view.
            listAdapter.bindToRecyclerView(recyclerview)
            listAdapter.setEmptyView(R.layout.nv_emptyview_style1)
            // Pull-to-refresh repeats the last query; a tip tap also reaches this through
            // autoRefresh.
            smartRefreshLayout.setOnRefreshListener {
                search(currentText)
            }
        }
    }

    fun initHistory() {
        binding?.apply {
            historyRecyclerview.layoutManager = GridLayoutManager(context, 3)
            // The divider decoration is told 3 columns, which matches the span count of the
            // GridLayoutManager above.
            val itemDecoration = GridDividerItemDecoration(ContextCompat.getDrawable(Asdfghnjsdfgfdg.application, R.drawable.item_decoration_horizontal),
                    ContextCompat.getDrawable(Asdfghnjsdfgfdg.application, R.drawable.item_decoration_vertical), 3)
            historyRecyclerview.addItemDecoration(itemDecoration)
            // History is stored per Asdfghnjsdfgfdg.appBookType, so the grid shows entries for the
            // current book type only.
            val data = SearchHistoryManager.getHistoryBean(Asdfghnjsdfgfdg.appBookType).list
            val adapter = SearchHistoryAdapter(data)
            historyRecyclerview.adapter = adapter
            adapter.bindToRecyclerView(historyRecyclerview)
            adapter.setEmptyView(R.layout.nv_emptyview_style2)
            // The clear control asks for confirmation before anything is deleted.
            root.findViewById<View>(R.id.imageView2_layout).clickWithTrigger {
                showDelDialog()
            }
        }
    }

    fun initTipsView() {
        binding?.apply {
            tipsRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            tipsRecyclerview.addItemDecoration(VerticalDivider(requireContext()))
            tipsRecyclerview.adapter = tipsAdapter
        }
    }

    fun initSelectView() {
        binding?.apply {
            // Only SELECT shows the selection bar. Change animations are turned off so that
            // notifyItemChanged on a toggle redraws the cell without a change animation.
            if (searchType == BookSearchActivity.SearchType.SELECT) {
                selectLayout.visible()
                (recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                ok.setOnClickListener {
                    // Each picked book is wrapped as an SJBeanDefault with cell type 0, and the
                    // book's mtime becomes its last update time.
                    val outList = selectedList.map {
                        val sjbd = SJBeanDefault()
                        sjbd.cellItemType = 0
                        sjbd.book_info = it
                        sjbd.last_update_time = sjbd.book_info.mtime
                        sjbd
                    }
                    // If nothing is picked, ok does nothing and the screen stays open.
                    if (outList.isNotEmpty()) {
                        LiveEventBus.get<List<SJBeanDefault>>("SHUDAN_CREATE_WITH_SJ").post(outList)
                        activity?.finish()
                    }
                }
                cancel.setOnClickListener {
                    activity?.finish()
                }
            } else selectLayout.invalidate()
        }
    }

    fun loadData() {
        // Novel book types fetch hot words from categorySearchWord; all other types use
        // comicBookSearchSearchWord. On failure initHotList is never called, so the hot list stays
        // unbound.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!Asdfghnjsdfgfdg.appBookTypeIsNovel()) {
                val result = OkApi.comicBookSearchSearchWord()
                result.onSuccess { data ->
                    withContext(Dispatchers.Main) {
                        initHotList(data.list)
                    }
                }
            } else {
                val result = OkApi.categorySearchWord()
                result.onSuccess { data ->
                    withContext(Dispatchers.Main) {
                        initHotList(data.list)
                    }
                }
            }
            // Runs whether or not the request succeeded, so the HOT panel appears even when it is
            // empty.
            withContext(Dispatchers.Main) {
                showDataView(ShowType.HOT)
            }
        }
    }


    /**
     * Builds a new HotAdapter on each call and shows it in a two-column grid.
     */
    fun initHotList(data: List<String>) {
        binding?.apply {
            val adapter = HotAdapter(data)
            hotRecyclerView.layoutManager = GridLayoutManager(context, 2)
            hotRecyclerView.adapter = adapter
        }
    }

    /**
     * Call this before initView if SELECT mode should show its bar, because initSelectView reads
     * searchType only once.
     */
    fun setType(type: BookSearchActivity.SearchType) {
        searchType = type
    }

    fun refreshSelectView() {
        binding?.apply {
            // Shows how many books are picked; three picks end the label with (3).
            ok.text = "选好了(${selectedList.size})"
        }
    }

    /**
     * The fetch runs on IO in searchTips1 for novel types and in searchTips2 for every other type.
     */
    fun searchTips(name: String) {
        if (Asdfghnjsdfgfdg.appBookTypeIsNovel()) {
            lifecycleScope.launch(Dispatchers.IO) {
                searchTips1(name)
            }
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                searchTips2(name)
            }
        }
    }

    fun showDataView(type: ShowType) {
        binding?.apply {
            when (type) {
                ShowType.TIPS -> {
                    tipsRecyclerview.visibility = View.VISIBLE
                    recommendLayout.visibility = View.INVISIBLE
                    resultView.visibility = View.INVISIBLE
                }
                ShowType.HOT -> {
                    tipsRecyclerview.visibility = View.INVISIBLE

                    recommendLayout.visibility = View.VISIBLE
                    resultView.visibility = View.INVISIBLE
                }
                ShowType.RESULT -> {
                    tipsRecyclerview.visibility = View.INVISIBLE
                    recommendLayout.visibility = View.INVISIBLE
                    resultView.visibility = View.VISIBLE
                }
                else -> {

                }
            }
        }
    }

    /**
     * Re-reads the stored history and swaps it into the grid. The cast assumes initHistory has
     * already installed a SearchHistoryAdapter.
     */
    fun refreshHistory() {
        val data = SearchHistoryManager.getHistoryBean(Asdfghnjsdfgfdg.appBookType).list

        binding?.let {
            (it.historyRecyclerview.adapter as SearchHistoryAdapter).replaceData(data)
        }
    }

    fun showDelDialog() {
        // The first callback (cancel) does nothing. The second one clears the stored history for
        // the current type and empties the grid, which then shows its empty view.
        val dialog = ConfirmDialog("提示", "确定要清空记录么?", "取消", "确定", {

        }, {
            //清空历史
            SearchHistoryManager.clearHistory(Asdfghnjsdfgfdg.appBookType)
            binding?.let {
                (it.historyRecyclerview.adapter as SearchHistoryAdapter).replaceData(ArrayList())
            }
        })
        dialog.show(childFragmentManager, "delHistory")
    }


    /**
     * The cast allows a null activity but expects any attached host to be a BookSearchActivity; in
     * that case the query is copied into the host's search text before the request starts.
     */
    fun search(name: String) {
        currentText = name

        (activity as BookSearchActivity?)?.setSearchText(name)

        callSearchApi(currentText)
    }

    /**
     * The request runs in callSearchApi1 on an IO coroutine tied to the fragment's lifecycle.
     */
    fun callSearchApi(text: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            callSearchApi1(text)
        }
    }

    /**
     * Switches to Main itself, so callers on IO can use it directly. It ends any running refresh,
     * replaces the results and shows RESULT. For an empty list it also forces the empty view
     * visible, then asks the host to show its close icon.
     */
    suspend fun setSearchResult(data: List<ConvertBook>) {
        withContext(Dispatchers.Main) {
            binding?.smartRefreshLayout?.apply {
                if (isRefreshing) finishRefresh()
            }
            listAdapter.replaceData(data)
            showDataView(ShowType.RESULT)
            if (data.isEmpty())
                listAdapter.emptyView.visibility = View.VISIBLE
            (activity as BookSearchActivity?)?.showCloseIcon(true)
        }
    }

    @SuppressLint("SetTextI18n")
    inner class HotAdapter(data: List<String>) :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.hot_search_item, data) {
        /**
         * The rank is the position plus one. Positions 0 to 3 (ranks 1 to 4) get a bold name, a
         * visible status tag and a highlighted rank. The else branch resets all three, because
         * recycled views keep styles from earlier rows.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            val tvRank = helper.getView<TextView>(R.id.tv_hotsearch_item_rank)
            val tvName = helper.getView<TextView>(R.id.tv_hotsearch_item_name)
            val tvStatus = helper.getView<TextView>(R.id.tv_hotsearch_item_status)
            tvRank.text = (helper.layoutPosition + 1).toString()
            tvName.text = item
            if (helper.layoutPosition < 4) {
                tvStatus.visibility = View.VISIBLE
                tvRank.setTextColor(Color.parseColor("#FAAA32"))
                val textPaint = tvName.paint
                textPaint.isFakeBoldText = true
                // Position 2 (rank 3) gets a tag in the same colour as the highlighted rank; the
                // other top positions get a different colour.
                if (helper.layoutPosition == 2) {
                    tvStatus.setBackgroundColor(Color.parseColor("#FAAA32"))
                } else {
                    tvStatus.setBackgroundColor(Color.parseColor("#F54031"))
                }
            } else {
                val textPaint = tvName.paint
                textPaint.isFakeBoldText = false
                tvStatus.visibility = View.INVISIBLE
                tvRank.setTextColor(Color.parseColor("#B4B8BF"))
            }
            // The word goes into history before refreshHistory runs, so the grid already shows it
            // when the search starts.
            helper.itemView.setOnClickListener {
                //搜索接口
                SearchHistoryManager.insert(item, Asdfghnjsdfgfdg.appBookType)
                refreshHistory()
                search(item)
            }
        }
    }

    inner class SearchHistoryAdapter(data: ArrayList<String>) :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.recommend_search_item, data) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.reg_btn_login, item)
            // A history tap searches again without inserting the word again.
            helper.itemView.setOnClickListener {
                search(item)
            }
        }
    }

    inner class SearchTipsAdapter(data: ArrayList<SearchTipsItem>) :
            BaseQuickAdapter<SearchTipsItem, BaseViewHolder>(R.layout.search_tips_item, data) {

        /**
         * Typed text to highlight in each tip. convert reads it at bind time, so set it before the
         * tip data changes.
         */
        var currentHintText = ""
        fun setHintText(hint: String) {
            currentHintText = hint
        }

        override fun convert(helper: BaseViewHolder, item: SearchTipsItem) {
            val arrayList = ArrayList<Int>()
            val arrayList2 = ArrayList<Char>()
            val length = currentHintText.length
            // Collects the index and character of each hint character that is neither in the
            // isChinese range nor a letter or digit; these act as separators.
            for (i in 0 until length) {
                val charAt = currentHintText[i]
                if (!isChinese(charAt)) {
                    if (!Character.isLetterOrDigit(charAt)) {
                        arrayList.add(i)
                        arrayList2.add(charAt)
                    }
                }
            }
            if (arrayList.size > 0) {
                val arrayList3 = ArrayList<String>()
                var num: Int = 0
                // Splits the hint at the separators. For the hint "ab c", the space at index 2
                // gives "ab" and, after the final substring, "c".
                for (element in arrayList) {
                    val substring = currentHintText.substring(num, element)
                    arrayList3.add(substring)
                    num = element + 1
                }
                val substring2 = currentHintText.substring(num)
                arrayList3.add(substring2)
                val spannableString = SpannableString(item.word)
                // Each piece colours only its first occurrence in the tip word; a piece that is
                // not found is skipped.
                for (j in 0 until arrayList3.size) {
                    val indexOf2 = item.word.indexOf(arrayList3[j])
                    if (indexOf2 >= 0) {
                        spannableString.setSpan(ForegroundColorSpan(-65536), indexOf2, indexOf2 + arrayList3[j].length, 33)
                    }
                }
                // Each separator character is coloured on its own, again only at its first
                // occurrence in the word.
                for (k in arrayList2.indices) {
                    val indexOf3 = item.word.indexOf(arrayList2[k])
                    if (indexOf3 >= 0) {
                        spannableString.setSpan(ForegroundColorSpan(-65536), indexOf3, indexOf3 + 1, 33)
                    }
                }
                helper.setText(R.id.name, spannableString)
            } else {
                // With no separators, the whole hint is coloured at its first match. The hint
                // "tea" in the word "green tea" spans indexes 6 to 9.
                val indexOf = item.word.indexOf(currentHintText)
                if (indexOf >= 0) {
                    val spannableString = SpannableString(item.word)
                    spannableString.setSpan(ForegroundColorSpan(-65536), indexOf, currentHintText.length + indexOf, 33)
                    helper.setText(R.id.name, spannableString)
                } else {
                    helper.setText(R.id.name, item.word)
                }
            }
            // currentText is set first because autoRefresh fires the refresh listener, which
            // searches currentText. The results are cleared so the old list is gone while the new
            // search loads.
            helper.itemView.setOnClickListener {
                currentText = item.word
                listAdapter.data.clear()
                listAdapter.notifyDataSetChanged()
                binding?.smartRefreshLayout?.autoRefresh()
                it?.hideSoftInput()
                SearchHistoryManager.insert(currentText, Asdfghnjsdfgfdg.appBookType)
                refreshHistory()
                showDataView(ShowType.RESULT)
            }
        }

        /**
         * True for characters from '一' up to, but not including, '龦'.
         */
        fun isChinese(c: Char): Boolean {
            return c >= '一' && c < '龦'
        }
    }

    inner class SearchInnerAdapter(data: List<ConvertBook>) :
            BaseQuickAdapter<ConvertBook, BaseViewHolder>(
                    R.layout.nv_aditem_bookitemview_style3_cell,
                    data
            ) {
        /**
         * A cell is marked selected when its id is in selectedList, so picks stay marked when the
         * result list is replaced. This loop only sets the mark; the tap toggle is what clears it.
         */
        override fun convert(helper: BaseViewHolder, item: ConvertBook) {
            val cell = helper.getView<BookItemViewStyle3>(R.id.cell)
            cell.type = searchType
            selectedList.forEachIndexed { _, book ->
                if (book.id == item.id) {
                    item.adapterSelected = true
                }
            }
            cell.bindData(item, helper = helper)
            // Each tap, in any mode, saves the current query to history. In NORMAL mode the tap is
            // then passed to ConvertItemClick with the fragment, the item, this adapter and the
            // holder.
            helper.itemView.clickWithTrigger {
                SearchHistoryManager.insert(currentText, Asdfghnjsdfgfdg.appBookType)
                refreshHistory()
                if (searchType != BookSearchActivity.SearchType.NORMAL) {
                    // Toggle the book's selection and keep the selected list in sync
                    if (item.adapterSelected) {
                        item.adapterSelected = false
                        selectedList.removeAll { book -> book.id == item.id }
                    } else {
                        item.adapterSelected = true
                        // Stores the item's novelBook, while the matching elsewhere in this
                        // adapter compares ids only.
                        selectedList.add(item.novelBook)
                    }
                    // Rebinds only this row to update its selected look, then updates the count on
                    // the ok button.
                    notifyItemChanged(helper.layoutPosition)
                    refreshSelectView()
                } else ConvertItemClick(this@SearchFragment, item, this, helper).invoke(it)
            }
        }
    }
}

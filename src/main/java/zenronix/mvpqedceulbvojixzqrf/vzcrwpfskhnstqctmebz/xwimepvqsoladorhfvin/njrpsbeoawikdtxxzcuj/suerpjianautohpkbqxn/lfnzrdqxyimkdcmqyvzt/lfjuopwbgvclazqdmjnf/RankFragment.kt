/*
 * Shows a ranking list of books filtered by three choices: a rank type from the left list, a
 * period from the top tabs and a sex from a radio group. Any change to these calls
 * initLoadRightData, which reads all three choices back from leftTabs and the widgets when the
 * request starts, fetches one page through OkApi.library_rank on the IO dispatcher and then fills
 * RightAdapter on the main thread. Two app events can push a sex or rank type into the widgets
 * before a reload. initView binds the widgets before the first load, because getTopKey indexes
 * topWekkTabs, which bindTopTab fills.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf

import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentScRankBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.exOnTabSelect
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

class RankFragment : CoreBaseFragment<NvFragmentScRankBinding>()
{
	override fun initBinding(): NvFragmentScRankBinding
	{
		return NvFragmentScRankBinding.inflate(layoutInflater)
	}

	/**
	 * One entry in the left list: title is the label shown, r_type is the rank type sent to the
	 * API, and select marks the chosen entry.
	 */
	class TabBean(
		var select: Boolean,
		var title: String,
		var r_type: String
	)

	/**
	 * Only the first entry starts selected; the click and event handlers clear every flag before
	 * setting one, so at most one entry is selected at a time.
	 */
	private val leftTabs = mutableListOf(
		TabBean(true, "最热榜", "zuire"),
		TabBean(false, "完结榜", "wanjie"),
		TabBean(false, "推荐榜", "tuijin"),
		TabBean(false, "新书榜", "xinshu"),
		TabBean(false, "评分榜", "pingfen"),
		TabBean(false, "收藏榜", "shoucang"),
	)

	/**
	 * Returns the r_type of the first selected entry, or "" when none is selected, for example
	 * when an event names an r_type that is not in the list.
	 */
	fun getLeftKey(): String
	{
		var k = ""
		for (i in leftTabs)
		{
			if (i.select)
			{
				k = i.r_type
				break
			}
		}
		return k
	}

	val topWekkTabs = ArrayList<CustomTabEntity>()
	/**
	 * Uses the tab layout's current index as an index into topWekkTabs, so tab 1 gives "month";
	 * index 0 is used if the binding is gone.
	 */
	fun getTopKey(): String
	{
		return (topWekkTabs[binding?.tabLayout?.currentTab ?: 0] as SimpleTabEntity).tag
	}

	/**
	 * An unchecked boy button or a missing binding both give 2.
	 */
	fun getSexKey(): Int
	{
		val sexboy = (binding?.sexBoy?.isChecked ?: false)
		//sexboy在小说里面对应的键值是1
		return if (sexboy) 1 else 2
	}


	override fun initView()
	{
		//同步设置的性别信息
		arrayOf("SETTING_PIANHAO_SEX_SWITCH").observeEvent(this) { _: Int ->
			when (SPUtil.get_sp_config_sexpianhao())
			{
				1 ->
				{
					binding?.groupSex?.check(R.id.sex_boy)
				}
				else ->
				{
					binding?.groupSex?.check(R.id.sex_girl)
				}
			}
		}

		//接收首页排行榜的切换
		arrayOf("RANK_SWITH_BOY_GIRL").observeEvent(this) { itPair: Pair<Int, String> ->
			(binding?.leftRv?.adapter as LeftAdapter).data.forEach { (it as TabBean).select = false }
			(binding?.leftRv?.adapter as LeftAdapter).data.forEach { if ((it as TabBean).r_type == itPair.second) it.select = true }
			// The select flags change on the entries themselves, so the whole list is redrawn to
			// update every background.
			binding?.leftRv?.adapter?.notifyDataSetChanged()
			// If this changes the checked button, the group listener from bindSex also reloads;
			// the cancel in initLoadRightData leaves only the last of these requests running.
			if (itPair.first == 1)
			{
				binding?.sexBoy?.isChecked = true
			}
			else
			{
				binding?.sexGirl?.isChecked = true
			}
			initLoadRightData()
		}

		// The first load uses page 1 without the pull animation, so nothing animates when the
		// screen opens.
		if (binding != null)
		{
			bindLeftRv()
			bindTopTab()
			bindSex()
			bindRightRv()
		}
		//初始化数据
		initLoadRightData(1, showPullAnim = false)
	}

	fun bindLeftRv()
	{
		binding?.let {
			val leftRvAdapter = LeftAdapter(leftTabs)
			it.leftRv.adapter = leftRvAdapter
			// Marks only the tapped entry as selected, redraws the list and reloads the ranking
			// from page 1.
			leftRvAdapter.setOnItemClickListener { adapter, view, position ->
				adapter.data.forEach { (it as TabBean).select = false }
				(adapter.data[position] as TabBean).select = true
				leftRvAdapter.notifyDataSetChanged()
				onLeftItemClick()
			}
		}
	}

	inner class LeftAdapter(list: List<TabBean>) :
		BaseQuickAdapter<TabBean, BaseViewHolder>(R.layout.nv_aditem_fn_rvleft_item, list)
	{
		/**
		 * The selected entry is drawn on white and the others on a light grey.
		 */
		override fun convert(helper: BaseViewHolder, item: TabBean)
		{
			helper.setBackgroundColor(
				R.id.textview,
				CompatUtil.getColor(if (item.select) R.color.white else R.color.color_F7F7F7)
			)
			helper.setText(R.id.textview, item.title)
		}
	}

	fun onLeftItemClick()
	{
		initLoadRightData()
	}

	fun bindTopTab()
	{
		binding?.let {
			// The tags are the period values that getTopKey sends to the API.
			topWekkTabs.add(SimpleTabEntity("周榜", tag = "week"))
			topWekkTabs.add(SimpleTabEntity("月榜", tag = "month"))
			topWekkTabs.add(SimpleTabEntity("总榜", tag = "all"))
			it.tabLayout.setTabData(topWekkTabs)
			it.tabLayout.setOnTabSelectListener(object : OnTabSelectListener
			{
				override fun onTabSelect(position: Int)
				{
					exOnTabSelect(position, it.tabLayout)
					initLoadRightData()
				}

				override fun onTabReselect(position: Int)
				{
				}
			})
			it.tabLayout.currentTab = 0
			// Runs the tab styling for the first tab in a later main-thread message, not during
			// initView.
			it.tabLayout.post {
				exOnTabSelect(0, it.tabLayout)
			}
		}
	}

	fun bindSex()
	{
		binding?.let {
			// Any sex change, by a tap or set from code, reloads page 1.
			it.groupSex.setOnCheckedChangeListener { group, checkedId ->
				initLoadRightData()
			}
		}
	}


	/**
	 * rightAdapter is kept for the fragment's lifetime, and each load either replaces or extends
	 * its data. rightPage is the last page that was loaded, and rightJob is the request in flight.
	 */
	val rightAdapter = RightAdapter(ArrayList<ConvertBook>())
	private var rightPage = 1
	private var rightJob: Job? = null
	fun bindRightRv()
	{
		binding?.let {
			it.rightRv.setRecyclerviewDecorations(RecyclerviewDecorationsMix.CENTER)
			rightAdapter.bindToRecyclerView(it.rightRv)
			it.rightRv.adapter = rightAdapter
			it.smartRefreshLayout.setOnRefreshListener {
				initLoadRightData()
			}
			// A finish duration of 0 hides the footer as soon as a load-more ends.
			it.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
			it.smartRefreshLayout.setOnLoadMoreListener {
				// The page after the last one loaded is requested; an empty page ends load-more.
				initLoadRightData(page = rightPage + 1, replaceData = false, scrollToTop = false, showPullAnim = false)
			}
		}
	}

	inner class RightAdapter(list: List<ConvertBook>) :
		BaseQuickAdapter<ConvertBook, BaseViewHolder>(
			R.layout.nv_aditem_bookitemview_style3_cell,
			list
		)
	{
		override fun convert(helper: BaseViewHolder, item: ConvertBook)
		{
			helper.getView<BookItemViewStyle>(R.id.cell).bindData(item, BookItemViewStyle.StyleFeedType.SCORE, helper)
		}
	}

	/**
	 * Defaults mean a fresh load: page 1 replaces the list and scrolls to the top. For load-more
	 * with rightPage 3, page 4 is requested; if it comes back empty, rightPage stays 3 and the
	 * footer shows no more data until a later replacing load clears that state.
	 */
	fun initLoadRightData(page: Int = 1, replaceData: Boolean = true, scrollToTop: Boolean = true, showPullAnim: Boolean = true)
	{
		if (showPullAnim)
		{
			binding?.smartRefreshLayout?.autoRefreshAnimationOnly()
		}
		// Every call cancels the previous request, so only the latest tab, sex or list choice
		// updates the list.
		rightJob?.cancel()
		rightJob = lifecycleScope.launch(Dispatchers.IO) {
			val result = OkApi.library_rank(
				r_type = getLeftKey(),
				t_type = getTopKey(),
				page = page,
				sex = getSexKey()
			)
			result.onSuccess {
				withContext(Dispatchers.Main) {
					// Both refresh and load-more calls end the refresh animation, because either
					// one may have started it.
					binding?.smartRefreshLayout?.finishRefresh()
					if (!replaceData && it.list.isEmpty())
						binding?.smartRefreshLayout?.finishLoadMoreWithNoMoreData()
					else
						binding?.smartRefreshLayout?.finishLoadMore()
					if (replaceData)
						binding?.smartRefreshLayout?.setNoMoreData(false)
					// An empty appended page does not advance rightPage, so the next load-more
					// asks for the same page again.
					if (replaceData || it.list.isNotEmpty())
						rightPage = page
					if (replaceData)
						rightAdapter.replaceData(it.list.map { ConvertBook(it) })
					else
						rightAdapter.addData(it.list.map { ConvertBook(it) })
					if (scrollToTop)
						binding?.rightRv?.scrollToPosition(0)
				}
			}
			// On failure the refresh and load-more animations are finished as failed and a log line
			// is written.
			result.onFailure {
				withContext(Dispatchers.Main) {
					binding?.smartRefreshLayout?.finishRefresh(false)
					binding?.smartRefreshLayout?.finishLoadMore(false)
				}
				// Runs after the switch back from the main thread, so the log line is written on
				// the IO dispatcher.
				LoggerUtil.out("RankFragment 排行榜api 資料取得失敗")
			}
		}
	}
}

/*
 * Lets the user pick shelf books for a book list. loadShelf reads every stored book on the IO
 * dispatcher, turns each row into a selectable SJBeanDefault and hands the list to the adapter on
 * the main thread. The adapter holds the selection. ok sends it to ShudanCreateActivity through
 * the event bus and closes, while cancel just closes.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelShudanCreateSjBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.ShujiaSelectAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

/**
 * 从书架添加: the novels on the shelf with a selection box each, for a book list. Books already
 * in the list (ids, comma separated) start checked. "ok" posts the checked books as
 * "SHUDAN_CREATE_WITH_SJ", the same event the search in SELECT mode posts.
 */
@Route(path = "/activity/ShudanCreateSJActivity")
class ShudanCreateSJActivity : CoreBaseActivity<NovelShudanCreateSjBinding>() {

    /**
     * Filled from the ids extra and read once by loadShelf to pre-check books.
     */
    @Autowired
    @JvmField
    var ids: String = ""

    override val binding: NovelShudanCreateSjBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NovelShudanCreateSjBinding.inflate(layoutInflater)
    }

    val listAdapter = ShujiaSelectAdapter(ArrayList())

    override fun initView() {
        binding.titleBarView.titleView.text = "书架添加"
        binding.recyclerView3.setRecyclerviewDecorations()
        binding.recyclerView3.layoutManager = LinearLayoutManager(this)
        binding.recyclerView3.adapter = listAdapter
        // A tap on the row and a tap on its checkbox both toggle the same position.
        listAdapter.setOnItemClickListener { _, _, position -> listAdapter.toggle(position) }
        listAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.option_checkbox) listAdapter.toggle(position)
        }
        binding.cancel.setOnClickListener { finish() }
        binding.ok.setOnClickListener {
            val selected = listAdapter.selectedBeans
            if (selected.isEmpty()) {
                CompatUtil.showToast("请选择书籍")
            } else {
                // The receiver skips books already in its list, so posting pre-checked books again
                // adds nothing twice.
                LiveEventBus.get<List<SJBeanDefault>>("SHUDAN_CREATE_WITH_SJ").post(selected)
                finish()
            }
        }
        loadShelf()
    }

    private fun loadShelf() {
        // Unparsable parts are dropped: 12, 30,,x gives {12, 30}, and the empty default gives an
        // empty set.
        val chosen = ids.split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
        // The database read and JSON parsing run off the main thread. lifecycleScope cancels the
        // work when the screen is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // After the map below, rows are sorted by last_read_time, newest first.
            val beans: List<SJBean> = TBNovelBookUtil.findAll().mapNotNull { row ->
                // A row whose stored JSON cannot be read is left out.
                val book = runCatching { Gson().fromJson(row.book_json, NovelBook::class.java) }.getOrNull()
                    ?: return@mapNotNull null
                // Each row becomes a default cell in edit mode, carrying the book, its last read
                // time and whether it starts checked.
                SJBeanDefault().apply {
                    cellItemType = SJBean.CELL_DEFAULT
                    book_info = book
                    last_read_time = row.last_read_time
                    adapter_mode = SJBeanDefault.ADAPTER_MODE_EDIT
                    adapter_selected = book.id in chosen
                }
            }.sortedByDescending { it.last_read_time }
            // Back on the main thread for the adapter. An empty shelf still replaces the list and
            // then shows the no books on the shelf yet toast.
            withContext(Dispatchers.Main) {
                listAdapter.replaceData(beans)
                if (beans.isEmpty()) CompatUtil.showToast("书架上还没有书籍")
            }
        }
    }
}

/*
 * Shows a ranked list of books for one channel on a screen reached through an ARouter route that
 * supplies the title, channel, r_type and bookType values. initView sets up the RecyclerView and
 * its scroll listener, then calls initData to load the first page. The listener appends further
 * pages whenever scrolling stops. Novels use a callback request and derive the next page from how
 * many items are already listed. Comics use a request run on the IO dispatcher, switch to Main to
 * update the views, and track their position in the page and totalPage fields, which initData and
 * the listener share.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelSeemoreBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.Dp8TransparentVerticalDivider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.FuckCellLikeAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewPadding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

@Route(path = "/activity/SeeMoreActivity")
class SeeMoreActivity : CoreBaseActivity<NovelSeemoreBinding>() {
    /**
     * Inflated on first access, so the views exist only once something reads binding.
     */
    override val binding: NovelSeemoreBinding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        NovelSeemoreBinding.inflate(layoutInflater)
    }

    /**
     * These Autowired fields are meant to be filled from the route's extras and keep their
     * empty-string defaults when nothing sets them.
     */
    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var channel: String = ""

    @Autowired
    @JvmField
    var r_type: String = ""

    /**
     * Only the exact NOVEL_BOOK enum name selects the novel path; any other value, including an
     * empty one, takes the comic path.
     */
    @Autowired
    @JvmField
    var bookType: String = ""

    /**
     * Starts empty; initData replaces its contents and the scroll listener appends to them.
     */
    var adapter = FuckCellLikeAdapter(R.layout.nv_aditem_fuckcell_like, java.util.ArrayList())
    var lineSpace: RecyclerView.ItemDecoration = Dp8TransparentVerticalDivider(Asdfghnjsdfgfdg.application)

    /**
     * Used only by the comic path: initData sets both from the first response, and the listener
     * advances page and refreshes totalPage.
     */
    var totalPage = 0
    var page = 0
    override fun initView() {
        binding.actionBarView.titleView.text = title
        binding.recyclerview.setRecyclerviewPadding()
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(lineSpace)
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Belongs to this listener object and blocks a second request while one is running;
            // each callback below clears it.
            var isLoading = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reacts to every return to the idle state, whatever the scroll position, so a
                // load is tried each time scrolling settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {
                    isLoading = true
                    if (bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK.name) {
                        // Next page number, assuming 10 items per page
                        var index: Int = adapter.data.size / 10 + 1
                        // A size that is not a multiple of 10, such as 25, means the last page was
                        // short, so no request is sent; an empty list also sends none.
                        if (adapter.data.isEmpty() || adapter.data.size % 10 != 0) {
                            isLoading = false
                            return
                        }
                        OkApi.library_channelRankList(
                            channel,
                            r_type,
                            index,
                            owner
                        ) { it ->
                            isLoading = false
                            // New items are appended after the existing ones rather than replacing
                            // them.
                            adapter.addData(it.list.map { ConvertBook(it) })
                        }
                    } else {
                        // Incremented before the request. For example, page 2 with totalPage 3
                        // requests page 3.
                        page++
                        if (page <= totalPage) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                OkApi.libraryChannelComicBookRankList(
                                    convertRankType(r_type),
                                    page
                                ).onSuccess {
                                    // The views and the adapter are updated only after switching
                                    // back to the main thread.
                                    withContext(Dispatchers.Main) {
                                        isLoading = false
                                        binding.loadingProgress.visibility = View.GONE
                                        binding.recyclerview.visibility = View.VISIBLE
                                        adapter.addData(it.list.map { ConvertBook(it) })
                                        totalPage = it.totalPage
                                    }
                                }.onFailure {
                                    withContext(Dispatchers.Main) {
                                        isLoading = false
                                        // Undoes the earlier increment, so the next idle scroll
                                        // asks for the same page again.
                                        page--
                                        Toast.makeText(this@SeeMoreActivity, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        // Runs after the listener is attached, so the first page is requested last in initView.
        initData()
    }

    fun initData() {
        if (bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK.name) {
            // Always asks for page 1, and replaceData discards anything already listed.
            OkApi.library_channelRankList(channel, r_type, 1, this@SeeMoreActivity) { it ->
                binding.loadingProgress.visibility = View.GONE
                binding.recyclerview.visibility = View.VISIBLE
                adapter.replaceData(it.list.map { ConvertBook(it) })
            }
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                OkApi.libraryChannelComicBookRankList(convertRankType(r_type), 1).onSuccess { model ->
                    withContext(Dispatchers.Main) {
                        binding.loadingProgress.visibility = View.GONE
                        binding.recyclerview.visibility = View.VISIBLE
                        adapter.replaceData(model.list.map { ConvertBook(it) })
                        totalPage = model.totalPage
                        // Taken from the response, so the listener's next increment requests the
                        // page after the one returned.
                        page = model.page
                    }
                }
            }
        }
    }

    // Maps the rank type key to the numeric rank type of the comic API; unknown keys fall back to 4
    fun convertRankType(rankType: String): Int {
        return when (rankType) {
            "new" -> 3
            "hot" -> 5
            "boy" -> 6
            "girl" -> 7
            else -> 4
        }
    }
}

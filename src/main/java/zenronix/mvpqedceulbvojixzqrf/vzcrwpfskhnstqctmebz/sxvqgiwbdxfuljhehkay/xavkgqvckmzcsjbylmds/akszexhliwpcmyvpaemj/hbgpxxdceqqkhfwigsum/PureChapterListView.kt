/*
 * Drives a reader side panel that switches between a chapter list and a bookmark list, both styled
 * from the current ReadBookConfig menu colors. The host sets fkContext (and the click consumers),
 * then calls show(). show() reads the current chapter into selectIndex off the main thread, fills
 * the chapter adapter if it is empty, scrolls to that chapter and reloads bookmarks. selectIndex
 * is shared by the view and ChapterListAdapter, so every selection change must be followed by a
 * rebind of the visible rows to move the highlight. Which list is showing is kept in the companion
 * field MODE, shared by all instances, and both setMode() and upStyle() read it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.util.Consumer
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.LayoutPureChapterListViewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvItemBookmarkListBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvItemChapterListBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc.ItemViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc.RecyclerAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.UpLinearLayoutManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

class PureChapterListView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Inflated with attachToRoot set to true, so the layout becomes this FrameLayout's only
     * content as soon as the view is built.
     */
    private val binding: LayoutPureChapterListViewBinding =
        LayoutPureChapterListViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val chapterListAdapter = ChapterListAdapter(context)

    private val pureBookmarkListAdapter = PureBookmarkListAdapter(context)

    /**
     * Assigned only inside refreshChapterList(), from a cast of the view's context; reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var pbkContext: PureReadBookActivity

    /**
     * Source of the book name, chapter list, bookmarks and current chapter; every read goes
     * through ?., so while it is null the list and label updates do nothing.
     */
    var fkContext: PureReadBookContext? = null


    /**
     * Holds a BookChapter.index value, not an adapter position; scrollTo() looks up the position
     * whose chapter has this index, and convertBinding() highlights the row that matches it.
     */
    private var selectIndex = 0


    companion object {
        /**
         * Static and shared across instances, so a panel created later opens in whichever mode was
         * last chosen; it must hold CHAPTERLIST or BOOKMARKLIST for setMode() to change anything.
         */
        @JvmField
        var MODE = 0
        const val CHAPTERLIST = 0
        const val BOOKMARKLIST = 1
    }

    var bookmarkClickConsumer: Consumer<PureBookmark>? = null
    var bookmarkLongClickConsumer: Consumer<PureBookmark>? = null

    var chapterClickConsumer: Consumer<ChapterClickItem>? = null


    init {
        binding.rvChapterList.layoutManager = UpLinearLayoutManager(context)
        binding.rvChapterList.adapter = chapterListAdapter


        binding.rvBookmarkList.layoutManager = UpLinearLayoutManager(context)
        binding.rvBookmarkList.adapter = pureBookmarkListAdapter


        setListener()
        upStyle()
    }

    /**
     * Wires every click handler once from init; the handlers read MODE, fkContext and the adapters
     * at click time rather than capturing them.
     */
    fun setListener() = binding.run {
        sourceSelectShow.setOnClickListener {
            // Local books get a toast; otherwise an empty string is posted on the
            // "PURE_SHOW_SOURCE" bus channel, and whoever observes that channel opens the source
            // selector.
            if (fkContext?.isLocalBook == true) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                LiveEventBus.get<String>("PURE_SHOW_SOURCE").post("")
            }
        }

        rlCurrentChapter.setOnClickListener {
            scrollTo()
        }

        rlScrollBottomUpChapter.setOnClickListener {
            // The tag toggles between "0" and "1" to remember which end comes next; any tag other
            // than "0", including no tag, takes the else branch and scrolls to the top first.
            val tag = tvScrollBottomUpChapter.tag

            val layoutFirstPosition = (rvChapterList.layoutManager as LinearLayoutManager)
            if (tag == "0") {
                // With 50 chapters this scrolls to position 49, then flips the tag and label so
                // the next tap returns to position 0.
                layoutFirstPosition.scrollToPosition(chapterListAdapter.itemCount - 1)

                tvScrollBottomUpChapter.tag = "1"
                tvScrollBottomUpChapter.text = "到顶部"
            } else {
                layoutFirstPosition.scrollToPosition(0)

                tvScrollBottomUpChapter.tag = "0"
                tvScrollBottomUpChapter.text = "到底部"
            }
        }
        rlScrollBottomUpBookmark.setOnClickListener {
            // Same toggle as the chapter button, but it keeps its own tag, so the two lists
            // remember their directions separately.
            val tag = tvScrollBottomUpBookmark.tag

            val layoutFirstPosition = (rvBookmarkList.layoutManager as LinearLayoutManager)
            if (tag == "0") {
                layoutFirstPosition.scrollToPosition(pureBookmarkListAdapter.itemCount - 1)

                tvScrollBottomUpBookmark.tag = "1"
                tvScrollBottomUpBookmark.text = "到顶部"
            } else {
                layoutFirstPosition.scrollToPosition(0)

                tvScrollBottomUpBookmark.tag = "0"
                tvScrollBottomUpBookmark.text = "到底部"
            }
        }

        rlRefresh.setOnClickListener {
            if (fkContext?.isLocalBook == true) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else
                refreshChapterList()
        }

        tvShowChapterList.setOnClickListener {
            // Taps on the tab that is already active are ignored; otherwise visibility is switched
            // first and upStyle() then swaps which tab gets the inverted colors.
            if (MODE != CHAPTERLIST) {
                setMode(CHAPTERLIST)
                upStyle()
            }
        }

        tvShowBookmarkList.setOnClickListener {
            if (MODE != BOOKMARKLIST) {
                setMode(BOOKMARKLIST)
                upStyle()
            }
        }
    }

    /**
     * Values other than the two constants leave both MODE and every visibility unchanged.
     */
    fun setMode(mode: Int) {
        val binding = binding
        when (mode) {
            CHAPTERLIST -> {
                // 章节列表模式
                MODE = 0
                binding.rvChapterList.visibility = View.VISIBLE
                binding.rvBookmarkList.visibility = View.GONE
                binding.rlCurrentChapter.visibility = View.VISIBLE
                binding.rlRefresh.visibility = View.VISIBLE
                binding.rlScrollBottomUpChapter.visibility = View.VISIBLE
                binding.rlScrollBottomUpBookmark.visibility = View.GONE
            }

            BOOKMARKLIST -> {
                // 书签列表模式
                MODE = 1
                binding.rvChapterList.visibility = View.GONE
                binding.rvBookmarkList.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the space of the current-chapter and refresh
                // buttons, so the header row does not shift when switching tabs.
                binding.rlCurrentChapter.visibility = View.INVISIBLE
                binding.rlRefresh.visibility = View.INVISIBLE
                binding.rlScrollBottomUpChapter.visibility = View.GONE
                binding.rlScrollBottomUpBookmark.visibility = View.VISIBLE
            }
        }
    }

    fun upStyle() {
        // Each color falls back to black if its config string fails to parse, so a bad theme value
        // cannot crash styling.
        val bgColor = kotlin.runCatching {
            Color.parseColor(ReadBookConfig.durConfig.menuStyleColor1)
        }.getOrDefault(Color.BLACK)
        val textColor = kotlin.runCatching {
            Color.parseColor(ReadBookConfig.durConfig.menuStyleColor4)
        }.getOrDefault(Color.BLACK)
        val tintColor = kotlin.runCatching {
            Color.parseColor(ReadBookConfig.durConfig.menuStyleColor5)
        }.getOrDefault(Color.BLACK)


        binding.run {
            clRoot.setBackgroundColor(bgColor)

            tvBookName.setTextColor(textColor)

            viewDivider.setBackgroundColor(tintColor)

            tvCurrentChapter.setTextColor(textColor)
            TextViewCompat.setCompoundDrawableTintList(tvCurrentChapter, ColorStateList.valueOf(textColor))

            tvRefresh.setTextColor(textColor)
            TextViewCompat.setCompoundDrawableTintList(tvRefresh, ColorStateList.valueOf(textColor))

            tvScrollBottomUpChapter.setTextColor(textColor)
            TextViewCompat.setCompoundDrawableTintList(tvScrollBottomUpChapter, ColorStateList.valueOf(textColor))
            tvScrollBottomUpBookmark.setTextColor(textColor)
            TextViewCompat.setCompoundDrawableTintList(tvScrollBottomUpBookmark, ColorStateList.valueOf(textColor))
            sourceSelectShow.setTextColor(textColor)
            TextViewCompat.setCompoundDrawableTintList(sourceSelectShow, ColorStateList.valueOf(textColor))
            sourceSelectShow.backgroundTintList = ColorStateList.valueOf(textColor)
            rlSwitchBorder.backgroundTintList = ColorStateList.valueOf(textColor)


            // The active tab is drawn inverted, with the text color as its fill and the background
            // color as its text, while the other tab stays transparent.
            if (MODE == CHAPTERLIST) {
                tvShowChapterList.setBackgroundColor(textColor)
                tvShowChapterList.setTextColor(bgColor)

                tvShowBookmarkList.setBackgroundColor(Color.TRANSPARENT)
                tvShowBookmarkList.setTextColor(textColor)
            } else {
                tvShowChapterList.setBackgroundColor(Color.TRANSPARENT)
                tvShowChapterList.setTextColor(textColor)

                tvShowBookmarkList.setBackgroundColor(textColor)
                tvShowBookmarkList.setTextColor(bgColor)
            }


        }
    }


    /**
     * Requires the view's context to be a PureReadBookActivity, otherwise the cast throws; the
     * loading overlay is dismissed and the chapter adapter refilled only when the activity invokes
     * the callback.
     */
    fun refreshChapterList() {
        pbkContext = context as PureReadBookActivity
        pbkContext.showLoading()
        pbkContext.refreshChapterList {
            pbkContext.dismissLoading()
            resetChapterListAdapter()
        }
    }

    /**
     * Reloads the adapter from fkContext and shows the count in the tab label; with 120 chapters
     * the label reads "目录120". Failures are logged, not rethrown.
     */
    fun resetChapterListAdapter() {
        try {
            var bookChapterList = fkContext?.bookChapterList
            if (bookChapterList != null) {
                chapterListAdapter.setItems(bookChapterList)
                binding.tvShowChapterList.text = "目录${bookChapterList.size}"
            }

        } catch (t: Throwable) {
            LoggerUtil.onKotlinFailure(t)
        }
    }

    /**
     * Mirrors resetChapterListAdapter for bookmarks, putting the bookmark count in the bookmark
     * tab label.
     */
    fun resetBookmarkListAdapter() {
        try {
            var bookmarks = fkContext?.bookmarkList
            if (bookmarks != null) {
                pureBookmarkListAdapter.setItems(bookmarks)
                binding.tvShowBookmarkList.text = "书签${bookmarks.size}"
            }
        } catch (t: Throwable) {
            LoggerUtil.onKotlinFailure(t)
        }
    }

    fun resetBookName() {
        binding.tvBookName.text = fkContext?.bookName
    }

    @DelicateCoroutinesApi
    fun show(): Unit = binding.run {
        layoutLoading.root.visibility = View.VISIBLE
        rvChapterList.visibility = View.INVISIBLE
        rvBookmarkList.visibility = View.INVISIBLE

        tvBookName.text = fkContext?.bookName

        // GlobalScope ties the job to no lifecycle, so it still runs after the view is detached;
        // only the selectIndex read happens on IO, and all view work moves to Main.
        GlobalScope.launch(Dispatchers.IO) {
            updateSelectChapterId()
            // Pauses 300 ms before touching views, so the panel's loading state stays on screen at
            // least that long.
            delay(300)
            withContext(Dispatchers.Main) {
                delayFull()
                // Posted so the overlay is hidden and rows are rebound after the items set by
                // delayFull() have gone through a layout pass.
                rvChapterList.post {
                    binding.layoutLoading.flLoading.visibility = View.INVISIBLE
                    chapterListAdapter.notifyDataSetChanged()
                }
                rvBookmarkList.post {
                    resetBookmarkListAdapter()
                }
                setMode(MODE)
            }
        }
    }

    /**
     * Runs on the main thread from show(): it re-reads the current chapter, fills the adapter only
     * if it is still empty, then scrolls to the selected chapter.
     */
    fun delayFull() {
        try {
            fkContext?.bookChapter?.let {
                selectIndex = it.index
            }
            if (chapterListAdapter.itemCount <= 0) {
                var bookChapterList = fkContext?.bookChapterList
                // Only a non-null but empty list triggers a network refresh; a null list falls
                // through to setItems, and a non-empty one fills the adapter directly.
                if (bookChapterList != null && bookChapterList.isEmpty()) {
                    refreshChapterList()
                } else
                    chapterListAdapter.setItems(bookChapterList)
            }
            scrollTo()
        } catch (t: Throwable) {
            LoggerUtil.onKotlinFailure(t)
        }
    }

    /**
     * Called on the IO dispatcher; it only copies the current chapter's index into selectIndex,
     * leaving it unchanged when fkContext or its chapter is null.
     */
    fun updateSelectChapterId() {
        try {
            fkContext?.bookChapter?.let {
                selectIndex = it.index
            }
        } catch (t: Throwable) {
            LoggerUtil.onKotlinFailure(t)
        }
    }

    /**
     * Scrolling is by adapter position: if the chapter with index 42 sits at position 40, the list
     * scrolls to 40. When no item matches, nothing scrolls and no rows are rebound.
     */
    fun scrollTo() {
        try {
            val layoutFirstPosition = (binding.rvChapterList.layoutManager as LinearLayoutManager)
            val indexOfFirst =
                chapterListAdapter.getItems().indexOfFirst { it.index == selectIndex }
            if (indexOfFirst != -1) {
                layoutFirstPosition.scrollToPosition(indexOfFirst)

                // Posted so the visible range is measured after the scroll has been laid out;
                // reading it right away would return the rows that were on screen before.
                binding.rvChapterList.post { notifyVisibleAdapter() }
            }
        } catch (t: Throwable) {
            LoggerUtil.onKotlinFailure(t)
        }
    }

    /**
     * Any exception, such as a layout manager that is not a LinearLayoutManager, is swallowed
     * without logging.
     */
    fun scrollToTop() {
        try {
            val layoutFirstPosition = (binding.rvChapterList.layoutManager as LinearLayoutManager)
            layoutFirstPosition.scrollToPosition(0)
        } catch (t: Throwable) {
        }
    }

    fun scrollToBottom() {
        try {
            val layoutFirstPosition = (binding.rvChapterList.layoutManager as LinearLayoutManager)
            layoutFirstPosition.scrollToPosition(chapterListAdapter.itemCount - 1)
        } catch (t: Throwable) {
        }
    }

    /**
     * Rebinds only the rows on screen so the highlight follows selectIndex without rebuilding the
     * whole list.
     */
    fun notifyVisibleAdapter() {
        try {
            val manager = (binding.rvChapterList.layoutManager as LinearLayoutManager)
            val fIndex = manager.findFirstVisibleItemPosition()
            val lIndex = manager.findLastVisibleItemPosition()
            // the range is inclusive of the last visible item
            if (fIndex >= 0) {
                chapterListAdapter.notifyItemRangeChanged(fIndex, lIndex - fIndex + 1)
            }
        } catch (t: Throwable) {
        }
    }

    fun notifyItem(item: BookChapter) {
        // Uses the chapter's index as the adapter position, so the right row is rebound only when
        // those two numbers match.
        chapterListAdapter.notifyItemChanged(item.index)
    }

    inner class ChapterListAdapter(context: Context) :
        RecyclerAdapter<BookChapter, NvItemChapterListBinding>(context) {

        override fun getViewBinding(parent: ViewGroup): NvItemChapterListBinding {
            return NvItemChapterListBinding.inflate(inflater, parent, false)
        }

        /**
         * A full bind sets the title as well as the colors; a bind that carries payloads only
         * reapplies colors and status, leaving the title already shown.
         */
        override fun convert(
            holder: ItemViewHolder,
            binding: NvItemChapterListBinding,
            item: BookChapter,
            payloads: MutableList<Any>
        ) {
            if (payloads.isEmpty()){
                convertBinding(binding, item)
                binding.textview.text = item.tagBookChapter.name
            } else{
                convertBinding(binding, item)
            }

        }


        override fun registerListener(holder: ItemViewHolder, binding: NvItemChapterListBinding) {
            holder.itemView.setOnClickListener {
                // The highlight moves before the consumer runs, and a missing item selects index
                // 0; the consumer gets the item and its layout position, and the visible rows are
                // rebound afterwards.
                selectIndex = getItem(holder.layoutPosition)?.index ?: 0
                chapterClickConsumer?.accept(
                    ChapterClickItem(
                        getItem(holder.layoutPosition),
                        holder.layoutPosition
                    )
                )
                notifyVisibleAdapter()
            }
        }

        /**
         * Colors are parsed from the current config on every bind, so a theme change shows on the
         * next rebind of each row.
         */
        fun convertBinding(
            binding: NvItemChapterListBinding,
            bookChapter: BookChapter
        ): NvItemChapterListBinding {
            val chapterRoot = bookChapter.tagBookChapter
            binding.viewDivider.setBackgroundColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor5))
            // Rows with itemType 1 keep their status-text visibility as it is; other rows show it
            // only when the current ReadBook.book has content for the chapter, and stay unchanged
            // while no book is loaded.
            if (chapterRoot.itemType == 1) {

                binding.textview.setTextColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor2))

            } else {
                binding.textview.setTextColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor2))
                ReadBook.book?.let {
                    if (bookChapter.getBookFileHasContent(it)) {
                        binding.statusText.visibility = View.VISIBLE
                    } else {
                        binding.statusText.visibility = View.INVISIBLE
                    }
                }

            }

            // The selection check runs last and overrides the text color set above, giving the
            // selected row menuStyleColor3 and every other row menuStyleColor2.
            if (selectIndex == bookChapter.index) {
                binding.statusText.setTextColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor3))
                binding.textview.setTextColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor3))
            } else {
                binding.statusText.setTextColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor2))
                binding.textview.setTextColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor2))
            }
            return binding
        }

    }

    inner class PureBookmarkListAdapter(context: Context) :
        RecyclerAdapter<PureBookmark, NvItemBookmarkListBinding>(context) {

        override fun getViewBinding(parent: ViewGroup): NvItemBookmarkListBinding {
            return NvItemBookmarkListBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: ItemViewHolder,
            binding: NvItemBookmarkListBinding,
            item: PureBookmark,
            payloads: MutableList<Any>
        ) {
            // Colors are applied on every bind, while the title and content text are set only on a
            // full bind with no payloads.
            binding.viewDivider.setBackgroundColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor5))
            binding.tvBookmarklistItemChaptertitle.setTextColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor9))
            binding.tvBookmarklistItemContent.setTextColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor2))
            if (payloads.isEmpty()) {
                convertBinding(binding, item)
                binding.tvBookmarklistItemChaptertitle.text = item.getDurChapterTitle()
                binding.tvBookmarklistItemContent.text = item.getContent()
            } else
                convertBinding(binding, item)
        }

        override fun registerListener(holder: ItemViewHolder, binding: NvItemBookmarkListBinding) {
            holder.itemView.setOnClickListener {
                bookmarkClickConsumer?.accept(getItem(holder.layoutPosition))
            }
            // Returning true consumes the long press, so no ordinary click is fired after it.
            holder.itemView.setOnLongClickListener {
                bookmarkLongClickConsumer?.accept(getItem(holder.layoutPosition))
                return@setOnLongClickListener true
            }
        }

        /**
         * Returns the binding without changing it, so a payload bind of a bookmark row reapplies
         * only the colors set in convert.
         */
        fun convertBinding(
            binding: NvItemBookmarkListBinding,
            item: PureBookmark
        ): NvItemBookmarkListBinding {


            return binding
        }
    }
}

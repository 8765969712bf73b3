/*
 * Hosts three full-size PageViews stacked in one frame and turns touches, auto paging and settings
 * changes into page moves and redraws. Page content comes from pageFactory, which reads the
 * reading position kept in ReadBook; fillPage moves that position and upContent pushes the
 * resulting pages into the views. Touches go to a PageDelegate that upPageAnim rebuilds, and
 * upPageAnim also fixes isScroll before the content is refreshed. The hosting Activity is looked
 * up through the context chain on every access. When it does not implement CallBack, touches are
 * not gated, the screen timer is not restarted and no auto-paging overlay is drawn.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.teltavik.app.ui.book.read.page.entities.PageDirection
import com.teltavik.app.ui.book.read.page.entities.TextChapter
import com.teltavik.app.ui.book.read.page.entities.TextPage
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.ChapterProvider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.TextPageFactory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig

/**
 * 阅读视图：前一页、当前页、后一页三个 PageView，处理点击、滑动和按键翻页
 *
 * Pages come from pageFactory, which reads ReadBook. In scroll mode (page animation 3) only the
 * current page is shown and dragging scrolls its text; otherwise a tap on the left or right side
 * or a horizontal swipe turns the page, sliding it unless the animation is 4 (none). A tap in the
 * middle asks the screen for its menu. The screen hosting the view implements CallBack.
 */
class ReadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Implemented by the reading screen. */
    interface CallBack {
        /** False until the screen has set the book up; touches are ignored until then. */
        val isInitFinish: Boolean

        fun isAutoPage(): Boolean

        /** Pixels of the next page revealed by auto paging. */
        fun getAutoPageProgress(): Int

        fun showActionMenu()

        /** Restarts the screen timeout after user interaction. */
        fun screenOffTimerStart()

        fun showTextActionMenu()

        fun autoPageStop()

        /** Scroll mode: the current page is now offset pixels from the top. */
        fun afterPageScroll(offset: Int)
    }

    constructor(context: Context) : this(context, null)

    /**
     * addView adds nextPage, then prevPage, then curPage, so curPage is drawn on top of the other
     * two; prevPage and nextPage also start INVISIBLE.
     */
    @JvmField
    val prevPage = PageView(context)

    @JvmField
    val curPage = PageView(context)

    @JvmField
    val nextPage = PageView(context)

    /**
     * Holds no position of its own: each page getter reads ReadBook when it is called.
     */
    val pageFactory = TextPageFactory()

    /**
     * Replaced on every upPageAnim after the old one's onDestroy. Touch events and computeScroll
     * are forwarded to it. It is null only until init's first upPageAnim.
     */
    var pageDelegate: PageDelegate? = null
        private set

    /**
     * True when ReadBook's page animation is PAGE_ANIM_SCROLL. In that mode only curPage gets
     * content, and auto paging scrolls the text instead of turning a page.
     */
    var isScroll = false
        private set

    /** The chapter shown. */
    val currentChapter: TextChapter?
        get() = ReadBook.curTextChapter

    /**
     * Walks the ContextWrapper chain and stops at the first Activity, so the view also works
     * inside wrapped contexts. The result is null when no Activity is found or when that Activity
     * is not a CallBack. It is looked up anew on each access and never cached.
     */
    val callBack: CallBack?
        get() {
            var ctx = context
            while (ctx is ContextWrapper) {
                if (ctx is Activity) return ctx as? CallBack
                ctx = ctx.baseContext
            }
            return null
        }

    /**
     * Paint for the auto-paging edge line; its colour is set from the text colour on each draw, so
     * a style change takes effect on the next frame.
     */
    private val autoPagePaint = Paint().apply { strokeWidth = 2f }

    /**
     * The children must be added before upPageAnim, because its upContent fills them with pages.
     */
    init {
        addView(nextPage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(prevPage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(curPage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        prevPage.visibility = View.INVISIBLE
        nextPage.visibility = View.INVISIBLE
        setWillNotDraw(false)
        upStatusView(ReadBookConfig.hideStatusBar)
        upPageAnim()
    }

    /** The page being shown. */
    fun getCurPage(): PageView = curPage

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The reading view takes all the room it is given.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        // Every child is measured to exactly the full size, ignoring padding, so the three pages
        // overlap the same rectangle.
        val childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(childWidth, childHeight)
        }
    }

    /**
     * Children are drawn first; then, in page mode with auto paging on, nextPage is painted again
     * over curPage. Example: with a height of 2000 and a progress of 500, the top 500 px of
     * nextPage are shown with a line at y 500. A negative progress draws nothing, and a progress
     * above 2000 is clamped to the full height.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val callBack = callBack ?: return
        if (isScroll || !callBack.isAutoPage()) return
        // Auto paging uncovers the next page from the top down.
        val progress = callBack.getAutoPageProgress().coerceIn(0, height)
        if (progress <= 0) return
        // save and restore keep the clip from affecting later drawing on the same canvas.
        canvas.save()
        canvas.clipRect(0, 0, width, progress)
        nextPage.draw(canvas)
        canvas.restore()
        autoPagePaint.color = ReadBookConfig.textColor
        canvas.drawLine(0f, progress.toFloat(), width.toFloat(), progress.toFloat(), autoPagePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val callBack = callBack
        if (callBack != null && !callBack.isInitFinish) return true
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            callBack?.screenOffTimerStart()
        }
        pageDelegate?.onTouch(event)
        return true
    }

    /**
     * The framework calls this during drawing; all of the work is left to the current delegate.
     */
    override fun computeScroll() {
        pageDelegate?.computeScroll()
    }

    /** Applies the page animation of the book or of the reading settings. */
    fun upPageAnim() {
        // isScroll has to be set before upContent, which reads it to decide whether prevPage and
        // nextPage get content. resetPagePositions clears any translation or visibility left from
        // a turn that was in progress.
        pageDelegate?.onDestroy()
        isScroll = ReadBook.pageAnim() == ReadBookConfig.PAGE_ANIM_SCROLL
        pageDelegate = PageDelegate(this)
        resetPagePositions()
        upContent()
    }

    /**
     * Puts every page back at x 0 and hides prevPage and nextPage, so only curPage shows.
     */
    internal fun resetPagePositions() {
        curPage.translationX = 0f
        prevPage.translationX = 0f
        nextPage.translationX = 0f
        prevPage.visibility = View.INVISIBLE
        nextPage.visibility = View.INVISIBLE
    }

    /**
     * Shows the pages of the reading position again. relativePosition names the chapter that
     * changed (-1, 0, 1); the pages are cheap to set, so all three are always refreshed.
     */
    fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true) {
        // resetPageOffset is passed to curPage only. In scroll mode, prevPage and nextPage keep
        // whatever content they had. The bookmark flag is checked against the page just set.
        curPage.setContent(pageFactory.curPage, resetPageOffset)
        if (!isScroll) {
            prevPage.setContent(pageFactory.prevPage)
            nextPage.setContent(pageFactory.nextPage)
        }
        curPage.setBookmarkVisible(hasBookmark(curPage.textPage))
        invalidate()
    }

    /** Whether a bookmark of the book lies on the page. */
    private fun hasBookmark(page: TextPage): Boolean {
        // Returns false without querying the database when no book or chapter is open, when the
        // page has no lines, or when the page belongs to another chapter. The query covers the
        // page's character range: a page that starts at 1200 and has 300 characters asks for
        // positions 1200 to 1500. Any exception from the DAO also gives false.
        val book = ReadBook.book ?: return false
        val chapter = ReadBook.curTextChapter ?: return false
        if (page.textLines.isEmpty() || page.chapterIndex != chapter.position) return false
        return kotlin.runCatching {
            !appDb.pureBookmarkDao.getBookmarkByPos(
                book.bookUrl,
                chapter.chapterId,
                page.chapterPosition,
                page.chapterPosition + page.text.length
            ).isNullOrEmpty()
        }.getOrDefault(false)
    }

    /** Moves the reading position one page in direction and shows it; false when there is none. */
    fun fillPage(direction: PageDirection): Boolean {
        // NONE never moves, so nothing is redrawn. The true argument lets ReadBook's chapter moves
        // update the content.
        val moved = when (direction) {
            PageDirection.PREV -> pageFactory.moveToPrev(true)
            PageDirection.NEXT -> pageFactory.moveToNext(true)
            PageDirection.NONE -> false
        }
        if (moved) upContent()
        return moved
    }

    /** One page on, for auto paging; auto paging stops at the end of the book. */
    fun autoPageScroll() {
        // Scroll mode moves the text by one visible height of ChapterProvider. Page mode turns one
        // page and tells the screen to stop when fillPage finds no next page.
        if (isScroll) {
            curPage.scroll(-ChapterProvider.visibleHeight)
        } else if (!fillPage(PageDirection.NEXT)) {
            callBack?.autoPageStop()
        }
    }

    /** Scroll mode: puts the current page back at the scroll offset saved for it. */
    fun setCurPageOffsetIfScrolling(offset: Int) {
        // Outside scroll mode the offset is ignored.
        if (isScroll) curPage.setPageOffset(offset)
    }

    /**
     * upTime, upBattery and upStatusView update all three pages, so a page uncovered by a turn
     * already shows the current values.
     */
    fun upTime() {
        prevPage.upTime()
        curPage.upTime()
        nextPage.upTime()
    }

    fun upBattery(battery: Int) {
        prevPage.upBattery(battery)
        curPage.upBattery(battery)
        nextPage.upBattery(battery)
    }

    /** Leaves room for the status bar when it is shown. */
    fun upStatusView(hideStatusBar: Boolean) {
        prevPage.upStatusBar(hideStatusBar)
        curPage.upStatusBar(hideStatusBar)
        nextPage.upStatusBar(hideStatusBar)
    }

    /** Background and text colour of the selected style. */
    fun upBg() {
        // The background is loaded only when none is set. ChapterProvider's paints take the new
        // text colour before the pages redraw.
        if (ReadBookConfig.bg == null) ReadBookConfig.upBg()
        ChapterProvider.upTextColor()
        prevPage.upBg()
        curPage.upBg()
        nextPage.upBg()
        invalidateContent()
    }

    /** Font, text size and spacing of the reading settings; the chapters are laid out anew by loadContent. */
    fun upStyle() {
        // ChapterProvider.upStyle runs first, so the shared paints, spacing and padding are
        // current before each page updates.
        ChapterProvider.upStyle()
        prevPage.upStyle()
        curPage.upStyle()
        nextPage.upStyle()
        upStatusView(ReadBookConfig.hideStatusBar)
        invalidateContent()
    }

    private fun invalidateContent() {
        prevPage.invalidateContent()
        curPage.invalidateContent()
        nextPage.invalidateContent()
    }

    /**
     * Only the delegate is released; the view keeps its pages and its pageDelegate reference.
     */
    fun onDestroy() {
        pageDelegate?.onDestroy()
    }
}

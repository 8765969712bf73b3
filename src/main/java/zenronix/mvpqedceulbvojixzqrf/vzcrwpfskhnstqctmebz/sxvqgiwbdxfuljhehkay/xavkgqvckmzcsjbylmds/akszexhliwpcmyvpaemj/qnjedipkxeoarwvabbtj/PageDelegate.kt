/*
 * Turns touches, taps and key requests on a ReadView into page turns or text scrolling. onTouch
 * follows one gesture at a time through the start, last and moved fields; until the finger passes
 * the touch slop, the gesture counts as a click. In scroll mode, drags and fling steps go straight
 * to curPage.scroll, and computeScroll advances a fling only when it is called on a frame. In page
 * mode, the first drag move picks a side, the neighbour page is translated along with the current
 * one, and a ValueAnimator finishes the slide. onAnimationDone is the one place that fills the new
 * page and clears the turn state, and onDestroy releases the animator, scroller and tracker.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.app.ui.book.read.page.entities.PageDirection
import kotlin.math.abs
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.ChapterProvider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig

/**
 * 翻页：点击、滑动、按键
 *
 * In scroll mode a drag moves the text and a fling keeps it moving; a key or tap scrolls by about
 * a screen. Otherwise the neighbour page slides in with the drag (or with an animation after a
 * tap or key) and the page is turned once it has slid in; with animation 4 the page changes at
 * once.
 */
class PageDelegate(private val readView: ReadView) {

    /**
     * Distance in pixels a finger may travel before a touch counts as a drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(readView.context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(readView.context).scaledMinimumFlingVelocity
    private val scroller = Scroller(readView.context)
    /**
     * Exists from ACTION_DOWN until ACTION_UP or ACTION_CANCEL and is null outside a gesture, so
     * fling() does nothing then.
     */
    private var velocityTracker: VelocityTracker? = null

    private var startX = 0f
    private var startY = 0f
    /**
     * The y position already passed to scroll(). Only whole pixels are sent, and lastY advances by
     * the same whole amount, so fractions carry over. For example, two moves of 0.6 send 0 and
     * then 1.
     */
    private var lastY = 0f
    /**
     * The scroller position already applied, so each frame scrolls only by the difference.
     */
    private var lastFlingY = 0
    private var isMoved = false
    /**
     * When true, the turn in progress snaps back instead of turning. Reset on ACTION_DOWN and
     * after every animation.
     */
    private var isCancel = false
    /**
     * NONE until a drag picks a side or a key starts a turn; it then stays set for the rest of
     * that turn.
     */
    private var direction = PageDirection.NONE
    private var animator: ValueAnimator? = null

    /** True while a page is sliding. */
    val isRunning: Boolean
        get() = animator?.isRunning == true

    private val noAnim: Boolean
        get() = ReadBook.pageAnim() == ReadBookConfig.PAGE_ANIM_NONE

    /** Marks the turn in progress as cancelled (or not): a cancelled slide goes back. */
    fun setCancel(isCancel: Boolean) {
        this.isCancel = isCancel
    }

    fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch ends any slide at once, turning the page if it was going to, and
                // stops a running fling, so the gesture starts from settled pages.
                finishAnimation()
                scroller.forceFinished(true)
                startX = event.x
                startY = event.y
                lastY = event.y
                isMoved = false
                isCancel = false
                direction = PageDirection.NONE
                velocityTracker?.recycle()
                velocityTracker = VelocityTracker.obtain().also { it.addMovement(event) }
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                // Once the finger passes the slop on either axis, the gesture stays a move until
                // the next DOWN.
                if (!isMoved && (abs(event.x - startX) > touchSlop || abs(event.y - startY) > touchSlop)) {
                    isMoved = true
                }
                if (!isMoved) return
                if (readView.isScroll) {
                    val dy = (event.y - lastY).toInt()
                    readView.curPage.scroll(dy)
                    lastY += dy
                } else {
                    // dx is measured from the DOWN point, not from the previous event, so the page
                    // follows the finger's total travel.
                    onDrag(event.x - startX)
                }
            }
            MotionEvent.ACTION_UP -> {
                velocityTracker?.addMovement(event)
                if (!isMoved) {
                    onClick(event.x, event.y)
                } else if (readView.isScroll) {
                    fling()
                } else {
                    onDragEnd(event.x - startX)
                }
                velocityTracker?.recycle()
                velocityTracker = null
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled drag in page mode snaps back: isCancel makes onDragEnd animate to 0.
                if (isMoved && !readView.isScroll) {
                    isCancel = true
                    onDragEnd(event.x - startX)
                }
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
    }

    private fun onClick(x: Float, y: Float) {
        val width = readView.width
        val height = readView.height
        // The view is split into a 3x3 grid, and the centre cell opens the menu. Otherwise, unless
        // every tap is set to turn forward, the left column and the top-middle cell turn back and
        // the rest turn forward. On 1080x1920, a tap at (500, 300) turns back and one at (500,
        // 1800) turns forward.
        val inMiddle = x > width / 3f && x < width * 2 / 3f && y > height / 3f && y < height * 2 / 3f
        when {
            inMiddle -> readView.callBack?.showActionMenu()
            ReadBookConfig.clickNextPage -> keyTurnPage(PageDirection.NEXT)
            x < width / 3f || (x < width * 2 / 3f && y < height / 3f) -> keyTurnPage(PageDirection.PREV)
            else -> keyTurnPage(PageDirection.NEXT)
        }
    }

    /** Turns one page in direction, as a key or tap does. */
    fun keyTurnPage(direction: PageDirection) {
        if (direction == PageDirection.NONE) return
        finishAnimation()
        if (readView.isScroll) {
            // Scroll mode moves by 90% of the visible text height, so a tenth of the old screen
            // stays in view; a negative distance moves towards the end. For example, visibleHeight
            // 1600 moves 1440 pixels.
            val distance = (ChapterProvider.visibleHeight * 0.9f).toInt()
            readView.curPage.scroll(if (direction == PageDirection.NEXT) -distance else distance)
            return
        }
        // With no page in that direction nothing moves. For NEXT, hasPage also posts the finish
        // event.
        if (!hasPage(direction)) return
        if (noAnim) {
            // With page animation off, the page is filled at once, skipping the neighbour view and
            // the animator.
            readView.fillPage(direction)
            return
        }
        this.direction = direction
        isCancel = false
        showNeighbour(direction)
        // Key and tap turns run from 0 across a full width, so they take the full 300 ms.
        animateTo(direction, 0f, if (direction == PageDirection.NEXT) -readView.width.toFloat() else readView.width.toFloat())
    }

    private fun hasPage(direction: PageDirection): Boolean {
        // Every direction other than NEXT is checked against the previous page; the callers never
        // pass NONE.
        if (direction != PageDirection.NEXT) return readView.pageFactory.hasPrev()
        // Past the book's last page: the reader offers its end-of-book share (PureReadBookActivity observes this).
        return readView.pageFactory.hasNext().also { if (!it) LiveEventBus.get<Boolean>("HAS_READ_FINISH").post(true) }
    }

    private fun showNeighbour(direction: PageDirection) {
        if (direction == PageDirection.NEXT) {
            // Only the neighbour on the turning side is visible, so the other one never shows
            // while the pages move.
            readView.nextPage.visibility = View.VISIBLE
            readView.prevPage.visibility = View.INVISIBLE
        } else {
            readView.prevPage.visibility = View.VISIBLE
            readView.nextPage.visibility = View.INVISIBLE
        }
    }

    /** Places the pages for a horizontal offset dx of the current page. */
    private fun setOffset(direction: PageDirection, dx: Float) {
        val width = readView.width.toFloat()
        readView.curPage.translationX = dx
        if (direction == PageDirection.NEXT) {
            // Neighbours sit one width away and move with the current page: the next page enters
            // from the right, the previous page from the left. With width 1000 and dx -250, the
            // next page sits at 750.
            readView.nextPage.translationX = width + dx
        } else {
            readView.prevPage.translationX = dx - width
        }
    }

    private fun onDrag(dx: Float) {
        if (direction == PageDirection.NONE) {
            // The first move past the slop decides the side. Negative dx means NEXT; anything else
            // means PREV, including a purely vertical drag with dx 0.
            direction = if (dx < 0) PageDirection.NEXT else PageDirection.PREV
            if (!hasPage(direction)) {
                // There is no page on that side, so the gesture is marked cancelled: later moves
                // do nothing and the release snaps back.
                isCancel = true
                return
            }
            showNeighbour(direction)
        }
        if (isCancel && !hasPage(direction)) return
        val width = readView.width.toFloat()
        // The drag is clamped to the chosen side, so dragging back past the start holds the page
        // at 0 instead of showing the other neighbour.
        val offset = if (direction == PageDirection.NEXT) dx.coerceIn(-width, 0f) else dx.coerceIn(0f, width)
        // With animation off nothing moves during the drag, and onDragEnd alone decides the turn.
        if (noAnim) return
        setOffset(direction, offset)
    }

    private fun onDragEnd(dx: Float) {
        if (direction == PageDirection.NONE || !hasPage(direction)) {
            readView.resetPagePositions()
            return
        }
        // The threshold is one eighth of the width, so on a 1000-pixel view the drag must pass 125
        // pixels.
        val width = readView.width.toFloat()
        // A turn is kept when it went the same way as it started and far enough.
        val goes = !isCancel && abs(dx) > width / 8f &&
                ((direction == PageDirection.NEXT && dx < 0) || (direction == PageDirection.PREV && dx > 0))
        if (noAnim) {
            readView.resetPagePositions()
            if (goes) readView.fillPage(direction)
            return
        }
        // isCancel carries the decision to onAnimationDone, which turns the page only when
        // isCancel is false.
        isCancel = !goes
        // The slide starts where the finger left the page, so the page does not jump.
        val start = readView.curPage.translationX
        val end = when {
            !goes -> 0f
            direction == PageDirection.NEXT -> -width
            else -> width
        }
        animateTo(direction, start, end)
    }

    private fun animateTo(direction: PageDirection, start: Float, end: Float) {
        val width = readView.width.toFloat().coerceAtLeast(1f)
        // Duration scales with the distance left: 300 ms for a full width and never under 50 ms.
        // Width 1000 with 400 pixels to go gives 120 ms. The width is held at 1 or more so there
        // is no division by 0 before layout.
        val duration = (300 * abs(end - start) / width).toLong().coerceAtLeast(50)
        animator = ValueAnimator.ofFloat(start, end).apply {
            this.duration = duration
            addUpdateListener { setOffset(direction, it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                // cancel() reports both onAnimationCancel and onAnimationEnd, so this flag makes
                // onAnimationDone run once per animation.
                private var done = false
                override fun onAnimationEnd(animation: Animator) {
                    if (done) return
                    done = true
                    onAnimationDone(direction)
                }

                override fun onAnimationCancel(animation: Animator) {
                    if (done) return
                    done = true
                    onAnimationDone(direction)
                }
            })
            start()
        }
    }

    private fun onAnimationDone(direction: PageDirection) {
        animator = null
        // The decision is read before anything is reset. direction and isCancel are cleared only
        // after the page is filled, ready for the next gesture.
        val turn = !isCancel
        readView.resetPagePositions()
        if (turn) readView.fillPage(direction)
        this.direction = PageDirection.NONE
        isCancel = false
    }

    /** Ends a running slide at once, turning the page if it was going to. */
    private fun finishAnimation() {
        animator?.let {
            // end() jumps to the final value and calls onAnimationEnd at once, so a pending turn
            // completes before the new gesture or turn begins.
            if (it.isRunning) it.end()
        }
        animator = null
    }

    private fun fling() {
        val tracker = velocityTracker ?: return
        // Velocity is in pixels per second. Below the system minimum, the text stays where the
        // finger left it.
        tracker.computeCurrentVelocity(1000)
        val velocityY = tracker.yVelocity.toInt()
        if (abs(velocityY) < minFlingVelocity) return
        lastFlingY = 0
        // The fling runs from a virtual 0 within wide bounds, so only the distance travelled
        // matters; ContentTextView.scroll applies the content's own limits.
        scroller.fling(0, 0, 0, velocityY, 0, 0, -100000, 100000)
        readView.postInvalidateOnAnimation()
    }

    fun computeScroll() {
        // An unfinished fling is not advanced while the view is in page mode.
        if (!readView.isScroll) return
        if (scroller.computeScrollOffset()) {
            val y = scroller.currY
            readView.curPage.scroll(y - lastFlingY)
            lastFlingY = y
            readView.postInvalidateOnAnimation()
        }
    }

    fun onDestroy() {
        // Listeners are removed first, so cancel() cannot reach onAnimationDone and fill a page
        // during teardown.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        scroller.forceFinished(true)
        velocityTracker?.recycle()
        velocityTracker = null
    }
}

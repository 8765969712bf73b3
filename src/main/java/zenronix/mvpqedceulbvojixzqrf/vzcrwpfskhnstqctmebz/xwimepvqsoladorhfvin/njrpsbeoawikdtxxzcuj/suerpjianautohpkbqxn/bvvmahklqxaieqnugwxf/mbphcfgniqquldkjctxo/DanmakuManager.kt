/*
 * Drives a danmaku overlay of scrolling text comments for the comic reader. initial configures the
 * shared DanmakuContext from ComicSPUtil settings, and bindView passes that context and the lazily
 * built parser to the view's prepare. Text is queued with addDanmuList and fed to the view in
 * batches by a coroutine from startDanmuJobIfInactive. The view's draw callbacks toggle a volatile
 * flag, and the coroutine reads that flag to pause feeding while items are on screen.
 * sendDanmuText adds one item directly, and release cancels the job and frees the view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.graphics.Color

import java.util.concurrent.LinkedBlockingQueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

import splitties.init.appCtx

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import com.zalratec.app.ui.book.util.cancelIfActive
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.dinhrxjojamughtysewo.BiliDanmukuParser
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

class DanmakuManager {
    val danmuContext: DanmakuContext = DanmakuContext.create()
    /**
     * Built on first use, by bindView's prepare or a textSize calculation. If the raw resource
     * fails to load, the stack trace is printed and a parser is still built from whatever the
     * loader holds.
     */
    val danmuParser: BaseDanmakuParser by lazy {
        val loader = DanmakuLoaderFactory.create(DanmakuLoaderFactory.TAG_BILI)
        runCatching {
            loader.load(appCtx.resources.openRawResource(R.raw.comments))
        }.onFailure {
            it.printStackTrace()
        }
        BiliDanmukuParser().load(loader.dataSource)
    }

    val danmuQueue = LinkedBlockingQueue<String>()
    var danmuJob: Job? = null
    var danmuView: DanmakuView? = null

    /**
     * Written by view callbacks and read by the feeding coroutine. Volatile makes each side see
     * the other's writes.
     */
    @Volatile
    private var drawingState = false

    /**
     * The callback starts the view once preparation finishes. It sets drawingState true when an
     * item is shown and false when drawing finishes.
     */
    fun bindView(_danmuView: DanmakuView) {
        danmuView = _danmuView.apply {
            setCallback(object : DrawHandler.Callback {
                override fun prepared() {
                    danmuView?.start()
                }

                override fun updateTimer(timer: DanmakuTimer?) {

                }

                override fun danmakuShown(danmaku: BaseDanmaku?) {
                    drawingState = true
                }

                override fun drawingFinished() {
                    drawingState = false
                }
            })
        }.also {
            it?.prepare(danmuParser, danmuContext)
            it?.enableDanmakuDrawingCache(true)
        }
    }

    fun initial() {
        danmuContext.apply {
            setDanmakuStyle(0, 0f)
            setDuplicateMergingEnabled(false)
            // The stored level is a percentage: 80 gives 0.8.
            setDanmakuTransparency(ComicSPUtil.danmuTransparencyLevel / 100f)
            // Level 0 gives 0.25 and level 3 gives 1.0.
            setScaleTextSize((ComicSPUtil.danmuFontSizeLevel + 1).times(0.25f))
            // Speed 0 gives 1.25 and speed 3 gives 0.5, so higher settings produce a smaller
            // factor.
            setScrollSpeedFactor(1.5f - (ComicSPUtil.danmuSpeed + 1).times(0.25f))
            // The setting is stored zero-based: a value of 2 allows 3 right-to-left lines.
            setMaximumLines(mapOf(BaseDanmaku.TYPE_SCROLL_RL to ComicSPUtil.danmuMaxLines + 1))
            preventOverlapping(
                mapOf(
                    BaseDanmaku.TYPE_SCROLL_RL to true,
                    BaseDanmaku.TYPE_FIX_TOP to true
                )
            )
            setDanmakuMargin(40)
        }
    }


    fun startDanmuJobIfInactive(scope: CoroutineScope) {
        // This prevents a second call from launching a parallel feeder.
        if (danmuJob?.isActive == true) return
        danmuJob = scope.launch {
            while (isActive) {
                if (!drawingState) {
                    // Each tick adds at most danmuMaxLines + 1 items, one per allowed line.
                    repeat(ComicSPUtil.danmuMaxLines + 1) {
                        // Stop the job once the queue runs dry or no view is bound
                        val content = danmuQueue.poll() ?: run {
                            // cancel only marks the job. return@repeat skips just this iteration,
                            // and the job actually ends at the next delay. After that, new content
                            // needs another startDanmuJobIfInactive call.
                            cancel()
                            return@repeat
                        }
                        val view = danmuView ?: run {
                            cancel()
                            return@repeat
                        }
                        danmuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
                            ?.apply {
                                text = content
                                padding = 5
                                isLive = false
                                // A random offset of 0 to 1000 past the view's current time
                                // spreads out a batch so it does not appear all at once.
                                time = view.currentTime + (0..1000).random()
                                // A density of 3.0 gives (3.0 - 0.6) * 40 = 96.
                                textSize = (danmuParser.displayer.density - 0.6f) * 40f
                                textColor = Color.BLACK
                                view.addDanmaku(this)
                            }
                    }
                }
                delay(1000)
            }
        }
    }

    /**
     * This bypasses the queue and drawingState and shows the item right away. It does nothing if
     * no view is bound.
     */
    fun sendDanmuText(text: String) {
        danmuView?.let {
            danmuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)?.apply {
                this.text = text
                padding = 5
                isLive = false
                time = it.currentTime + (0..1000).random()
                textSize = (danmuParser.displayer.density - 0.6f) * 40f
                textColor = Color.BLACK
                it.addDanmaku(this)
            }
        }
    }

    fun stopDanmuJob() {
        danmuJob?.cancelIfActive()
    }

    /**
     * New content replaces anything still pending rather than appending, and this does not start
     * the feeder.
     */
    fun addDanmuList(contents: Collection<String>) {
        danmuQueue.clear()
        danmuQueue.addAll(contents)
    }

    /**
     * The job is cancelled before the view is released. danmuView still holds the released view
     * afterwards.
     */
    fun release() {
        danmuJob?.cancelIfActive()
        danmuView?.release()
    }
}

/*
 * Shows scrolling comments in a DanmakuView above the reading screen. Construction inflates the
 * layout and pads it below the status bar. It then builds one DanmakuContext and one parser from a
 * raw resource, and hands both with the view to DanmuHelper. loadCommentsList fetches a chapter's
 * comments through OkApi and feeds each one to sendText. sendText reuses that same context, parser
 * and view. The pause, restart and release methods forward to the view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getStatusBarHeight
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.dinhrxjojamughtysewo.DanmuHelper
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookTalkList

class PureDanmuView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var danmuHelper = DanmuHelper()
    lateinit var flameDanmuView: DanmakuView
    var danmuContext: DanmakuContext? = null
    var danmuParser: BaseDanmakuParser? = null
    /**
     * Last chapter requested; it starts at 0, so a first request for chapter 0 is skipped unless
     * forceLoad is true.
     */
    var chapterId = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_purereadmenu_danmuview, this, true)
        //加上一个topPadding, 不让弹幕盖到原生UI上
        val topPadding = getStatusBarHeight(context) + CompatUtil.dip2px(48f).toInt()
        findViewById<RelativeLayout>(R.id.danmuViewRl).setPadding(0, topPadding, 0, 0)
        flameDanmuView = findViewById(R.id.flameDanmuView)
        danmuContext = DanmakuContext.create()
        // The parser is created once here and kept, because every later sendText call passes this
        // same instance.
        danmuParser = danmuHelper.createParser(CompatUtil.getApplication().resources.openRawResource(R.raw.comments))
        danmuHelper.initDanmu(danmuContext, danmuParser, flameDanmuView)
        flameDanmuView.showFPS(false)
        flameDanmuView.invalidate()
    }

    fun sendText(text: String) {
        danmuHelper.sendDanmuText(danmuContext, danmuParser, flameDanmuView, text)
    }

    fun pause() {
        flameDanmuView.pause()
    }

    fun restart() {
        flameDanmuView.restart()
    }

    fun release() {
        flameDanmuView.release()
    }

    /**
     * forceLoad reloads the same chapter, for example after posting a comment.
     */
    fun loadCommentsList(bookId: Int, chapterId: Int, forceLoad: Boolean = false) {
        //章节id相同时, 不需要重新加载评论列表
        if (this.chapterId == chapterId && !forceLoad) return
        // This is stored before the request, so repeated calls for this chapter return early even
        // while the request is still pending.
        this.chapterId = chapterId
        // The hosting Context must implement LifecycleOwner, or this cast throws
        // ClassCastException.
        val source = context as LifecycleOwner
        OkApi.bookTalk_list(bookId,
                chapterId,
                0,
                1,
                100,
                source,
                Consumer { t: BookTalkList ->
                    for (bean in t.list) {
                        // Items are sent in list order, and an empty list sends nothing.
                        sendText(bean.content)
                    }
                })
    }
}

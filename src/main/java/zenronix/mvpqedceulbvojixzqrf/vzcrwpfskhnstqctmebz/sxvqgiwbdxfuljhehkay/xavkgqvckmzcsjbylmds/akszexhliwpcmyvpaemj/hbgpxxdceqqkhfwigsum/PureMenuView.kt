/*
 * Builds a reading menu from a top bar and a bottom bar inflated from one layout, and routes taps
 * on them to the hosting context through the Callback interface. The constructor inflates the
 * layout, looks up each bar and wires its listeners, so the context must already implement
 * Callback when the view is created. Many actions check isLocalBook at click time and, for local
 * books, show a blocking toast instead of calling back. setDownloadProgress and upStyle are called
 * from outside to update the bottom bar's download row and both bars' styling.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SwitchCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.gxsgzopmtxiwetcdyhqa.SeekBarChangeListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.BookDownLoadStatus

class PureMenuView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var topView: PureMenuTopView
    var bottomView: PureMenuBottomView

    init {
        // Inflation must come first: it attaches the layout to this FrameLayout, so the
        // findViewById calls below can find both bars. Each bar is assigned before its init method
        // runs, because those methods read the property.
        LayoutInflater.from(context).inflate(R.layout.view_purereadmenu, this, true)
        topView = findViewById(R.id.topView)
        initTopView()
        bottomView = findViewById(R.id.bottomView)
        initBottomView()
        debugView()
    }

    fun setTitle(title: String) {
        topView.barViewTitle.text = title
    }

    fun initTopView() {
        // This cast runs during construction and throws ClassCastException if the context does not
        // implement Callback. The result is captured once and reused by all listeners set in this
        // method.
        val callback = context as Callback
        topView.findViewById<View>(R.id.bar_iv_back_layout).setOnClickListener {
            callback.onTitleBarClickBack()
        }
        topView.barViewSwitch.setOnClickListener {
            // isLocalBook is read on each click, not at setup, so a change on the callback side
            // takes effect without rewiring the listeners.
            if (callback.isLocalBook) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                callback.onTitleBarClickSwitchSource()
            }
        }
        topView.barViewReprot.setOnClickListener {
            if (callback.isLocalBook) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                callback.onTitleBarClickReportError()
            }
        }
        topView.barViewRefresh.setOnClickListener {
            if (callback.isLocalBook) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                callback.onTitleBarClickRefresh()
            }
        }
        topView.findViewById<View>(R.id.bar_iv_setting_layout).setOnClickListener {
            if (callback.isLocalBook) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                callback.onTitleBarClickShare()
            }
        }
    }

    fun initBottomView() {
        val callback = context as Callback

        bottomView.findViewById<View>(R.id.fl_bookmark_layout).setOnClickListener {
            callback.onBottomBookmarkClick()
        }
        bottomView.findViewById<View>(R.id.fl_jump_cmt_layout).setOnClickListener {
            if (callback.isLocalBook) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                callback.onBottomCommentClick()
            }
        }
        // The eye and dark rows pass their buttons on; the switch's listener gets the switch
        // itself, so its cast below holds.
        bottomView.findViewById<View>(R.id.fl_viewmode_light_layout).setOnClickListener {
            callback.onBottomEyeClick(bottomView, bottomView.bvEey)
        }
        bottomView.findViewById<View>(R.id.fl_viewmode_black_layout).setOnClickListener {
            callback.onBottomDarkClick(bottomView, bottomView.bvDark)
        }
        bottomView.bvDanmuSwitch.setOnClickListener {
            if (callback.isLocalBook) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                callback.onBottomDanmuSwitchClick(it as SwitchCompat)
            }
        }
        // The danmu settings and text rows need both a non-local book and a checked danmu switch.
        // The switch state is read at click time; when it is off, a toast is shown and no callback
        // fires.
        bottomView.findViewById<View>(R.id.danmu_setting_layout).clickWithTrigger {
            if (callback.isLocalBook) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                if (bottomView.bvDanmuSwitch.isChecked) {
                    callback.onBottomDanmuSettingClick()
                } else {
                    CompatUtil.showToast("打开弹幕才可以使用该功能哦")
                }
            }
        }
        bottomView.bvDanmuText.clickWithTrigger {
            if (callback.isLocalBook) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                if (bottomView.bvDanmuSwitch.isChecked) {
                    callback.onBottomDanmuTextClick()
                } else {
                    CompatUtil.showToast("打开弹幕才可以使用该功能哦")
                }
            }
        }
        bottomView.bvSeekPrev.setOnClickListener {
            callback.onBottomSeekPrev()
        }
        // Only the end of a drag is reported, so the callback gets one onBottomSeekTo with the
        // final progress instead of one call per step. Progress changes made in code never reach
        // the callback.
        bottomView.bvSeekBar.setOnSeekBarChangeListener(object : SeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                callback.onBottomSeekTo(seekBar.progress)
            }
        })
        bottomView.bvSeekNext.setOnClickListener {
            callback.onBottomSeekNext()
        }
        bottomView.bvTabCache.setOnClickListener {
            if (callback.isLocalBook) {
                CompatUtil.toastLocalBookFeatureBlock(context)
            } else {
                // The cache tab always passes start position 0.
                callback.onBottomTabCacheClick(0)
            }
        }
        bottomView.bvTabChapter.setOnClickListener {
            callback.onBottomTabChapterClick()
        }
        bottomView.bvTabScroll.setOnClickListener {
            callback.onBottomTabScrollClick()
        }
        bottomView.bvTabListen.setOnClickListener {
            callback.onBottomTabListenClick()
        }
        bottomView.bvTabSetting.setOnClickListener {
            callback.onBottomTabSettingClick()
        }
    }

    fun setDownloadProgress(downLoadStatus: BookDownLoadStatus) {
        // The row is made visible on every update, so an update that arrives after completion
        // shows it again.
        bottomView.downloadLayout.visibility = View.VISIBLE
        // Truncated percentage: index 45 of totalSize 200 gives 22.5, stored as 22, and 199 of 200
        // gives 99.5, stored as 99, so the row stays visible until the value is exactly 100. With
        // totalSize 0 the float division does not throw: index 0 gives NaN, which becomes 0, and a
        // positive index gives infinity, which becomes Int.MAX_VALUE.
        val progress = (downLoadStatus.index.toFloat() / downLoadStatus.totalSize * 100).toInt()
        if (progress == 100) {
            //全部下载完成
            bottomView.downloadLayout.visibility = View.INVISIBLE
        }
        // The source name and bar value are still written when the row has just been hidden.
        bottomView.downloadSourceName.text = downLoadStatus.book.source_name
        bottomView.downloadProgressBar.progress = progress
    }

    fun debugView() {
        // These debug listeners cast the context on each click instead of capturing it once.
        findViewById<View>(R.id.navigationBarHide).setOnClickListener {
            (context as Callback).onDebugNavigationBarHide()
        }
        findViewById<View>(R.id.navigationBarShow).setOnClickListener {
            (context as Callback).onDebugNavigationBarShow()
        }
    }

    /**
     * Restyling is delegated to both bars, bottom first.
     */
    fun upStyle() {
        bottomView.upStyle()
        topView.upStyle()
    }

    // Implemented by the hosting context (the view casts its context to it)
    interface Callback {

        /**
         * The gated click handlers query this each time they fire; when it is true they toast
         * instead of calling the matching method.
         */
        val isLocalBook: Boolean

        fun onTitleBarClickBack()
        fun onTitleBarClickSwitchSource()
        fun onTitleBarClickReportError()
        fun onTitleBarClickRefresh()
        fun onTitleBarClickShare()

        fun onBottomBookmarkClick()
        fun onBottomCommentClick()
        fun onBottomEyeClick(rootView: View, view: AppCompatImageButton)
        fun onBottomDarkClick(rootView: View, view: AppCompatImageButton)
        /**
         * SwitchCompat toggles itself before its click listener runs, so view.isChecked already
         * holds the new state.
         */
        fun onBottomDanmuSwitchClick(view: SwitchCompat)
        fun onBottomDanmuTextClick()
        fun onBottomDanmuSettingClick()
        fun onBottomSeekPrev()
        /**
         * pos is the seek bar's progress when the drag ended, within 0 to the bar's max.
         */
        fun onBottomSeekTo(pos: Int)
        fun onBottomSeekNext()
        fun onBottomTabCacheClick(startPosition: Int)
        fun onBottomTabChapterClick()
        fun onBottomTabScrollClick()
        fun onBottomTabListenClick()
        fun onBottomTabSettingClick()

        fun onDebugNavigationBarShow()
        fun onDebugNavigationBarHide()
    }
}

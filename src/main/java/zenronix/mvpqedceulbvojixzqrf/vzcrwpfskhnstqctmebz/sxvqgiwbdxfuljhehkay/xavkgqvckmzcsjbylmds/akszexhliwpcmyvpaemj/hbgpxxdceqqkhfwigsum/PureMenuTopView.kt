/*
 * A top bar for the reading menu that inflates its own layout, pads its bar below the status bar,
 * keeps references to its child views and colours them from the current reading config. The
 * constructor calls upStyle once; callers can call it again to repaint after the config's menu
 * colours change.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getStatusBarHeight
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig

class PureMenuTopView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {


    val bar: RelativeLayout

    var barViewBack: AppCompatImageView
    var barViewTitle: AppCompatTextView
    var barViewSwitch: AppCompatTextView
    var barViewReprot: AppCompatTextView
    var barViewRefresh: AppCompatTextView
    var barViewShare: AppCompatImageView

    init {
        // Passing this with attachToRoot true adds the inflated views as children of this layout,
        // so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_purereadmenu_topview, this, true)
        bar = findViewById(R.id.topViewLl)
        // Top padding equal to the status bar height keeps the bar's contents clear of the status
        // bar.
        bar.setPadding(0, getStatusBarHeight(context), 0, 0)

        barViewBack = findViewById(R.id.bar_iv_back)
        barViewTitle = findViewById(R.id.bar_tv_title)
        barViewSwitch = findViewById(R.id.bar_tv_switch)
        barViewReprot = findViewById(R.id.bar_tv_report)
        barViewRefresh = findViewById(R.id.bar_tv_refresh)
        barViewShare = findViewById(R.id.bar_iv_setting)
        // Consume clicks on the bar so they do not reach the views below it
        bar.setOnClickListener {

        }
        // Must run after every view field is assigned, since upStyle reads all of them.
        upStyle()
    }

    /**
     * Text colours and icon tints take menuStyleColor9, and the bar background takes
     * menuStyleColor1.
     */
    fun upStyle() {
        val menuStyleColor9 = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9)
        val menuStyleColor1 = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor1)
        bar.setBackgroundColor(menuStyleColor1)
        barViewSwitch.setTextColor(menuStyleColor9)
        barViewReprot.setTextColor(menuStyleColor9)
        barViewRefresh.setTextColor(menuStyleColor9)
        barViewTitle.setTextColor(menuStyleColor9)
        barViewBack.imageTintList = ColorStateList.valueOf(menuStyleColor9)
        barViewShare.imageTintList = ColorStateList.valueOf(menuStyleColor9)
    }



}

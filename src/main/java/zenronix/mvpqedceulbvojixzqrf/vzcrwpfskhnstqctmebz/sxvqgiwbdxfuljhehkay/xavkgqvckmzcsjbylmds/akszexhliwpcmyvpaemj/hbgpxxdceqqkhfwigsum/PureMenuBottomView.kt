/*
 * A bottom reading-menu panel that inflates its own layout, binds its buttons, tabs, seek bar and
 * download widgets to public fields, and colors them from the current reading theme. Construction
 * runs in a fixed order: inflate, bind the views, seed the danmaku switch, make the background
 * panels swallow taps, then call upStyle. Outside code attaches listeners to the exposed fields.
 * upStyle can be called again later to re-tint the panel when the theme changes.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.TextViewCompat
import com.daimajia.numberprogressbar.NumberProgressBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

@SuppressLint("SetTextI18n")
class PureMenuBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Each lateinit field is assigned in init, so it is bound once construction finishes. Reading
     * one before it is bound throws UninitializedPropertyAccessException.
     */
    lateinit var menu1Layout:View
    lateinit var menu2Layout:View
    //===Menu2===
    //功能区
    lateinit var bvBookmark: AppCompatImageButton
    lateinit var bvComment: AppCompatImageButton
    lateinit var bvEey: AppCompatImageButton
    lateinit var bvDark: AppCompatImageButton
    /**
     * Its "on" label is set in init as an HTML font span, so it stays white even after upStyle
     * sets the switch text color. Its checked state is read from SPUtil only once, at
     * construction, and upStyle does not read it again.
     */
    lateinit var bvDanmuSwitch: SwitchCompat
    lateinit var bvDanmuSetting: AppCompatImageView
    lateinit var bvDanmuText: View
    //进度条
    lateinit var bvSeekPrev: AppCompatTextView
    lateinit var bvSeekBar: AppCompatSeekBar
    lateinit var bvSeekNext: AppCompatTextView
    //TAB
    lateinit var bvTabCache: AppCompatTextView
    lateinit var bvTabChapter: AppCompatTextView
    lateinit var bvTabScroll: AppCompatTextView
    lateinit var bvTabListen: AppCompatTextView
    lateinit var bvTabSetting: AppCompatTextView
    //Download
    lateinit var downloadLayout:View
    lateinit var downloadSourceName:TextView
    lateinit var downloadProgressBar:NumberProgressBar
    //背景
    lateinit var layoutBottomTab:View
    lateinit var layoutBottomReader:View



    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views as children of this FrameLayout, which is why
        // the findViewById calls below find them on this view.
        inflater.inflate(R.layout.view_purereadmenu_bottomview,this,true)

        menu1Layout = findViewById(R.id.menu1_layout)
        menu2Layout = findViewById(R.id.menu2_layout)

        //===========功能区===========//
        //添加书签
        bvBookmark = findViewById<AppCompatImageButton>(R.id.fl_bookmark)
        //跳转评论
        bvComment = findViewById<AppCompatImageButton>(R.id.fl_jump_cmt)
        //护眼模式
        bvEey = findViewById<AppCompatImageButton>(R.id.fl_viewmode_light)
        //夜晚模式
        bvDark = findViewById<AppCompatImageButton>(R.id.fl_viewmode_black)
        //弹幕开关
        bvDanmuSwitch = findViewById<SwitchCompat>(R.id.sw_danmu)
        //弹幕设置
        bvDanmuSetting = findViewById<AppCompatImageView>(R.id.danmu_setting)


        //设置弹幕开关 文字
        bvDanmuSwitch.setTextOn(Html.fromHtml("<font color=" + "#ffffff" + ">开</font>"))
        //第一次初始化
        bvDanmuSwitch.isChecked = SPUtil.get_sp_reader_danmu_enable()

        //弹幕内容显示
        bvDanmuText = findViewById<View>(R.id.tv_cmt)


        //==========进度条区==========//
        bvSeekPrev = findViewById(R.id.tv_last)
        bvSeekBar = findViewById(R.id.seek_page)
        bvSeekNext = findViewById(R.id.tv_next)

        //==========功能区Tab==========//
        bvTabCache = findViewById<AppCompatTextView>(R.id.tab_cache)
        bvTabChapter = findViewById<AppCompatTextView>(R.id.tab_chapter)
        bvTabScroll = findViewById<AppCompatTextView>(R.id.tab_scroll)
        bvTabListen = findViewById<AppCompatTextView>(R.id.tab_sound)
        bvTabSetting = findViewById<AppCompatTextView>(R.id.tab_setting)

        //==========正在下载==========//
        downloadLayout = findViewById<View>(R.id.download_layout)
        downloadSourceName = findViewById<TextView>(R.id.download_source)
        downloadProgressBar = findViewById<NumberProgressBar>(R.id.download_progressbar)

        // Both background panels get empty click listeners below. Setting a listener makes a view
        // clickable, so taps on blank space are consumed here and do not reach views behind the
        // menu.
        layoutBottomTab = findViewById<View>(R.id.menu_novel_bottom_tablayout)
        layoutBottomReader = findViewById<View>(R.id.reader_bottom_layout1)


        //所有的背景
        layoutBottomTab.setOnClickListener {
            //拦截点击空白
        }
        layoutBottomReader.setOnClickListener {
            //拦截点击空白
        }

        // upStyle reads fields bound above, so this call must stay after every findViewById
        // assignment.
        upStyle()
    }



    /**
     * Reads ReadBookConfig.durConfig on every call, so the colors follow whichever config is
     * current at that moment. Color 1 fills the backgrounds, color 9 tints text, icons, seek
     * progress and thumb, and color 8 tints the seek track and the image-button backings.
     */
    @SuppressLint("ResourceAsColor")
    fun upStyle() {
        val bookTheme = ReadBookConfig
        val menuTextColor9 = safetyParseColor(bookTheme.durConfig.menuStyleColor9)
        val menuTextColor1 = safetyParseColor(bookTheme.durConfig.menuStyleColor1)

        val menuLineColor8 = safetyParseColor(bookTheme.durConfig.menuStyleColor8)

        layoutBottomTab.setBackgroundColor(menuTextColor1)
        layoutBottomReader.setBackgroundColor(menuTextColor1)

        //menu2
        //弹幕设置
        bvDanmuSwitch.setTextColor(menuTextColor9)
        bvDanmuSetting.imageTintList = ColorStateList.valueOf(menuTextColor9)
        //进度条
        bvSeekPrev.setTextColor(menuTextColor9)
        bvSeekNext.setTextColor(menuTextColor9)
        bvSeekBar.progressTintList = ColorStateList.valueOf(menuTextColor9)
        // The unfilled track takes the line color, so the progress drawn in the text color stands
        // out against it.
        bvSeekBar.progressBackgroundTintList =ColorStateList.valueOf(menuLineColor8)
        bvSeekBar.thumbTintList = ColorStateList.valueOf(menuTextColor9)

        //功能 TAB
        //定义一个匿名方法
        val setStyleAction = {it:AppCompatTextView->
            it.setTextColor(menuTextColor9)
            TextViewCompat.setCompoundDrawableTintList(
                it,
                ColorStateList.valueOf(menuTextColor9)
            )
        }
        // Used for the four image buttons. Each backing gets the line color while its icon gets
        // the panel background color, so the icon shows in panel color on a line-colored backing.
        val setStyleAction2 = {it:ImageView->
            it.backgroundTintList = ColorStateList.valueOf(menuLineColor8)
            it.imageTintList = ColorStateList.valueOf(menuTextColor1)
        }
        // The five tabs share one style: the label text and its compound drawables are both tinted
        // with the text color.
        setStyleAction(bvTabCache)
        setStyleAction(bvTabChapter)
        setStyleAction(bvTabScroll)
        setStyleAction(bvTabListen)
        setStyleAction(bvTabSetting)

        setStyleAction2(bvEey)
        setStyleAction2(bvComment)
        setStyleAction2(bvDark)
        setStyleAction2(bvBookmark)
    }
}

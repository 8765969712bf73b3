/*
 * Base activity that builds its screen from a ViewBinding and applies app-wide display settings.
 * onCreate applies a stored theme first, then night brightness and the eye-protection overlay. It
 * then creates the wait dialog, sets the binding root as content and runs the optional injection,
 * status bar and EventBus steps before calling initView, initViewWithSavedInstance and
 * initLiveBusEvent. Night brightness is refreshed in onCreate, by the night-switch event and by a
 * brightness observer that exists only between onResume and onPause.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd

import android.database.ContentObserver
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.hideSoftInput
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import com.app.novelbase.widget.dialog.loading.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

/**
 * @description [AppCompatActivity]封装基类
 *
 * <p><VB: ViewBinding> Activity所属的ViewBinding对应类</p>
 */
abstract class CoreBaseActivity<VB : ViewBinding>(
    val supportImmersionBar: Boolean = true,
    val hideStatusBar: Boolean = false,
    val supportARouterAutowrite: Boolean = true,
    val supportEventBus: Boolean = true,
    val supportSwipeBackActivity: Boolean = false,
    val stateBarTextColorIsBlack: Boolean = true,
    val keyboardEnable: Boolean = true
) : AppCompatActivity() {
    /**
     * Read once in onCreate as the content view, so a subclass must be able to supply it by then.
     */
    abstract val binding: VB
    abstract fun initView()
    /**
     * Assigned in onCreate; because it is lateinit, the loading helpers throw if they run before
     * that.
     */
    lateinit var waitDialog: WaitDialog
    val owner: CoreBaseActivity<VB> get() = this

    /**
     * 屏幕亮度变化监听，用于刷新夜间模式亮度
     */
    private val contentObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        // Runs on the main looper when system brightness changes, so the dimmed window level
        // follows the new value.
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            resetModeNight()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies before any view exists; a failing
        // lookup is swallowed and the declared theme stays.
        if (detectPeelingSetting()) {
            runCatching {
                setTheme(SPUtil.get_sp_config_peeling_setting())
            }
        }
        super.onCreate(savedInstanceState)
        resetModeNight()
        resetModeEyeProtection()
        waitDialog = WaitDialog(this)
        setContentView(binding.root)
        if (supportARouterAutowrite) CoreInjectUtil.injectComponentARouter(this)
        if (supportImmersionBar) CoreInjectUtil.registerImmersionBar(this, stateBarTextColorIsBlack, keyboardEnable)
        if (hideStatusBar) ImmersionBar.hideStatusBar(window)
        initView()
        initViewWithSavedInstance(savedInstanceState)
        initLiveBusEvent()
        if (supportEventBus) CoreInjectUtil.registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        CoreInjectUtil.unregisterEventBus(this)
    }

    open fun initViewWithSavedInstance(savedInstanceState: Bundle?) {}

    open fun detectPeelingSetting(): Boolean = true

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        // Registered only while resumed and removed in onPause, so each resume registers it again.
        contentResolver
            .registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, contentObserver)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
        contentResolver.unregisterContentObserver(contentObserver)
    }

    open fun initLiveBusEvent() {
        // The Boolean payload is ignored; both handlers reread the stored settings.
        observeEvent<Boolean>(
            arrayOf("SETTING_MODE_NIGHT_SWITCH")
        ) { resetModeNight() }
        observeEvent<Boolean>(
            arrayOf("SETTING_MODE_EYE_PROTECTION_CHANGED")
        ) { resetModeEyeProtection() }
    }

    override fun finish() {
        currentFocus?.hideSoftInput()
        super.finish()
    }

    fun setStatuesBarTextColorBlack() =
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_novelBase_navigationBarColor)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

    fun setStatuesBarTextColorWhite() =
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_novelBase_navigationBarColor)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .init()

    /**
     * Launched on the main dispatcher so it can be called from a worker thread.
     */
    fun setAndShowLoading(text: String) {
        CoroutineScope(Dispatchers.Main).launch {
            waitDialog.run {
                setText(text)
                show()
            }
        }
    }

    fun showLoading() {
        CoroutineScope(Dispatchers.Main).launch {
            waitDialog.show()
        }
    }

    fun dismissLoading() {
        CoroutineScope(Dispatchers.Main).launch {
            waitDialog.dismiss()
        }
    }

    fun resetModeNight() {
        if (!detectGlobalNightMode()) return
        with(window) {
            attributes = attributes.apply {
                // Night mode sets the window to 40% of system brightness: a system value of 200
                // gives 200/255*0.4 ≈ 0.31; if the setting is absent, the default 1 gives about
                // 0.0016.
                screenBrightness = if (SPUtil.get_sp_config_mode_night()) {
                    Settings.System.getInt(
                        contentResolver, Settings.System.SCREEN_BRIGHTNESS,
                        1
                    ).toFloat() / 255 * 0.4f
                } else {
                    // This value hands brightness control back to the system.
                    WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                }
            }
        }
    }

    fun resetModeEyeProtection() {
        // Setting a foreground on the decor view needs API 23, so older devices get no filter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        with(window) {
            if (SPUtil.get_sp_config_mode_eye_protection()) {
                // A translucent colour laid over the whole decor view tints everything drawn
                // beneath it.
                decorView
                    .foreground = ColorDrawable(calculateFilterColor(SPUtil.get_sp_config_mode_eye_protection_value()))
            } else {
                decorView.foreground = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }

    /**
     * 计算 护眼滤镜颜色
     *
     * @param blueFilterPercent 滤镜深度百分比
     */
    fun calculateFilterColor(blueFilterPercent: Int = 40): Int {
        // Clamps the value to 10..80 and scales alpha and colour with rate = value/80: 40 gives
        // ARGB(90, 105, 95, 30), 80 gives ARGB(180, 10, 10, 0) and 10 gives ARGB(22, 176, 158,
        // 52).
        var tempFloat = blueFilterPercent
        if (blueFilterPercent < 10) {
            tempFloat = 10
        } else if (blueFilterPercent > 80) {
            tempFloat = 80
        }
        val rate = tempFloat / 80F
        val a = (rate * 180).toInt()
        val r = (200 - 190 * rate).toInt()
        val g = (180 - 170 * rate).toInt()
        val b = (60 - rate * 60).toInt()
        return Color.argb(a, r, g, b)
    }

    /**
     * Subclasses return false to keep night mode from changing this screen's brightness.
     */
    open fun detectGlobalNightMode(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBusEvent(event: CoreBusEvent) {
    }
}

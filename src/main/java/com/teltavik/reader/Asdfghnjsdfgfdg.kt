/*
 * Sets up the application process and keeps process-wide state in the companion object: the
 * running instance, one reusable toast, the chosen book type, a device id and a comment-alert
 * flag. onCreate stores the instance first so that application and getToast work, then starts
 * helpers, creates three notification channels across two methods, stamps a first-install time
 * once, forces light mode and finally loads the comment-alert flag and book type from SPUtil. A
 * book type change goes through setAppBookType, which saves it and posts it on the
 * CHANGE_APP_BOOK_TYPE LiveEventBus channel so observers can react.
 */
package com.teltavik.reader

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

import com.teltavik.reader.utils.getDefaultSharedPreferences
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.LanguageUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.AppConfig
import com.teltavik.reader.help.CrashHandler
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.LifecycleHelp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import com.teltavik.reader.help.ThemeConfig
import com.teltavik.reader.help.http.cronet.CronetLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreApplicationManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

open class Asdfghnjsdfgfdg : MultiDexApplication() {

    companion object {
        /**
         * Holds the running instance; it is null until onCreate assigns it.
         */
        var novelApplication: Asdfghnjsdfgfdg? = null
        /**
         * Throws NullPointerException if read before onCreate has run, so toasts or other callers
         * must not use it earlier.
         */
        val application: Asdfghnjsdfgfdg get() = novelApplication!!
        var sysToast: Toast? = null

        @SuppressLint("ShowToast")
        fun getToast(): Toast {
            // Cancelling the previous toast before making a new one keeps only the latest message
            // on screen; the new toast has empty text, so callers set the text and call show
            // themselves.
            if (null != sysToast) {
                sysToast!!.cancel()
            }
            sysToast = Toast.makeText(application, "", Toast.LENGTH_SHORT)
            return sysToast!!
        }
        /**
         * 读取Meta字符串
         *
         * @param ctx       上下文
         * @param key       key
         * @return value
         */
        fun getAppMetaData(ctx: Context?, key: String?): String? {
            // A null context or a null or empty key returns null at once, without touching the
            // package manager.
            if (ctx == null || TextUtils.isEmpty(key)) {
                return null
            }
            var resultData: String? = null
            try {
                val packageManager = ctx.packageManager
                if (packageManager != null) {
                    val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
                        ctx.packageName, PackageManager.GET_META_DATA
                    )
                    val metaData: Bundle? = applicationInfo.metaData
                    if (metaData != null) {
                        resultData = metaData.getString(key)
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return resultData
        }
        var deviceId: String = ""
        var commentAlertEnable: Boolean = true
        /**
         * Stays NOVEL_BOOK until onCreate loads the saved value, so reads made earlier in startup
         * see the default.
         */
        private var bookType: AppBookType = AppBookType.NOVEL_BOOK
        val deviceId1: String
            get() {
                return deviceId
            }
        val appBookType: AppBookType
            get() {
                return bookType
            }

        fun setAppBookType(type: AppBookType) {
            // Passing the current type does nothing: nothing is saved and no event is posted, so
            // observers are not notified twice.
            if (type != appBookType) {
                bookType = type
                SPUtil.set_sp_app_book_type(bookType)
                LiveEventBus.get<AppBookType>("CHANGE_APP_BOOK_TYPE")
                    .post(bookType)
            }
        }
        fun appBookTypeIsNovel(): Boolean {
            // Enum constants are singletons, so the identity check matches equality here.
            return appBookType === AppBookType.NOVEL_BOOK
        }
        fun appBookTypeIsComic(): Boolean {
            return appBookType === AppBookType.COMIC_BOOK
        }

        var navigationBarHeight = 0
    }

    enum class AppBookType(type: String) {
        NOVEL_BOOK("novel_book"),
        COMIC_BOOK("comic_book");

        companion object {
            // 无法识别的值回退为小说类型
            fun stringToEnum(typeString: String): AppBookType {
                return try {
                    // valueOf matches the constant name exactly: "COMIC_BOOK" gives COMIC_BOOK,
                    // while any other text, including an empty string, throws and falls back to
                    // NOVEL_BOOK.
                    valueOf(typeString)
                } catch (e: Exception) {
                    NOVEL_BOOK
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before everything else because application, getToast and code started below
        // may read it.
        novelApplication = this
        CoreApplicationManager.applicationOnCreate(this)
        CrashHandler(this)
        if (AppConfig.isCronet) {
            CronetLoader.preDownload()
        }
        LanguageUtils.setConfiguration(this)
        createNotificationChannels()
        ReadBookConfig.upBg()
        // Observers get events in any lifecycle state, and events are not cleared when observers
        // go away.
        LiveEventBus
            .config()
            .lifecycleObserverAlwaysActive(true)
            .autoClear(false)
        registerActivityLifecycleCallbacks(LifecycleHelp)
        // Any change in the default preferences is passed to AppConfig as the listener.
        getDefaultSharedPreferences(this)
            .registerOnSharedPreferenceChangeListener(AppConfig)
        createNotificationChannel()
        // 初始化安装的时间
        val appLocalSettingBean= SPUtil.getAppLocalSettingBean()
        // Zero means no install time has been saved yet, so it is set on the first launch only and
        // later launches keep that value; the whole bean is saved back as Gson JSON.
        if (appLocalSettingBean.firstInstallTime==0L){
            appLocalSettingBean.firstInstallTime=System.currentTimeMillis()
            SPUtil.setAppLocalSettingBean(Gson().toJson(appLocalSettingBean))
        }
        // 打开应用的时候默认关闭暗黑模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Loaded last, so until onCreate reaches these lines the companion fields still hold their
        // defaults.
        commentAlertEnable= SPUtil.get_sp_app_comment_alert_enable()
        bookType= AppBookType.stringToEnum(SPUtil.get_sp_app_book_type())

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night bits are checked; an undefined night mode leaves the theme unchanged.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_NO -> {
                ThemeConfig.applyDayNight(this)
            }
        }
    }

    fun createNotificationChannels() {

        // Notification channels exist only from Android 8.0 (API 26), so older devices skip this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Without a notification manager no channels are created and no error is raised.
        if (notificationManager == null) {
            return
        }

        val readAloudChannel = NotificationChannel(
            "channel_read_aloud",
            getString(R.string.read_aloud),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            enableLights(false)
            enableVibration(false)
            // A null sound makes both channels silent, and with lights and vibration off they stay
            // quiet.
            setSound(null, null)
        }

        val webChannel = NotificationChannel(
            "channel_web",
            getString(R.string.web_service),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            enableLights(false)
            enableVibration(false)
            setSound(null, null)
        }

        // Both channels are created in one call; creating a channel whose id already exists keeps
        // its current light, vibration and sound settings.
        notificationManager.createNotificationChannels(listOf(readAloudChannel, webChannel))
    }

    override fun onTerminate() {
        super.onTerminate()
        CoreApplicationManager.applicationOnTerminate(this)
    }

    /**
     * 通知栏消息
     */
    fun createNotificationChannel() {
        // Same version limit as createNotificationChannels; this channel uses high importance, so
        // its notifications can pop up on screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channelName: CharSequence = CompatUtil.appName
            val channelDescription = CompatUtil.appName+"消息推送"
            val importance = NotificationManager.IMPORTANCE_HIGH
            @SuppressLint("WrongConstant") val notificationChannel = NotificationChannel(
                "1088",
                channelName,
                importance
            )
            notificationChannel.description = channelDescription
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Timings are in milliseconds, alternating wait and vibrate, starting with a 100 ms
            // wait.
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            // This runs on every launch; the system keeps an existing channel's lights and
            // vibration, so later edits to those values here leave installed channels unchanged.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

}

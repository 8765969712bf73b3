/*
 * Brings up the app's libraries at startup and then sends its first requests.
 * thirdComponentInitial is the single entry point: it registers routes, key-value storage,
 * refresh-layout defaults and the database, and configures the shared OkGo instance before asking
 * OkApi for config data and ads. Request callbacks pass their results to CoreAppConfig and
 * AdManager, and the ad callback also uses the shared welcomePicUtils. Channel values for headers
 * and requests come from the manifest through getAppMetaData.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.liulishuo.filedownloader.FileDownloader
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheEntity
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tamsiree.rxkit.RxAppTool
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.litepal.LitePal

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.WelcomePicUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import com.alibaba.android.arouter.routes.`ARouter$$Group$$activity`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`

object CoreInitUtil {

    /**
     * The two request-sending steps, initHttpConfig and getAd, run last, after the shared OkGo
     * setup. initRxTool has an empty body, so calling it changes nothing.
     */
    fun thirdComponentInitial() {
        initARouter()
        initRxTool()
        initFileDownloader()
        initMMKV()
        UserCenterManager.getUser().token
        initSmartRefreshLayout()
        initOrm()
        initOkGo()
        initHttpConfig()
        getAd()
    }

    @SuppressLint("CheckResult")
    fun getAd() {
        val channel = getAppMetaData(CompatUtil.getApplication(), "UMENG_CHANNEL")
        OkApi.getBookAd(
            channel,
            CoreAppOwner()
        ) {
            AdManager.save(it)
            AdManager.getAdItemList(AdManager.BOOK_AD_POSITION_QIDONG).let {
                if (it.isNotEmpty()) {
                    welcomePicUtils.loadWelcomePng(CompatUtil.getApplication(), it[0].image)
                }
            }
        }
    }

    fun thirdComponentRelease() {
    }

    fun initRxTool() {

    }

    fun initUM() {
        val channel = AppConstants.getAppMetaData(CompatUtil.getApplication(), "UMENG_CHANNEL")
        UMConfigure.init(
            CompatUtil.getApplication(),
            "YOUR_UMENG_APP_KEY",
            channel, UMConfigure.DEVICE_TYPE_PHONE, ""
        )
    }

    /**
     * This is a single shared instance, and getAd loads the startup ad image through it.
     */
    @JvmField
    val welcomePicUtils: WelcomePicUtils = WelcomePicUtils()

    /**
     * The common headers are captured once, when this runs. A token or device id that changes
     * later is not reflected in them unless this method runs again.
     */
    fun initOkGo() {
        val builder = OkHttpClient.Builder()
        val versionCode = RxAppTool.getAppVersionCode(CompatUtil.getApplication())
        val channel = getAppMetaData(CompatUtil.getApplication(), "UMENG_CHANNEL")
        val headers = HttpHeaders()
        headers.put("token", UserCenterManager.getUser().token)
        headers.put("push-key", AppConstants.deviceId1)
        headers.put("versionCode", "${versionCode}")
        headers.put("qd", channel)
        headers.put("SYS", "android")
        val params = HttpParams()
        OkGo.getInstance().init(CompatUtil.getApplication())
            .setOkHttpClient(builder.build())
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(CacheEntity.CACHE_NEVER_EXPIRE)
            .setRetryCount(5)
            .addCommonHeaders(headers)
            .addCommonParams(params)
        // This call must come after OkGo's init, because it replaces the client registered there.
        initOkhttp()

    }

    fun initOkhttp() {
        val builder = OkHttpClient.Builder()
        // Connects wait up to 30 s, and reads and writes up to 20 s each. retryOnConnectionFailure
        // is on, and RetryInterceptor(3) is added on top of it.
        val client = builder.connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(RetryInterceptor(3))
            .build()
        OkGo.getInstance().setOkHttpClient(client)
    }


    fun initFileDownloader() {
        FileDownloader.setupOnApplicationOnCreate(CompatUtil.getApplication())
    }

    fun initARouter() {
        // ARouter finds its route tables by scanning the APK's dex files; the app registers its
        // own table, and ARouter's (the @Autowired and interceptor services, which init looks up),
        // before init, so navigation works without a scan.
        LogisticsCenter.addRouteGroupDynamic("activity", `ARouter$$Group$$activity`())
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(CompatUtil.getApplication())
    }

    fun initMMKV() {
        MMKV.initialize(CompatUtil.getApplication())
    }

    fun initSmartRefreshLayout() {
        // These are static defaults, so they apply only to layouts built after this call that set
        // no header or footer of their own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).apply {
                setDrawableSize(20f)
            }
        }
    }

    fun initOrm() {
        LitePal.initialize(CompatUtil.getApplication())
    }

    /**
     * 网络请求
     */
    fun initHttpConfig() {
        // The two requests are independent, and each callback overwrites one CoreAppConfig field.
        // Code that reads those fields before its callback has run sees the earlier value.
        OkApi.config_some(
            CoreAppOwner()
        ) {
            CoreAppConfig.configSomeModel = it
        }

        OkApi.index_system(CoreAppOwner()) {
            CoreAppConfig.indexSystemModel = it
        }
    }


    /**
     * Returns an empty string when ctx is null, key is null or empty, the app has no meta-data
     * bundle, or the package lookup throws NameNotFoundException. That exception is only printed.
     */
    fun getAppMetaData(ctx: Context?, key: String?): String {
        var resultData: String = ""
        if (ctx == null || TextUtils.isEmpty(key)) {
            return resultData
        }
        var packageManager: PackageManager? = null
        var applicationInfo: ApplicationInfo? = null
        try {
            packageManager = ctx.packageManager
            applicationInfo = packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo != null) {
                if (applicationInfo.metaData != null) {
                    resultData = ("" + applicationInfo.metaData.getString(key))!!
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return resultData
    }

}

/*
 * Runs the app's launch screen: it shows a cached welcome image with a skip countdown, then routes
 * to the main screen, or first to a privacy-consent dialog if the terms have not been accepted.
 * initView starts background setup on an IO coroutine (host configuration and speed test, the
 * default recommended novel, LitePal-to-Room migration) and decides whether to show the image or
 * leave at once. countdownSec, isShareDialogClosed and navigationStarted are shared between the
 * timer, the lifecycle callbacks, the ad click and a LiveEventBus observer. Together they make
 * sure the screen leaves only after the countdown ends and any share dialog opened from the ad has
 * closed.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import java.io.File
import java.util.HashMap
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityWelcomeBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.mainHandler
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.LitePalTransferRoomUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreInitUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.WelcomePicUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ADItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.LibraryRankListModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.PrivacyCheckCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.PrivacyCheckDialog

@Route(path = "/activity/WelcomeActivity")
class NovelWelcomeActivity : CoreBaseActivity<NvActivityWelcomeBinding>() {
    override val binding: NvActivityWelcomeBinding by lazy { NvActivityWelcomeBinding.inflate(layoutInflater) }
    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining whole seconds of the countdown; onTick rewrites it, so onResume restarts from what
     * was left, and 0 means the countdown has ended.
     */
    private var countdownSec = 0L
    private val welcomePicUtils = WelcomePicUtils()
    /**
     * Set to false when the ad click opens a share dialog (hrefType 3), which holds back
     * navigation until the CLOSE_SHARE_DIALOG event arrives.
     */
    private var isShareDialogClosed = true
    /**
     * Set once goMain runs, so a later onResume (for example behind the privacy dialog) does not
     * start a new countdown.
     */
    private var navigationStarted = false
    override fun detectPeelingSetting() : Boolean {
        return false
    }

    override fun initView() {
        AutoSizeConfig.getInstance().stop(this)
        // These four steps run in order on one IO coroutine, off the main thread, and are not
        // awaited by the welcome screen.
        GlobalScope.launch(Dispatchers.IO){
            OkApiSwitch.configHosts()
            checkHostAvailable(this)
            getDefaultShareBook()
            onGroupLitePalTransferRoom()
        }
        val bindng = binding
        // Cancelling first stops onFinish from calling goMain a second time.
        bindng.tvSkip.setOnClickListener{
            countDownTimer?.cancel()
            goMain()
        }
        try {
            val savePath = welcomePicUtils.getWelcomePicPath(this)
            val file =  File(savePath)
            // With no saved image the skip button is hidden and navigation happens immediately, so
            // no countdown is shown.
            if (file.exists()) {
                Glide.with(CompatUtil.getApplication())
                    .load(savePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(bindng.ivAd)
                val adItemList = AdManager.getAdItemList(AdManager.BOOK_AD_POSITION_QIDONG)
                
                // If the list is empty, countdownSec stays 0 and onResume starts a zero-length
                // timer, which leaves almost at once; the 3-second default is never used here.
                if (adItemList.isNotEmpty()) {
                    val sec = (adItemList[0] as ADItem).second
                    // Example: an ad with second = 5 gives a 6000 ms timer, so integer division of
                    // the remaining time lets the label start at about 5.
                    countdownSec = sec+ 1
                    bindng.ivAd.setOnClickListener{
                        isShareDialogClosed = (adItemList[0] as ADItem).hrefType != 3
                        AdManager.clickEvent(this,adItemList[0] as ADItem)
                    }
                }

            } else {
                bindng.tvSkip.visibility = View.INVISIBLE
                goMain()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Also runs right after initView, so this is where the first countdown starts, using the
     * duration set above.
     */
    override fun onResume() {
        super.onResume()
        if (!navigationStarted) {
            startTimer(countdownSec)
        }
    }

    /**
     * Stops the countdown while another screen, such as an ad target, is in front; onResume picks
     * it up again.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        // Clears every pending callback on the shared main handler, not only those posted by this
        // screen.
        mainHandler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        super.onDestroy()
    }


    /**
     * 跳转主界面；未同意条款时先显示隐私确认弹窗
     */
    fun goMain() {
        // Reaching the main screen finishes this activity, whereas the consent path keeps it open
        // until the user agrees or cancels.
        navigationStarted = true
        CoreInitUtil.getAppMetaData(CompatUtil.getApplication(), "UMENG_CHANNEL")
        if (!SPUtil.get_terms_check()) {
            showPrivacyCheck()
        } else {
            ARouterUtil.startActivity("/activity/Activity_NovelMainActivity")
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            val map: MutableMap<String, Any> = HashMap()
            map["app"] = "welcome"
            MobclickAgent.onEventObject(this, "APP启动", map)
        }
    }

    /**
     * 开启跳过倒计时
     */
    fun startTimer(second: Long = 3L) {
        // Ticks every second over second * 1000 ms; a second of 0 finishes at once.
        countDownTimer = object : CountDownTimer(second * 1000,  1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                countdownSec = millisUntilFinished/1000
                binding.tvSkip.text = "跳过 $countdownSec"
            }

            override fun onFinish() {
                // If a share dialog is still open, navigation is left to the CLOSE_SHARE_DIALOG
                // observer.
                if(isShareDialogClosed) {
                    goMain()
                }
            }

        }
        countDownTimer!!.start()
    }

    fun showPrivacyCheck() {
        val privacyCheckDialog = PrivacyCheckDialog(object : PrivacyCheckCallback {
            override fun onUserAgreementClick() {
                val bundle = Bundle()
                bundle.putString("title", "用户协议")
                bundle.putString("url", resources.getString(R.string.yonghuye))
                ARouterUtil.startActivity("/activity/CommonWebActivity", bundle)
            }

            override fun onPrivacyPolicyClick() {
                val bundle = Bundle()
                bundle.putString("title", "隐私政策")
                bundle.putString("url", resources.getString(R.string.yinsiye))
                ARouterUtil.startActivity("/activity/CommonWebActivity", bundle)
            }

            // Declining the terms closes the launch screen without reaching the main screen.
            override fun onCancelClick() {
                finish()
            }

            override fun onAgreeClick() {
                // Consent is stored before goMain is called again, so that call takes the
                // main-screen branch instead of reopening this dialog.
                SPUtil.set_terms_check()
                goMain()
            }
        })
        privacyCheckDialog.show(supportFragmentManager, "PrivacyCheckDialog")
    }

    fun initCloudChannel() {
    }

    /**
     * 测试 Host 是否可以连接
     */
    suspend fun checkHostAvailable(scope: CoroutineScope): Unit {
        val domain = OkApiSwitch.host
        // Tests the host chosen by configHosts; on failure, hostOptimization is given the caller's
        // coroutine scope.
        val hostSpeedTest = OkApi.host_speed_test(domain) // suspend function
        hostSpeedTest.onFailure {
            OkApiSwitch.hostOptimization(scope)
        }
    }

    /**
     * 获取默认推荐的小说
     */
    suspend fun getDefaultShareBook() {
        val sexpianhao = SPUtil.get_sp_config_sexpianhao()
        // Asks for page 1 of the weekly "zuire" ranking, filtered by the stored preference; only
        // the first entry is kept, and an empty list leaves the default novel unchanged.
        val shouyeLibraries = OkApi.library_rank("zuire",  "week", 1, sexpianhao)
        shouyeLibraries.onSuccess {
            val data = it!! as LibraryRankListModel
            if (data.list.isNotEmpty()) {
                AdManager.setDefaultNovel(data.list[0])
            }
        }
        shouyeLibraries.onFailure { e->
            LoggerUtil.out("取得預設小說失敗 "+e)
        }
    }

    /**
     * 將 LitePal 資料遷移至 Room 資料庫
     */
    suspend fun onGroupLitePalTransferRoom() {
        LitePalTransferRoomUtils.onTBGroupLitePalTransferRoom()
    }
    /**
     * 初始化 LiveBus
     */
    override fun initLiveBusEvent() {
        // The observer is tied to this activity's lifecycle, so events stop arriving once it is
        // destroyed.
        LiveEventBus.get("CLOSE_SHARE_DIALOG", Boolean::class.java).observe(this,
            Observer<Boolean> {
                isShareDialogClosed = true
                // Goes to the main screen only if the countdown has already reached 0; otherwise
                // the timer's onFinish does it, now that the flag is true.
                if(countdownSec == 0L) {
                    goMain()
                }
            })
    }

}

/*
 * Runs the settings screen: two switches persist the sex preference and the auto-upload flag
 * through SPUtil and recolor themselves, and the other rows open further screens, check for
 * updates, or show developer data. Each cache-clearing row opens a ConfirmDialogNew tagged with a
 * type string. The dialog calls back into onConfirm, which dispatches on that string to a delete
 * method on the IO dispatcher and shows the result on the main thread. A shared-preference
 * listener is registered in initView and removed in onDestroy; it recreates the screen when the
 * skin key changes.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tamsiree.rxkit.RxAppTool
import com.umeng.commonsdk.UMConfigure

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.io.FileUtils

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityAppsettingBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.MySPUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigVersionModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialogNew
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.NewVersionDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager

/**
 * 设置界面
 */
@Route(path = "/activity/AppSettingActivity")
class AppSettingActivity :
    CoreBaseActivity<NvActivityAppsettingBinding>(),
    ConfirmDialogNew.CallBack {
    /**
     * Inflated once on first access; the SYNCHRONIZED lazy keeps the binding a single instance if
     * it is first touched from more than one thread.
     */
    override val binding: NvActivityAppsettingBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityAppsettingBinding.inflate(
            layoutInflater,
        )
    }

    /**
     * Held as one lazy instance because unregisterOnSharedPreferenceChangeListener must receive
     * the same object that was registered. Only the "sp_config_peeling_setting" key triggers
     * recreate(), so switch colors taken from getPeelingPrimaryColor are read again after a skin
     * change.
     */
    val sharedPreferenceListener: SharedPreferences.OnSharedPreferenceChangeListener by lazy {
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
            if (s == "sp_config_peeling_setting") {
                recreate()
            }
        }
    }

    override fun initView() {
        bindView()
        initLiveBusEvent()
        // Registered after bindView, so the listener exists from the first user interaction until
        // onDestroy.
        MySPUtils.getInstance().getSP().registerOnSharedPreferenceChangeListener(sharedPreferenceListener)
    }

    fun bindView() {
        binding.titleBarView.titleView.text = "设置"
        // Only a stored value of 1 counts as male; 2, or any other value, shows the unchecked
        // female state.
        var isMale = SPUtil.get_sp_config_sexpianhao() == 1
        // The checked state is set before the change listener is attached at the next step, so
        // restoring the saved value does not write it back or post the switch event.
        binding.sexSb.setChecked(isMale)
        binding.sexSb.setBackColor(
            ColorStateList.valueOf(if (isMale) getPeelingPrimaryColor() else Color.parseColor("#D9DCDF")),
        )
        binding.sexTv.setText(if (isMale) "男" else "女")
        // Each toggle stores 1 or 2, recolors the switch, relabels it, and broadcasts the new
        // value. It then loads page 1 of the weekly "zuire" rank for that sex and makes the first
        // entry the default novel. An empty list leaves the default unchanged.
        binding.sexSb.setOnCheckedChangeListener { _, isChecked ->
            SPUtil.put_sp_config_sexpianhao(if (isChecked) 1 else 2)
            binding.sexSb.setBackColor(ColorStateList.valueOf(if (isChecked) getPeelingPrimaryColor() else Color.parseColor("#D9DCDF")))
            binding.sexTv.setText(if (isChecked) "男" else "女")
            // 通知切换了男女回调
            LiveEventBus.get<Int>("SETTING_PIANHAO_SEX_SWITCH").post(if (isChecked) 1 else 2)
            // Launched in lifecycleScope, so the rank request is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                val result = OkApi.library_rank("zuire", "week", 1, if (isChecked) 1 else 2)
                result
                    .onSuccess { data ->
                        data.list.firstOrNull()?.let { AdManager.setDefaultNovel(it) }
                    }.onFailure { e ->
                        LoggerUtil.out("AppSettingActivity 排行榜api 資料取得失敗 $e")
                    }
            }
        }

        // 自动上传设置
        var auto_upload_sj = SPUtil.get_sp_config_auto_upload_sj()
        // As with the sex switch, the saved flag is applied before the listener is attached, so it
        // is not re-saved on open.
        binding.autoUploadSb.setChecked(auto_upload_sj)
        binding.autoUploadSb.setBackColor(
            ColorStateList.valueOf(
                if (auto_upload_sj) {
                    getPeelingPrimaryColor()
                } else {
                    Color.parseColor(
                        "#D9DCDF",
                    )
                },
            ),
        )
        // Unlike the sex switch, this only persists the flag and recolors; it posts no event.
        binding.autoUploadSb.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtil.put_sp_config_auto_upload_sj(isChecked)
            binding.autoUploadSb.setBackColor(ColorStateList.valueOf(if (isChecked) getPeelingPrimaryColor() else Color.parseColor("#D9DCDF")))
        }

        binding.versionText.setText(RxAppTool.getAppVersionName(this))
        // The loading dialog is shown before the request, and the callback must dismiss waitDialog
        // on every path. A non-empty download_url opens the update dialog; otherwise a toast
        // reports the app is current.
        binding.checkVersion.clickWithTrigger(1000L) {
            showLoading()
            OkApi.config_version(owner) {
                waitDialog.dismiss()
                if (it.download_url.length > 0) {
                    showUpdateDialog(it)
                } else {
                    CompatUtil.showToast("当前已是最新版本，无需更新哦")
                }
            }
        }

        // 意见反馈
        binding.infoFeedback.clickWithTrigger {
            // Feedback requires a logged-in user; otherwise the login screen opens with true
            // passed to gotoLogin.
            if (UserCenterManager.isLogin()) {
                ARouterUtil.startActivity("/activity/FeedbacActivity")
            } else {
                GotoUtil.gotoLogin(true)
            }
        }

        // 免责声明
        binding.infoMianze.clickWithTrigger {
            // CommonWebActivity reads the "title" and "url" keys from this bundle.
            val bundle = Bundle()
            bundle.putString("title", "免责声明")
            bundle.putString("url", CompatUtil.getPassUrl())
            ARouterUtil.startActivity("/activity/CommonWebActivity",bundle)
        }

        // 关于
        binding.infoAbout.clickWithTrigger {
            ARouterUtil.startActivity("/activity/AboutInfoActivity")
        }

        // 换肤模式
        binding.modePifu.clickWithTrigger {
            ARouterUtil.startActivity("/activity/PeelingSettingActivity")
        }

        // 阅读保护界面
        binding.modeNight.clickWithTrigger {
            ARouterUtil.startActivity("/activity/ScreenMaskSettingActivity")
        }

        // 清除小说缓存
        binding.clearNovelBookCache.clickWithTrigger {
            // The type string passed here is returned unchanged to onConfirm. It must match one of
            // the branches there, or the deletion is reported as failed.
            val dialog =
                ConfirmDialogNew.newInstance(
                    "确定清除小说缓存",
                    "清除小说缓存会把已缓存的书本都清掉",
                    type = "novelBook",
                )
            dialog.show(
                supportFragmentManager,
                "ConfirmDialogNew",
            )
        }

        // 清除漫画缓存
        binding.clearComicBookCache.clickWithTrigger {
            // "comicBook" selects deleteComicBookCache in onConfirm.
            val dialog =
                ConfirmDialogNew.newInstance(
                    "确定清除漫画缓存",
                    "清除漫画缓存会把已缓存的书本都清掉",
                    type = "comicBook",
                )
            dialog.show(
                supportFragmentManager,
                "ConfirmDialogNew",
            )
        }

        // 清除全部缓存
        binding.clearAllBookCache.clickWithTrigger {
            // "allBook" selects deleteAllCache, which clears the Glide disk cache plus both book
            // caches.
            val dialog =
                ConfirmDialogNew.newInstance(
                    "确定清除全部缓存",
                    "清除全部缓存会把已缓存的书本都清掉",
                    type = "allBook",
                )
            dialog.show(
                supportFragmentManager,
                "ConfirmDialogNew",
            )
        }

        binding.tvUmdata.clickWithTrigger {
            // Copies device_id and mac, taken from indexes 0 and 1 of UMConfigure's test device
            // info, as a JSON string. A null element is concatenated as the text "null". The full
            // string is also echoed in the toast.
            var clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var deviceInfo: Array<String?> = UMConfigure.getTestDeviceInfo(CompatUtil.getApplication())
            var umData: String = "{\"device_id\":\"" + deviceInfo[0] + "\",\"mac\":\"" + deviceInfo[1] + "\"}"
            // 创建一个新的 ClipData 对象
            val clip =
                ClipData.newPlainText("UM Data", umData)
            // 将 ClipData 对象设置到剪切板
            clipboard.setPrimaryClip(clip)
            CompatUtil.showToast("Copy " + umData)
        }

        binding.tvHostUrl.clickWithTrigger {
            // Opens the current API host with ACTION_VIEW, so a system handler such as a browser
            // displays it.
            val uri: Uri = Uri.parse(OkApiSwitch.host)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        // These two developer rows are made visible only on the test channel; otherwise they keep
        // the visibility set in the layout.
        if (CompatUtil.isTestChannel()) {
            binding.tvUmdata.setVisibility(View.VISIBLE)
            binding.tvHostUrl.setVisibility(View.VISIBLE)
            binding.tvHostUrl.setText(OkApiSwitch.host)
        }
    }

    /**
     * Shown through supportFragmentManager under a fixed tag; the model carries the download_url
     * checked by the caller.
     */
    fun showUpdateDialog(configVersionModel: ConfigVersionModel) {
        val newVersionDialogFragment = NewVersionDialogFragment.newInstance(configVersionModel)
        newVersionDialogFragment.show(supportFragmentManager, "NewVersionDialogFragment")
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy() so a preference change during teardown does not
        // call recreate() on a finishing activity.
        MySPUtils.getInstance().getSP().unregisterOnSharedPreferenceChangeListener(sharedPreferenceListener)
        super.onDestroy()
    }

    /**
     * Deletion runs on the IO dispatcher because it touches the file system. An unknown type
     * yields false and therefore the failure message. The toast is posted back on Main.
     */
    override fun onConfirm(type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val deleteResult =
                when (type) {
                    "novelBook" -> deleteNovelBookCache()

                    "comicBook" -> deleteComicBookCache()

                    "allBook" -> deleteAllCache()

                    else -> false
                }
            var msg =
                if (deleteResult) {
                    "已清除成功"
                } else {
                    "清除失敗"
                }
            withContext(Dispatchers.Main) {
                CompatUtil.showToast("刪除結果：$msg")
            }
        }
    }

    /**
     * runCatching turns any exception into null and then false. A cache directory that is missing,
     * or is not a directory, still returns true because there is nothing to remove.
     */
    suspend fun deleteNovelBookCache(): Boolean {
        val result =
            runCatching {
                val bookDir = NovelDownloadManager.getBookCacheFile()
                // The path is rewrapped in a new File, and the directory is deleted only after the
                // exists/isDirectory check passes.
                val file = File(bookDir.getPath())
                if (file.exists() && file.isDirectory()) {
                    FileUtils.deleteDirectory(File(bookDir.getPath()))
                }
                true
            }.getOrNull()
        return result ?: false
    }

    suspend fun deleteComicBookCache(): Boolean {
        val result =
            runCatching {
                // Any exception thrown by removeComicCacheAll is caught by runCatching and
                // reported as false.
                ComicCacheManager.removeComicCacheAll()
                true
            }.getOrNull()
        return result ?: false
    }

    suspend fun deleteAllCache(): Boolean {
        // Glide requires clearDiskCache to run off the main thread; here it runs inside
        // onConfirm's IO coroutine. It is called first, before the comic and novel caches.
        Glide.get(this@AppSettingActivity).clearDiskCache()
        // Comic deletion runs first; if it fails, the novel cache is not attempted and the whole
        // operation reports false.
        if (!deleteComicBookCache()) {
            return false
        }
        return if (deleteNovelBookCache()) {
            true
        } else {
            false
        }
    }

    /**
     * Cancelling the dialog deletes nothing, whatever the type.
     */
    override fun onCancel(type: String) {
    }
}

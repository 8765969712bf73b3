/*
 * Builds a share screen whose QR code encodes a share link. The link and its QR bitmap are made on
 * a background coroutine through execute. Only after that succeeds is the bitmap shown and the
 * save button wired, so before then tapping save does nothing. Saving first asks for storage read
 * and write permissions, then writes the bitmap to the gallery under a timestamp name. The invite
 * code is shown as text and can be copied to the clipboard.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.Manifest

import com.alibaba.android.arouter.facade.annotation.Route
import com.king.zxing.util.CodeUtils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityShareBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.sendToClip
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.ybfgvarelzknoctqdunj.PermissionsCompat
import com.teltavik.reader.help.coroutine.Coroutine
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.ImageUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager

@Route(path = "/activity/ShareActivity")
class ShareActivity : CoreBaseActivity<NvActivityShareBinding>() {

    override val binding: NvActivityShareBinding by lazy {
        NvActivityShareBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        binding.titleBarView.titleView.text = "分享"

//        生成分享二维码
        execute {
            // A logged-in user gets the user's code appended as a query parameter; for example
            // share_url "s?a=1" with code 42 gives "s?a=1&code=42". Otherwise the bare share_url
            // is used.
            var loadUrl = if (UserCenterManager.isLogin()) {
                "${CoreAppConfig.configSomeModel?.share_url}&code=${UserCenterManager.user.code}"
            } else {
                CoreAppConfig.configSomeModel?.share_url
            }
            LoggerUtil.out("shareQrcodeUrl=${loadUrl}")
            // The returned bitmap is the value that onSuccess receives below. Its side length is
            // CompatUtil.dip2px(200f) converted to Int.
            CodeUtils.createQRCode(loadUrl, CompatUtil.dip2px(200f).toInt())

        }.onSuccess { bitmap ->
            binding.ivQrcode.setImageBitmap(bitmap)

            // The listener captures this bitmap, so each tap saves the image made for this screen
            // rather than making a new one.
            binding.shareSave.setOnClickListener {

                PermissionsCompat.Builder(this@ShareActivity)
                    .addPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .rationale("保存相册需要存储权限")
                    .onGranted {

                        // A millisecond timestamp gives each save a different file name, unless
                        // two saves fall in the same millisecond.
                        val fileName: String = System.currentTimeMillis().toString()
                        ImageUtil.saveImageToGallery(fileName, bitmap, this@ShareActivity)

                        CompatUtil.showToast("保存成功，请到相册查看")

                    }.request()

            }

        }

        // The code is read straight from UserCenterManager.user and does not depend on the login
        // check used for the link.
        binding.codeValue.text = "邀请码：${UserCenterManager.user.code}"
        binding.copyCode.setOnClickListener {
            sendToClip(this, UserCenterManager.user.code.toString())
        }

    }

    /**
     * Hands block to Coroutine.async, running it on Dispatchers.IO by default so QR generation
     * stays off the main thread. Each call made with the defaults gets a new MainScope.
     */
    fun <T> execute(
        scope: CoroutineScope = MainScope(),
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) { block() }
    }
}

/*
 * Previews a picked image and uploads it as the user's avatar. initView adds an ImageView to
 * cropImageView, then reads and decodes the image on the IO dispatcher. It keeps the bytes in
 * imageBytes only when both steps succeed. upload writes those bytes to a cache file and posts the
 * file with OkGo. Success updates and saves the cached user, broadcasts the change and closes the
 * screen; failure re-enables the confirm button.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import app.client.main.ext.readBytes
import app.novel.reader.core.network.model.OkApiUpdateAvatarCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityCropAvatarBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.UserUploadImageModel

/**
 * 头像裁剪: shows the picked image (imageUri, from the album) and, on confirm, uploads it as the
 * new avatar. The crop view here is the stand-in FrameLayout, so the image is kept whole.
 */
@Route(path = "/activity/CropAvatarActivity")
class CropAvatarActivity : CoreBaseActivity<NvActivityCropAvatarBinding>() {

    @Autowired
    @JvmField
    var imageUri: String = ""

    override val binding: NvActivityCropAvatarBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityCropAvatarBinding.inflate(layoutInflater)
    }

    /** The picked image, read once; null when the uri cannot be read. */
    private var imageBytes: ByteArray? = null

    override fun initView() {
        binding.viewActionBar.titleView.text = "设置头像"
        binding.viewActionBar.setStyle1()
        val preview = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            // MATCH_PARENT inside the FrameLayout with FIT_CENTER shows the whole image scaled to
            // fit, without cropping.
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        binding.cropImageView.addView(preview)
        lifecycleScope.launch(Dispatchers.IO) {
            // runCatching turns any exception from parsing or reading the uri into null, and
            // decodeByteArray gives null for bytes that are not a decodable image; either case
            // ends in the toast and finish below.
            val bytes = runCatching { Uri.parse(imageUri).readBytes(this@CropAvatarActivity) }.getOrNull()
            val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            withContext(Dispatchers.Main) {
                if (bytes == null || bitmap == null) {
                    CompatUtil.showToast("图片读取失败")
                    finish()
                    return@withContext
                }
                // imageBytes is set only after decoding succeeds, so upload never sends bytes that
                // could not be shown.
                imageBytes = bytes
                preview.setImageBitmap(bitmap)
            }
        }
        // The listener is live at once, but upload returns at its first line while imageBytes is
        // null, so taps before loading finishes do nothing.
        binding.btnConfirm.setOnClickListener { upload() }
    }

    private fun upload() {
        val bytes = imageBytes ?: return
        // The button stays disabled for the whole request so a second tap cannot start another
        // upload. Only the failure callback turns it back on, because success closes the screen.
        binding.btnConfirm.isEnabled = false
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            // The same cache file name is used every time, so a new upload overwrites the previous
            // file.
            val file = File(cacheDir, "avatar_upload.jpg")
            file.writeBytes(bytes)
            withContext(Dispatchers.Main) {
                // The request is built back on the main thread. The first Consumer gets the parsed
                // UserUploadImageModel, and the second clears the busy state so the user can
                // retry.
                OkGo.post<String>(OkApiSwitch.host + "/api/User-UploadImage")
                    .params("files", file)
                    .execute(OkApiUpdateAvatarCallback(owner, Consumer<UserUploadImageModel> { model ->
                        dismissLoading()
                        file.delete()
                        // The cached user takes the new url, then every screen showing the avatar
                        // reloads it.
                        UserCenterManager.user.avatar = model.url
                        // syncSp runs after the avatar is set, so the saved user holds the new
                        // url.
                        UserCenterManager.syncSp()
                        LiveEventBus.get<Boolean>("USER_CHANGED_AVATOR").post(true)
                        CompatUtil.showToast("头像修改成功")
                        finish()
                    }, Consumer {
                        dismissLoading()
                        binding.btnConfirm.isEnabled = true
                    }))
            }
        }
    }
}

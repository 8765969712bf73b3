/*
 * Shows a bottom sheet with a book card (cover, name, author, category, score, state) and a QR
 * code for the configured share URL. From it the user can share a snapshot of the card to a chosen
 * app or through a general share, or save the snapshot to the gallery. The book comes from the
 * arguments bundle that newInstance fills. The callback comes from newInstance or from the host
 * context in onAttach. For a share, the card is drawn to a bitmap and saved as a temp file, then
 * handed with resultLauncher to GotoUtil.shareApp; when that result returns, the launcher deletes
 * the file, reports to callBack and dismisses.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.Context
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import com.teltavik.reader.help.coroutine.Coroutine
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.drawToBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.zxing.util.CodeUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.GeneralSecurityException

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ShareBookDialogBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment
import com.zalratec.app.module.image.filter.ImageFilter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity as ReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.ybfgvarelzknoctqdunj.PermissionsCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.ImageUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.ComicConstant
import com.teltavik.reader.app.main.ui.callback.ShareCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * Implements View.OnClickListener so the four share buttons all route through onClick, which picks
 * the action by view id.
 */
class ShareBookDialog : XSDialogFragment(), View.OnClickListener {
    val binding by viewBindingFragment(ShareBookDialogBinding::bind)
    /**
     * Replaced in initView by the bundled book, or by ConvertBook(NovelBook()) when none was
     * bundled, so it is non-null from then on.
     */
    var book: ConvertBook? = null
    /**
     * Set by newInstance, but onAttach replaces it with the host context when that context
     * implements ShareCallback.
     */
    var callBack: ShareCallback? = null
    /**
     * Holds what GotoUtil.shareApp returned for the latest share attempt; the launcher reads it
     * instead of the activity result code.
     */
    var isShareSuccess = false

    /** 分享用的临时图片文件 */
    lateinit var tempBitmapFile: File

    /** 分享回调 */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // tempBitmapFile is only assigned when saveImage returned a file, so the check avoids
        // UninitializedPropertyAccessException when a result arrives without one.
        if (::tempBitmapFile.isInitialized) tempBitmapFile.delete()   // 删除临时文件
        if (isShareSuccess) {                              // 分享成功
            // A successful launch still reports failure when book is null.
            if (book != null) callBack?.shareSuccess()
            else callBack?.shareFailure("分享失敗")
        } else {
            callBack?.shareFailure("分享失敗")
        }
        // dismissAllowingStateLoss avoids an IllegalStateException when the result arrives after
        // the fragment's state was saved.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * A null book is stored as null and later replaced by the empty novel fallback in
         * initView. The callback is not put in the bundle, so after recreation only onAttach can
         * supply it.
         */
        fun newInstance(book: ConvertBook?, callback: ShareCallback? = null): ShareBookDialog {
            val instance = ShareBookDialog()
            val bundle = Bundle()
            bundle.putSerializable(CONVERT_BOOK, book)
            instance.arguments = bundle
            instance.callBack = callback
            return instance
        }

        const val CONVERT_BOOK = "convert_book"
    }

    /**
     * When the context does not implement ShareCallback the cast throws and is swallowed, leaving
     * the newInstance callback in place.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callBack = context as ShareCallback
        } catch (e: Throwable) {
        }
    }

    override fun getWindowAnimations(): Int? {
        return R.style.BottomToTopAnim
    }

    override fun getLayout(): Int {
        return R.layout.share_book_dialog
    }

    override fun isImmersionBar(): Boolean {
        return true
    }

    override fun getShowStatus(): Int? {
        return 3
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Only adjusts the bottomDialog counter when the host is the reading activity; other hosts are
     * ignored.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? ReadBookActivity)?.apply {
            bottomDialog--
        }
    }

    fun initView() {
        binding.apply {
            // Tapping the dimmed root dismisses. The empty listener on rlBg makes the card consume
            // its own taps so they do not dismiss it.
            root.setOnClickListener {
                dismissAllowingStateLoss()
            }
            rlBg.setOnClickListener { }
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        // 展示分享鏈接二维码
        showQRCOde()
        // 展示书籍信息
        book =
            arguments?.getSerializable(CONVERT_BOOK)?.let { it as ConvertBook } ?: ConvertBook(NovelBook())
        binding.apply {
            tvBookName.text = book?.name
            tvAuthor.text = book?.bookAuthor
            tvCategory.text = book?.bookCategory
            // Novels show bookStar divided by 10, e.g. 85 gives "8.5"; other types show
            // originScore as given.
            tvStar.text =
                if (book?.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) "${(book?.bookStar?.toFloat()
                    ?.div(10)).toString()}" else book?.originScore
            // Only bookFinished == 1 counts as finished; any other value, including null, shows
            // the continuing state.
            tvState.text =
                if (book?.bookFinished == 1) requireContext().getString(R.string.finish_state) else requireContext().getString(
                    R.string.continue_state
                )
            // book cannot be null here because the assignment above always falls back to a new
            // book.
            loadBookCover(book!!)
            tvWechat.setOnClickListener(this@ShareBookDialog)
            tvQq.setOnClickListener(this@ShareBookDialog)
            tvShareLink.setOnClickListener(this@ShareBookDialog)
            tvSavePicture.setOnClickListener(this@ShareBookDialog)
        }
    }

    /**
     * The QR bitmap is built on the IO dispatcher through execute at 200dp converted to pixels,
     * then set on the view in onSuccess.
     */
    fun showQRCOde() {
        execute {
            val shareUrl = CoreAppConfig.configSomeModel?.share_url
            CodeUtils.createQRCode(shareUrl, CompatUtil.dip2px(200f).toInt())
        }.onSuccess {
            binding.ivQrcode.setImageBitmap(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_wechat -> {
                shareToApp(requireContext().getString(R.string.wechat_package_name))
            }
            R.id.tv_qq -> {
                shareToApp(requireContext().getString(R.string.qq_package_name))
            }
            R.id.tv_share_link -> {
                shareLink()
            }
            R.id.tv_save_picture -> {
                savePicture()
            }
        }
    }

    /** 分享图片@param packageName 应用包名 */
    fun shareToApp(packageName: String) {
        try {
            context?.let {
                val fileName = System.currentTimeMillis().toString()
                // drawToBitmap throws IllegalStateException if cardView is not laid out yet; the
                // catch below turns that into the toast.
                val bitmap = binding.cardView.drawToBitmap()
                ImageUtil.saveImage(fileName, bitmap, it)?.let { file ->
                    tempBitmapFile = file
                    // The !! throws when the config or its share_url is null, which also ends in
                    // the toast.
                    val shareUrl = CoreAppConfig.configSomeModel?.share_url!!
                    // resultLauncher is passed along; its callback above does the cleanup and
                    // reporting.
                    isShareSuccess = GotoUtil.shareApp(
                        this,
                        packageName,
                        shareUrl,
                        file,
                        resultLauncher
                    )
                }
            }
        } catch (e: Throwable) {
            CompatUtil.showToast("未获取分享链结，请重开APP后再试")
        }
    }

    /**分享链接*/
    fun shareLink() {
        // Same flow as shareToApp except that null is passed instead of a package name.
        try {
            context?.let {
                val fileName = System.currentTimeMillis().toString()
                val bitmap = binding.cardView.drawToBitmap()
                ImageUtil.saveImage(fileName, bitmap, it)?.let { file ->
                    tempBitmapFile = file
                    val shareUrl = CoreAppConfig.configSomeModel?.share_url!!
                    isShareSuccess = GotoUtil.shareApp(
                        this,
                        null,
                        shareUrl,
                        file,
                        resultLauncher
                    )
                }
            }
        } catch (e: Throwable) {
            CompatUtil.showToast("未获取分享链结，请重开APP后再试")
        }
    }

    /**
     * Asks for read and write storage permissions; the card is only rendered and saved inside
     * onGranted.
     */
    fun savePicture() {
        PermissionsCompat.Builder(this)
            .addPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            .rationale(requireContext().getString(R.string.save_picture_permissions_request))
            .onGranted {
                context?.let {
                    val fileName = System.currentTimeMillis().toString()
                    val bitmap = binding.cardView.drawToBitmap()
                    // The file name is the current millis, as in the share paths; no temp file is
                    // tracked here.
                    ImageUtil.saveImageToGallery(fileName, bitmap, it)
                }
                // The toast and dismiss do not depend on the result of saveImageToGallery.
                CompatUtil.showToast(requireContext().getString(R.string.save_picture_success))
                dismissAllowingStateLoss()
            }
            .request()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts true on the "CLOSE_SHARE_DIALOG" bus key so observers learn the dialog is
        // destroyed.
        LiveEventBus.get<Boolean>("CLOSE_SHARE_DIALOG").post(true)
    }


    fun loadBookCover(books: ConvertBook) {
        // Comic covers are fetched as raw files because they need decrypt before decoding; other
        // types are loaded straight into bitmaps.
        if (books.bookType == Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK) {
            Glide.with(requireContext())
                .asFile()
                .placeholder(R.mipmap.glide_default_icon)
                .load(books.icon)
                .into(object : CustomTarget<File?>() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        // Skips touching the view when the fragment is detached.
                        if (!isDetached) binding.ivBookCover.setImageDrawable(placeholder)
                        super.onLoadStarted(placeholder)
                    }

                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File?>?
                    ) {
                        context?.let {
                            try {
                                // The whole file is read into memory, decrypted, then decoded. An
                                // empty result is skipped; decode and key errors are caught below.
                                val bytes = resource.readBytes()
                                val data = decrypt(bytes)
                                if (data.isNotEmpty()) {
                                    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                    // A blur radius of 20f makes the background; if blurBitmap
                                    // returns null, neither the background nor the cover is set.
                                    ImageFilter.blurBitmap(it, bitmap, 20f)?.run {
                                        setBookCoverBackground(resources, this)
                                        setCover(bitmap)
                                    }
                                }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            } catch (e: GeneralSecurityException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } else {
            Glide.with(requireContext())
                .asBitmap()
                .placeholder(R.mipmap.glide_default_icon)
                .load(books.icon)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        bitmap: Bitmap, transition: Transition<in Bitmap?>?
                    ) {
                        context?.let {
                            // Same blur-then-set order as the comic path, using the original
                            // bitmap for the cover.
                            ImageFilter.blurBitmap(it, bitmap, 20f)?.run {
                                setBookCoverBackground(it.resources, this)
                                setCover(bitmap)
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    fun setCover(bitmap: Bitmap) {
        binding.ivBookCover.setImageBitmap(bitmap)
        // CENTER_CROP fills the cover view, cropping whatever does not match its aspect ratio.
        binding.ivBookCover.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    fun setBookCoverBackground(resource: Resources, bitmap: Bitmap) {
        // The blurred bitmap becomes the card background, behind the sharp cover.
        binding.rlBg.background = BitmapDrawable(resource, bitmap)
    }

    fun decrypt(data: ByteArray): ByteArray {
        // The key bytes come from ComicConstant.DECRYPT_IMAGE_KEY encoded with the platform
        // default charset.
        val secretKey = SecretKeySpec(ComicConstant.DECRYPT_IMAGE_KEY.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        // doFinal strips PKCS5 padding. A wrong key or corrupt data throws BadPaddingException or
        // IllegalBlockSizeException, both GeneralSecurityException, which loadBookCover catches.
        return cipher.doFinal(data)
    }

    /**
     * Runs [block] off the main thread (IO by default) in this dialog's lifecycleScope, so the
     * work is cancelled when the dialog is destroyed.
     */
    fun <T> execute(
        scope: CoroutineScope = lifecycleScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // Returns the Coroutine handle so callers such as showQRCOde can chain onSuccess.
        return Coroutine.async(scope, context, block)
    }
}

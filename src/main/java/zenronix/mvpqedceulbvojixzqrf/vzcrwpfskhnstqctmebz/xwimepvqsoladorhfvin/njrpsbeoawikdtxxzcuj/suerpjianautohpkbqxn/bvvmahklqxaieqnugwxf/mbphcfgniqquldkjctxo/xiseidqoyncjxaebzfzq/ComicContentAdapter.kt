/*
 * Shows decrypted comic pages in a paged list, with each row sized by the current read mode and by
 * the page's stored height-to-width ratio. Each bind resets the row to a loading state and works
 * out where the page comes from: a downloaded file or a remote address. It then starts a coroutine
 * on the IO dispatcher that fetches the file through Glide, AES-decrypts it and decodes a
 * downsampled bitmap, which is posted on the main thread. The view holder keeps that coroutine's
 * job, so a later bind or a reload tap cancels the earlier load first. The readMode field is read
 * by every bind, and notifyReadModeChanged reloads it and rebinds every row.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemComicContentBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.invisible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.ImageUtil
import com.zalratec.app.ui.book.util.cancelIfActive
import com.zalratec.app.module.novel.util.getCompleteComicIcon
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.ComicConstant
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.ComicContent

class ComicContentAdapter :
    PagingDataAdapter<ComicContent, ComicContentAdapter.ViewHolder>(
        ShoeDiffCallback()
    ) {
    /**
     * Read on every bind to pick the row size, scale type and ratio constraint; assigning it alone
     * leaves rows already bound unchanged until they are bound again.
     */
    var readMode: ComicReadMode = ComicReadMode.Scroll

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemComicContentBinding = ItemComicContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position that getItem cannot serve becomes null instead of throwing; a null page then
        // gives no ratio and an empty source string.
        val content = runCatching { getItem(position) }.getOrNull()
        val ratio = run {
            content?.let {
                // Example: height 1600 and width 800 give 2.0. A result of zero or less is dropped
                // to null, so the row falls back to wrap-content height.
                runCatching { it.contentHeight.toFloat() / it.contentWidth }.getOrNull()
                    ?.takeIf { r -> r > 0f }
            }
        }
        // Clears the bitmap left from the page this recycled row showed before, so it is not
        // visible while the new page loads.
        holder.binding.ivItem.setImageBitmap(null)
        // In Scroll mode rows wrap their content so pages stack; in any other mode each row fills
        // the list.
        holder.binding.root.layoutParams = holder.binding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = if (readMode == ComicReadMode.Scroll) ViewGroup.LayoutParams.WRAP_CONTENT
            else ViewGroup.LayoutParams.MATCH_PARENT
        }
        holder.binding.ivItem.scaleType = if (readMode == ComicReadMode.Scroll)
            ImageView.ScaleType.CENTER_CROP
        else ImageView.ScaleType.CENTER_INSIDE


        holder.binding.layoutMain.layoutParams =
            (holder.binding.layoutMain.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = if (readMode == ComicReadMode.Scroll) {
                    // A height of 0 lets the ratio set the height from the width. Example:
                    // "h,1:2.0" on a 1080 px wide row gives a height of 2160 px.
                    if (ratio == null) ConstraintLayout.LayoutParams.WRAP_CONTENT else 0
                } else ConstraintLayout.LayoutParams.MATCH_PARENT
                dimensionRatio = if (readMode == ComicReadMode.Scroll && ratio != null) {
                    "h,1:${ratio}"
                } else ""
            }

        holder.binding.layoutLoading.visible()
        holder.binding.layoutLoadFail.gone()
        // Invisible rather than gone, so the image view keeps its layout slot while the page
        // loads.
        holder.binding.ivItem.invisible()

        // Downloaded pages resolve to a file from ComicDownloadManager; other pages resolve to a
        // remote address built from contentKey.
        val mSourceUrl = content?.let {
            if (it.isLocalFile) ComicDownloadManager.getContentFile(
                it.bookId,
                it.chapterId,
                it.contentKey
            )
            else getCompleteComicIcon(it.contentKey)
        } ?: ""
        LoggerUtil.out("ComicContentAdapter Content Url = $mSourceUrl")
        // Stops the load started by this holder's previous bind, so a slower load for an earlier
        // page cannot finish into this row.
        holder.imageJob?.cancelIfActive()
        // Downloads the encrypted image, decrypts it and shows a downsampled bitmap
        val loadImageSuspend: suspend () -> Unit = {
            val byteArray = runCatching {
                // Blocks this IO thread for up to 15 seconds. A failed download, a timeout or a
                // decryption error all end as a null byte array.
                decrypt(
                    ComicConstant.DECRYPT_IMAGE_KEY,
                    Glide.with(holder.binding.root)
                        .asFile()
                        .load(mSourceUrl)
                        .submit()
                        .get(15, TimeUnit.SECONDS)
                        .readBytes()
                )
            }.getOrNull()


            if (byteArray == null) {
                withContext(Dispatchers.Main) {
                    // False once the job has been cancelled by a rebind or reload, so a stale load
                    // leaves the row as it is.
                    if (isActive) {
                        holder.binding.layoutLoading.gone()
                        holder.binding.layoutLoadFail.visible()
                        holder.binding.ivItem.invisible()
                    }
                }
            } else {
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // This first pass only fills options with the page's pixel size; no bitmap is
                // kept.
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
                options.apply {
                    // RGB_565 takes two bytes per pixel instead of four and has no alpha channel.
                    inPreferredConfig = Bitmap.Config.RGB_565
                    // The sample size is worked out from the decoded bounds and the image view's
                    // measured size, so large pages are decoded smaller.
                    inSampleSize = ImageUtil.calculateInSampleSize(
                        options,
                        holder.binding.ivItem.measuredHeight,
                        holder.binding.ivItem.measuredWidth
                    )
                    inJustDecodeBounds = false
                }
                val bitmap =
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
                withContext(Dispatchers.Main) {
                    LoggerUtil.out("Morgan load pos = $position")
                    if (isActive) {
                        holder.binding.ivItem.setImageBitmap(bitmap)
                        holder.binding.layoutLoading.gone()
                        holder.binding.layoutLoadFail.gone()
                        holder.binding.ivItem.visible()
                    }
                }
            }
        }
        // The job is stored on the holder so the next bind or a reload can cancel it.
        holder.imageJob = CoroutineScope(Dispatchers.IO).launch {
            loadImageSuspend()
        }
        // Reload puts the row back into its loading state, cancels any running load and starts the
        // same load again after a 250 ms pause.
        holder.binding.tvReload.clickWithTrigger {
            holder.binding.layoutLoading.visible()
            holder.binding.layoutLoadFail.gone()
            holder.binding.ivItem.invisible()
            holder.imageJob?.cancelIfActive()
            holder.imageJob = CoroutineScope(Dispatchers.IO).launch {
                delay(250)
                loadImageSuspend()
            }
        }

    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * The key string is turned into UTF-8 bytes; it must come to 16, 24 or 32 bytes, or init
     * throws InvalidKeyException. Bad padding throws BadPaddingException. The caller's runCatching
     * turns either exception into a load failure.
     */
    fun decrypt(key: String, data: ByteArray): ByteArray {
        val secretKey = SecretKeySpec(key.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        return cipher.doFinal(data)
    }

    class ViewHolder(val binding: ItemComicContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The load for the page this holder is bound to now; each bind and each reload replaces
         * it.
         */
        var imageJob: Job? = null
    }

    /** Binds every shown page again, after the pages' layout has to be worked out anew. */
    fun notifyContentDataChanged() {
        notifyItemRangeChanged(0, itemCount)
    }

    fun notifyReadModeChanged() {
        readMode = ComicSPUtil.readMode
        // A full rebind is used because every row's size, scale type and ratio depend on readMode.
        notifyDataSetChanged()
    }
}

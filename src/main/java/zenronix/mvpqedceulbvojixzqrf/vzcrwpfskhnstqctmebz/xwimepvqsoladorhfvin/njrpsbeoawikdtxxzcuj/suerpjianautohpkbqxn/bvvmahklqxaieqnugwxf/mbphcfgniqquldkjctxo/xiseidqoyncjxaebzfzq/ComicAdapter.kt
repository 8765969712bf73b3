/*
 * Shows a comic as a RecyclerView list of encrypted page images, whose paths come from three lists
 * joined in order: previous, current and next. Each bind builds a request URL from the page path
 * and lets Glide download the raw file. A Glide listener switches between the loading, failed and
 * loaded overlays, and the target then decrypts the file and decodes it into a bitmap. The read
 * mode decides whether each page wraps its content or fills the list, and notifyReadModeChanged
 * must be called after the stored mode changes for this to take effect.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemComicContentBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.invisible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import java.io.File
import java.net.URLEncoder
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class ComicAdapter : RecyclerView.Adapter<ComicAdapter.Holder>() {
    /**
     * Pages placed before datas. Adapter positions count from the start of this list, so adding to
     * it shifts every later position.
     */
    val prevDatas: MutableList<String> = ArrayList()
    val datas: MutableList<String> = ArrayList()
    val nextDatas: MutableList<String> = ArrayList()
    var readMode = ComicReadMode.Scroll

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemComicContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Every bind resets the size, overlays and request, because a recycled holder may still show
     * the state of an earlier page.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.root.apply {
            val lp = layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Scroll mode lets pages stack at their natural height, and any other mode makes each
            // page fill the list like a separate screen.
            lp.height = if (readMode == ComicReadMode.Scroll) ViewGroup.LayoutParams.WRAP_CONTENT
            else ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = lp
        }
        holder.binding.layoutLoading.visible()
        holder.binding.layoutLoadFail.gone()
        holder.binding.ivItem.invisible()
        // The path is form-encoded, so a space becomes "+" and "/" becomes "%2F" inside the query
        // value.
        val picUrl = "${OkApiSwitch.host}/api/ComicBook-Test?path=${URLEncoder.encode(getAllData()[position], "UTF-8")}"
        val imgRequest = object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // The downloaded file is AES-encrypted; decrypt it before decoding the image
                val bytes = runCatching {
                    // A key whose UTF-8 bytes are not 16, 24 or 32 long makes init throw, and
                    // undecryptable data makes doFinal throw. runCatching turns both into null,
                    // which leads to the failure overlay.
                    decrypt("REPLACE_WITH_KEY", resource.readBytes())
                }.getOrNull()
                if (bytes != null) {
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    holder.binding.ivItem.setImageBitmap(bitmap)
                } else {
                    holder.binding.layoutLoading.gone()
                    holder.binding.layoutLoadFail.visible()
                    holder.binding.ivItem.invisible()
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }
        Glide.with(holder.binding.root)
            .asFile()
            .load(picUrl)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.layoutLoading.gone()
                    holder.binding.layoutLoadFail.visible()
                    holder.binding.ivItem.invisible()
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.layoutLoading.gone()
                    holder.binding.layoutLoadFail.gone()
                    // The image is made visible here, before decryption. If decryption later
                    // fails, the target hides it again.
                    holder.binding.ivItem.visible()
                    return false
                }

            })
            .into(imgRequest)
        // Retries the request already held by this bind's target, without building a new one, and
        // only when it is not running.
        holder.binding.tvReload.clickWithTrigger {
            holder.binding.layoutLoading.visible()
            holder.binding.layoutLoadFail.gone()
            holder.binding.ivItem.invisible()
            imgRequest.request?.let {
                if (!it.isRunning) {
                    it.begin()
                }
            }
        }
    }

    fun getAllData(): MutableList<String> {
        // Builds a new list on every call, so a single bind copies all three lists. For example,
        // with 2 previous, 3 current and 1 next page, position 2 maps to datas[0].
        return (prevDatas + datas + nextDatas).toMutableList()
    }

    fun decrypt(key: String, data: ByteArray): ByteArray {
        val secretKey = SecretKeySpec(key.toByteArray(charset = Charsets.UTF_8), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        return cipher.doFinal(data)
    }

    override fun getItemCount(): Int {
        // Must stay equal to the size of getAllData(), or onBindViewHolder would index past its
        // end.
        return prevDatas.size + datas.size + nextDatas.size
    }

    fun notifyReadModeChanged() {
        this.readMode = ComicSPUtil.readMode
        // Rebinds every row, because only onBindViewHolder applies the read mode to the layout
        // params.
        notifyDataSetChanged()
    }

    class Holder(val binding: ItemComicContentBinding) : RecyclerView.ViewHolder(binding.root)
}

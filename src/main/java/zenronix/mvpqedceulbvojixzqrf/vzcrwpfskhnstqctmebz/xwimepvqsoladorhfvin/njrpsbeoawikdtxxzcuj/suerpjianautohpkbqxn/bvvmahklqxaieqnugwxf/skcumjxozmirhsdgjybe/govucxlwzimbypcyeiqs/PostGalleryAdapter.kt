/*
 * Shows post image URLs as rows. Each bound row gets a click handler that reports the holder, the
 * position and the URL. The bind also cancels any image request still attached to the recycled
 * holder and then loads a resized copy of the URL into the photo view. The per-holder imageTarget
 * ties each load to its holder across rebinds.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemPostGalleryBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger

/**
 * 帖子图片列表
 */
class PostGalleryAdapter(
    var onItemClick: (PostGalleryAdapter.Holder, Int, String) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<PostGalleryAdapter.Holder>() {
    // Assigning a new list does not refresh the rows; notify the adapter after assigning.
    var datas: List<String> = ArrayList()

    class Holder(val binding: ItemPostGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageTarget: Target<*>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPostGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The lambda captures position from this bind. If items move without a rebind, the click
        // reports the old index and looks up the item at that index.
        holder.binding.root.clickWithTrigger {
            onItemClick.invoke(holder, position, datas[position])
        }

        // Clearing the previous target cancels a pending load, so an image meant for an earlier
        // position cannot land in this reused view.
        if (holder.imageTarget != null) {
            Glide.with(appCtx).clear(holder.imageTarget)
        }
        // The query asks the image service for a copy that fits within width 200; for example,
        // a.jpg becomes a.jpg?x-oss-process=image/resize,m_lfit,w_200. The placeholder shows until
        // the image loads, and dontAnimate skips the fade-in.
        holder.imageTarget = Glide.with(holder.binding.root)
            .load(datas[position] + "?x-oss-process=image/resize,m_lfit,w_200")
            .placeholder(R.mipmap.glide_default_icon)
            .dontAnimate()
            .into(holder.binding.ivPhoto)
    }
}

/*
 * Adapts a mutable list of any item type to comment rows. The convert lambda supplies all of the
 * binding; the adapter only inflates ItemPostCommentBinding and passes each holder, its position
 * and the item at that position to convert. The default convert does nothing, so rows stay blank
 * until a real lambda is assigned.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemPostCommentBinding

class PostCommentAdapter<T : Any?>(
    var convert: (PostCommentAdapter.Holder, Int, T) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<PostCommentAdapter.Holder>() {
    // Replacing or editing datas does not refresh the list; the caller must notify the adapter.
    var datas: MutableList<T> = ArrayList()

    class Holder(val binding: ItemPostCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        // The adapter never reads or writes this target. A convert that loads images can keep its
        // request here and clear it when the holder is reused.
        var imageTarget: Target<*>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPostCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount() = datas.size

    /** Redraws the row at position after its like state changed. */
    fun refreshLikeItem(position: Int) = notifyItemChanged(position)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // datas[position] throws IndexOutOfBoundsException if datas shrank without a matching
        // notify call.
        convert.invoke(holder, position, datas[position])
    }
}

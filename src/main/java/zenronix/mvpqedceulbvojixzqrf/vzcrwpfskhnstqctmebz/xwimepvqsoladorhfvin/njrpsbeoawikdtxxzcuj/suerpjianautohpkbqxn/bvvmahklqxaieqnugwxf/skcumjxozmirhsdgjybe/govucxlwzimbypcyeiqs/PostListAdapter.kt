/*
 * Shows a list of post rows, each inflated from ItemPostMainBinding, and passes all per-row
 * binding to the caller-supplied convert lambda along with the holder, position and the matching
 * item from datas. The adapter itself only creates holders and counts items, so what each row
 * displays is decided entirely by convert.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.Target

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemPostMainBinding

/**
 * convert defaults to a lambda that does nothing, so without one every row shows only the bare
 * inflated layout.
 */
class PostListAdapter<T>(
    var convert: ((holder: Holder, position: Int, data: T) -> Unit) =
        { _, _, _ ->

        }
) : RecyclerView.Adapter<PostListAdapter.Holder>() {

    // getItemCount and onBindViewHolder read datas directly, so after replacing or changing it the
    // caller must notify the adapter for the list to redraw.
    var datas: MutableList<T> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(
            ItemPostMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        return holder
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        convert(holder, position, datas[position])
    }

    class Holder(val binding: ItemPostMainBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The adapter never reads or writes this field; it starts null and stays that way until
         * outside code such as convert stores a Glide Target for this row.
         */
        var avatarTarget: Target<*>? = null
    }
}

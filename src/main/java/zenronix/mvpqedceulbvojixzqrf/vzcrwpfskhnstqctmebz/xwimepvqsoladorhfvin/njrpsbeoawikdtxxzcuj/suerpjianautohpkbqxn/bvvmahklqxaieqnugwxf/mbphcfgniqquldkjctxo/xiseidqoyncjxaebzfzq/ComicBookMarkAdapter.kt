package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemComicChapterListBinding

class ComicBookMarkAdapter<T>(
    var convert: (holder: Holder, position: Int, item: T) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<ComicBookMarkAdapter.Holder>() {
    class Holder(val binding: ItemComicChapterListBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The row's view with this id, or null when the row has none. */
        fun <V : View> text(@IdRes id: Int): V? = itemView.findViewById(id)

        /** The row's image view with this id, or null when the row has none. */
        fun <V : View> image(@IdRes id: Int): V? = itemView.findViewById(id)
    }

    var datas = mutableListOf<T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemComicChapterListBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int = datas.size

    /** Appends one item and shows it. */
    fun addData(item: T) {
        datas.add(item)
        notifyItemInserted(datas.size - 1)
    }

    /** Puts [item] in place of the equal item shown and redraws that row; nothing when none is. */
    fun replaceData(item: T) {
        val index = datas.indexOf(item)
        if (index >= 0) {
            datas[index] = item
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Binds whatever is at this position in datas now, so callers that replace or edit datas
        // must notify the adapter themselves; nothing here does.
        convert(holder, position, datas[position])
    }

}

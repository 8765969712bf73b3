package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemComicChapterListBinding

class ChapterAdapter<T>(
    var convert: (Holder, Int, T) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<ChapterAdapter.Holder>() {
    // Replacing or editing this list sends no change notice, so the caller must notify the adapter
    // itself.
    var datas: MutableList<T> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Passing false lets RecyclerView attach the row itself while still using the parent's
        // layout params.
        return Holder(ItemComicChapterListBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // All row content comes from convert, and the default leaves rows as inflated.
        convert(holder, position, datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class Holder(val binding: ItemComicChapterListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** The row's view with this id, or null when the row has none. */
        fun <V : View> text(@IdRes id: Int): V? = itemView.findViewById(id)

        /** Fills the background of the row's view with this id with the colour [color] gives. */
        fun bgRoundViewDelegate(@IdRes id: Int, color: () -> Int) {
            itemView.findViewById<View>(id)?.setBackgroundColor(color())
        }
    }

    // Holds -1 while no row has been selected.
    var selectedItem=-1
    // Moves the selection and refreshes both the previous and the new row
    fun setSelected(index:Int){
        val old=selectedItem
        selectedItem=index
        notifyItemChanged(old)
        notifyItemChanged(selectedItem)
    }
}

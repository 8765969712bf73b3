/*
 * A generic RecyclerView adapter for palette rows. It inflates one colour-item binding per holder
 * and passes each holder, its position and the matching element of datas to the caller-supplied
 * convert lambda, which does all the view setup. setSelected stores an index and requests a rebind
 * of only the previous and new positions.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelReadbackgroundAdapterColorItemBinding

class PaletteAdapter<T>(var convert: (PaletteAdapter.Holder, position: Int, item: T) -> Unit = { _, _, _ -> }) : RecyclerView.Adapter<PaletteAdapter.Holder>() {
    class Holder(val binding: NovelReadbackgroundAdapterColorItemBinding) : RecyclerView.ViewHolder(binding.root)

    var selectedItem = -1
    var datas: MutableList<T> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(NovelReadbackgroundAdapterColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = datas[position]
        convert.invoke(holder, position, data)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    // The old row is rebound so that its convert call can redraw it as unselected. The field
    // starts at -1 before any selection.
    fun setSelected(index: Int) {
        val oldSelection = selectedItem
        selectedItem = index
        notifyItemChanged(oldSelection)
        notifyItemChanged(selectedItem)
    }
}

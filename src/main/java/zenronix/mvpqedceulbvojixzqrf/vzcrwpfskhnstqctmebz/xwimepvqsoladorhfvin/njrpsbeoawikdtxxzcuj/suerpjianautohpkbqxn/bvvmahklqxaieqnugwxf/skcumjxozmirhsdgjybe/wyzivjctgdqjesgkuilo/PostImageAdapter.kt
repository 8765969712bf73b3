/*
 * Shows a list of items in a RecyclerView. Each holder inflates one ItemPostImageBinding row, and
 * the caller's convert callback does all of the binding. The caller fills datas and must refresh
 * the adapter itself, because changing the list does not trigger a redraw.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.wyzivjctgdqjesgkuilo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemPostImageBinding

class PostImageAdapter<T>(
    var convert:(holder: Holder, position: Int, item: T) -> Unit = { _:Holder, _:Int, _:T -> },
): RecyclerView.Adapter<PostImageAdapter.Holder>() {

    var datas: MutableList<T> = mutableListOf()

    class Holder(val binding: ItemPostImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPostImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Position comes from getItemCount, so it must still index into datas at bind time.
        convert(holder, position, datas[position])
    }
    override fun getItemCount(): Int {
        return datas.size
    }
}

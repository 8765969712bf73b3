package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemComicChapterListBinding

class ComicBookMarkAdapter<T>(
    var convert: (holder: Holder, position: Int, item: T) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<ComicBookMarkAdapter.Holder>() {
    class Holder(val binding: ItemComicChapterListBinding) : RecyclerView.ViewHolder(binding.root)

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

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Binds whatever is at this position in datas now, so callers that replace or edit datas
        // must notify the adapter themselves; nothing here does.
        convert(holder, position, datas[position])
    }

}

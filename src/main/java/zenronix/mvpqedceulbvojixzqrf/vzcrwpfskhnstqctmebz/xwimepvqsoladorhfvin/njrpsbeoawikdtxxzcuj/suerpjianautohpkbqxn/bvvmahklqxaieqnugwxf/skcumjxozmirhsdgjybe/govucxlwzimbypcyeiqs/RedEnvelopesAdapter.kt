/*
 * Lists amounts as tappable RoundTextViews with "元" appended and keeps one of them highlighted. A
 * tap first reports the position to the listener, then paints the previously tapped view grey with
 * black text, paints the tapped view blue with white text, and stores it in lastSelectedView. The
 * selection is held as a reference to one view rather than as a position.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.kproduce.roundcorners.RoundTextView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemRedEnvelopesBinding

class RedEnvelopesAdapter(
    private val listener: OnItemClickListener,
    val context: Context
) :
    RecyclerView.Adapter<RedEnvelopesAdapter.RedEnvelopesHolder>() {
    /**
     * Null until the first tap, so the first tap has no earlier view to reset.
     */
    private var lastSelectedView: RoundTextView? = null

    /**
     * Read directly by getItemCount and onBindViewHolder, and assigning it does not notify the
     * adapter.
     */
    var data: List<String> = mutableListOf()

    inner class RedEnvelopesHolder(val binding: ItemRedEnvelopesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setRedEnvelopesValue(value: String) {
            binding.tvMoney.text = value + "元"
        }

        fun setButtonClickListener() {
            binding.tvMoney.setOnClickListener {
                listener.onItemClick(position)
                // The reset runs before the highlight, so tapping the same view twice unselects it
                // and then selects it again, and it stays highlighted.
                lastSelectedView?.let { setUnSelected(it) }
                val textView = it as RoundTextView
                setSelected(textView)
                lastSelectedView = textView
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedEnvelopesHolder {
        return RedEnvelopesHolder(
            ItemRedEnvelopesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: RedEnvelopesHolder, position: Int) {

        holder.setRedEnvelopesValue(data[position].toString())
        // Runs on every bind, but setOnClickListener replaces the earlier listener, so clicks
        // never fire more than once.
        holder.setButtonClickListener()

    }

    override fun getItemCount(): Int {

        return data.size

    }

    /**
     * Colours are looked up through the constructor context on each call.
     */
    private fun setSelected(textView: RoundTextView) {
        textView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.md_light_blue_3991F2
            )
        )
        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun setUnSelected(textView: RoundTextView) {
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_100))
        textView.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

}

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * A wide (8dp) light grey band between the rows of a vertical list, for lists of cards or
 * records that read as separate blocks.
 */
class VerticalBigDivider(context: Context) : DividerItemDecoration(context, VERTICAL) {

    init {
        setDrawable(GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.md_grey_100))
            setSize(0, (8 * context.resources.displayMetrics.density).toInt())
        })
    }
}

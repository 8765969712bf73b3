package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.AccentBgTextView

/**
 * A row of small labels (a book's kinds and tags), each on its own accent chip.
 */
class LabelsBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /** Replaces the labels with [labels], blank ones skipped. */
    fun setLabels(labels: List<String>) {
        removeAllViews()
        val gap = (6 * resources.displayMetrics.density).toInt()
        labels.filter { it.isNotBlank() }.forEach { label ->
            addView(
                AccentBgTextView(context).apply {
                    text = label
                    maxLines = 1
                },
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    marginEnd = gap
                }
            )
        }
    }
}

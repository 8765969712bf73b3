/*
 * Gives a three-state button that steps through text weights and previews each weight on its own
 * label. The weight is held only in this view. Both the initial state and every tap go through
 * upUi, which keeps the label, typeface and weight field in step. The host must push its saved
 * weight back with upUi.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 字重切换按钮（阅读样式弹窗里的按钮）
 *
 * A tap cycles normal -> bold -> light -> normal and tells onChanged; the host stores the value in
 * the reading config and sets it back with upUi when the dialog opens. The label shows the weight
 * in that weight.
 */
class TextFontWeightConverter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    companion object {
        const val WEIGHT_NORMAL = 0
        const val WEIGHT_BOLD = 1
        const val WEIGHT_LIGHT = 2
    }

    var weight: Int = WEIGHT_NORMAL
        private set

    /** Called with the new weight after a tap. */
    var onChanged: ((Int) -> Unit)? = null

    init {
        gravity = Gravity.CENTER
        isClickable = true
        upUi(WEIGHT_NORMAL)
        setOnClickListener {
            // Cycles 0 -> 1 -> 2 -> 0. upUi runs before onChanged, so the listener can already
            // read the updated weight.
            val next = (weight + 1) % 3
            upUi(next)
            onChanged?.invoke(next)
        }
    }

    fun upUi(weight: Int) {
        // Any value outside 0..2, such as 7, is shown and kept as WEIGHT_NORMAL.
        this.weight = if (weight in WEIGHT_NORMAL..WEIGHT_LIGHT) weight else WEIGHT_NORMAL
        when (this.weight) {
            WEIGHT_BOLD -> {
                text = "粗体"
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }
            WEIGHT_LIGHT -> {
                text = "细体"
                typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
            }
            else -> {
                text = "常规"
                setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }
        }
    }
}

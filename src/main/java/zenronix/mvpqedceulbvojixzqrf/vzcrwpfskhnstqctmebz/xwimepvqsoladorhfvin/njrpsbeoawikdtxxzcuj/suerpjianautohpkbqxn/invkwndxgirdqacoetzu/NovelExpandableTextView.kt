/*
 * Text view that switches between one line and up to 100 lines on each tap, with the end arrow
 * icon swapped to match.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

class NovelExpandableTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    init {
        setOnClickListener {
            // Any limit other than 1, including the layout's own, counts as expanded, so the next
            // tap collapses it.
            if (this.maxLines == 1) {
                this.maxLines = 100
                this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.novel_collapse_arrow_up, 0)
            } else {
                this.maxLines = 1
                this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.novel_collapse_arrow_down, 0)
            }
        }
    }
}

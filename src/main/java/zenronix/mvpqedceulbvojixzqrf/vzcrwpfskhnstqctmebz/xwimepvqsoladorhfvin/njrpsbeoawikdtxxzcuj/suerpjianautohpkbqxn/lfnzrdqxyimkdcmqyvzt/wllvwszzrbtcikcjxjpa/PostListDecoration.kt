/*
 * Spaces items by position modulo 3, so each item loses the same total width of 4dp horizontally
 * and the outer edges get no offset.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.dp

class PostListDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        val space = 2.dp
        // Example: position 4 gives 1, the middle case, with 2dp on each side. Neighbouring
        // columns sit 6dp apart, from 4dp plus 2dp.
        when (itemPosition % 3) {
            0 -> outRect.set(0, space, space * 2, space)
            1 -> outRect.set(space, space, space, space)
            else -> outRect.set(space * 2, space, 0, space)
        }
    }

}

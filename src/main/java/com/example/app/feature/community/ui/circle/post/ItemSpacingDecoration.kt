/*
 * Gives each RecyclerView item equal top and bottom padding, with left and right offsets chosen by
 * its position modulo 3.
 */
package com.example.app.feature.community.ui.circle.post

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.dp

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        val padding = 2.dp
        // Position 4 gives k = 1 and padding on all sides, position 3 gives k = 0 with double
        // right padding, and position 5 gives double left padding.
        val k = itemPosition % 3
        if (k == 1) {
            outRect.set(padding, padding, padding, padding)
        } else if (k == 0) {
            outRect.set(0, padding, padding * 2, padding)
        } else {
            outRect.set(padding * 2, padding, 0, padding)
        }
    }
}

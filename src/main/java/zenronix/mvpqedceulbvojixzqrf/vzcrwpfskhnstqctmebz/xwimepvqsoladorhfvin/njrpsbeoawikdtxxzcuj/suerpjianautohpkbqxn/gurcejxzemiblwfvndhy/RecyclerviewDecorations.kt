/*
 * Adds spacing around list items and sets padding on the list. `setRecyclerviewDecorations` makes
 * sure a fitting layout manager is in place, then adds a `MixSpaceItemDecoration` with the spacing
 * converted to pixels. That decoration reads the manager's span count on every layout pass to work
 * out rows and columns. It adds vertical gaps according to a `RecyclerviewDecorationsMix` and
 * shares horizontal gaps across grid columns.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 10 dp, used for both row and column gaps.
 */
private const val DEFAULT_SPACE_DP = 10

/**
 * 列表间距设置
 *
 * @param mix 纵向间距的位置（首行之上 top、末行之下 bottom、行与行之间 center），null 为不加纵向间距
 * @param sizeDiff 列数；大于 1 时为网格
 * @param space 间距（dp），同时用于行间距与列间距
 *
 * A list without a layout manager gets a vertical one (a grid of [sizeDiff] columns when that is
 * above 1); a grid is also set when [sizeDiff] asks for columns the current manager lacks.
 * Decorations already on the list are kept, so callers switching modes remove them first with
 * [removeRecyclerViewDecorations].
 */
fun RecyclerView.setRecyclerviewDecorations(
    mix: RecyclerviewDecorationsMix? = RecyclerviewDecorationsMix.CENTER,
    sizeDiff: Int = 1,
    space: Int = DEFAULT_SPACE_DP
) {
    // Zero or negative column counts are treated as a single column.
    val spanCount = sizeDiff.coerceAtLeast(1)
    val manager = layoutManager
    if (spanCount > 1) {
        // An existing grid with a different span count is replaced. With a single column, any
        // manager already set is kept, including a grid.
        if (manager !is GridLayoutManager || manager.spanCount != spanCount) {
            layoutManager = GridLayoutManager(context, spanCount)
        }
    } else if (manager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    addItemDecoration(MixSpaceItemDecoration(mix, dpToPx(space)))
}

@JvmName("setRecyclerviewDecorationsOf")
fun setRecyclerviewDecorations(
    recyclerView: RecyclerView,
    mix: RecyclerviewDecorationsMix? = RecyclerviewDecorationsMix.CENTER,
    sizeDiff: Int = 1,
    space: Int = DEFAULT_SPACE_DP
) {
    recyclerView.setRecyclerviewDecorations(mix, sizeDiff, space)
}

/**
 * 移除列表上所有的 ItemDecoration
 */
fun RecyclerView.removeRecyclerViewDecorations() {
    // Always removes index 0 until none remain, because removal shifts the later decorations down.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * 列表内边距：左右 [horizontal] dp，上下 [vertical] dp；内容可滚入内边距区域
 *
 * A list without a layout manager gets a vertical one.
 */
fun RecyclerView.setRecyclerviewPadding(horizontal: Int = 15, vertical: Int = 0) {
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    val h = dpToPx(horizontal)
    val v = dpToPx(vertical)
    setPadding(h, v, h, v)
    // With `clipToPadding` off, items scroll through the padding instead of being cut at its edge.
    clipToPadding = false
}

/**
 * The result is truncated; for example, 10 dp at density 2.75 gives 27.5 and then 27 px.
 */
private fun View.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

/**
 * Rows are counted from the layout manager's span count (1 for a plain list). In a grid the gap
 * between columns is shared out so every column keeps the same width.
 */
private class MixSpaceItemDecoration(
    private val mix: RecyclerviewDecorationsMix?,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views being removed have no adapter position and get no offsets.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val manager = parent.layoutManager
        val spanCount = if (manager is GridLayoutManager) manager.spanCount else 1
        // For example, 7 items in 3 columns put item 6 in row 2, and the last row is (7 − 1) / 3 =
        // 2.
        val row = position / spanCount
        val lastRow = if (itemCount > 0) (itemCount - 1) / spanCount else 0

        if (mix != null) {
            if (row == 0 && mix.top) outRect.top = space
            // The last row takes the bottom setting instead of the centre one. A single-row list
            // counts as both first and last row.
            outRect.bottom = when {
                row == lastRow -> if (mix.bottom) space else 0
                mix.center -> space
                else -> 0
            }
        }
        if (spanCount > 1) {
            val column = position % spanCount
            // For example, with 30 px and 3 columns the left and right offsets are 0/20, 10/10 and
            // 20/0. Every column loses 20 px, and neighbours end up 30 px apart. This assumes each
            // item spans one column.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
        }
    }
}

// Stand-in for SimpleItemDecoration (com.dgreenhalgh.android:simpleitemdecoration:1.0.0), which the registry does not serve: only the members this app calls.
package com.dgreenhalgh.android.simpleitemdecoration.grid;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers between the cells of a grid with numColumns columns: the horizontal drawable (its
 * intrinsic height) under every row but the last, the vertical drawable (its intrinsic width)
 * right of every column but the last.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable horizontalDivider;
    private final Drawable verticalDivider;
    private final int numColumns;

    public GridDividerItemDecoration(Drawable horizontalDivider, Drawable verticalDivider, int numColumns) {
        this.horizontalDivider = horizontalDivider;
        this.verticalDivider = verticalDivider;
        this.numColumns = Math.max(1, numColumns);
    }

    private int dividerHeight() {
        return horizontalDivider == null ? 0 : Math.max(0, horizontalDivider.getIntrinsicHeight());
    }

    private int dividerWidth() {
        return verticalDivider == null ? 0 : Math.max(0, verticalDivider.getIntrinsicWidth());
    }

    private boolean inLastColumn(int position) {
        return position % numColumns == numColumns - 1;
    }

    private boolean inLastRow(int position, int itemCount) {
        return position / numColumns == (itemCount - 1) / numColumns;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int itemCount = state.getItemCount();
        outRect.set(0, 0, inLastColumn(position) ? 0 : dividerWidth(), inLastRow(position, itemCount) ? 0 : dividerHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            boolean lastColumn = inLastColumn(position);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int right = child.getRight() + lp.rightMargin;
            int top = child.getTop() - lp.topMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (!lastColumn && dividerWidth() > 0) {
                verticalDivider.setBounds(right, top, right + dividerWidth(), bottom);
                verticalDivider.draw(canvas);
            }
            if (!inLastRow(position, itemCount) && dividerHeight() > 0) {
                horizontalDivider.setBounds(left, bottom, right + (lastColumn ? 0 : dividerWidth()), bottom + dividerHeight());
                horizontalDivider.draw(canvas);
            }
        }
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper (com.github.CymChad:BaseRecyclerViewAdapterHelper:2.9.50), which the registry does not serve: only the members this app calls.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** Adapter whose rows take the layout registered for their item's type. */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int dataItemViewType(int dataPosition) {
        return getData().get(dataPosition).getItemType();
    }

    @Override
    int layoutIdForType(int viewType) {
        int layout = layouts.get(viewType, -1);
        // An unregistered type fails here with IllegalStateException, whereas the library passes a
        // missing layout on and the inflation throws.
        if (layout == -1) throw new IllegalStateException("no layout added for item type " + viewType);
        return layout;
    }
}

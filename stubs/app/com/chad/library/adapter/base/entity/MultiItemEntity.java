// Stand-in for BaseRecyclerViewAdapterHelper (com.github.CymChad:BaseRecyclerViewAdapterHelper:2.9.50), which the registry does not serve: only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item of a multi-type list: its view type selects the layout it is shown with. */
public interface MultiItemEntity {
    int getItemType();
}

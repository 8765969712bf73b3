package com.example.community.app.module.ui.main.nav

/**
 * Redraws every row after a load-more page, not only appended items.
 */
fun NavTabQzFragment.notifyLoadMorePostListChanged() {
    this.postListAdapter.notifyDataSetChanged()
}

package com.example.community.app.module.ui.main.nav

/**
 * Redraws the whole list after the first page or a refresh.
 */
fun NavTabQzFragment.notifyPostListChanged() {
    this.postListAdapter.notifyDataSetChanged()
}

package com.torletor.community.android.app.ui.circle.post

/**
 * Stops the load-more indicator, whether or not the page succeeded.
 */
fun PostDetailActivity.finishLoadMore() {
    binding.layoutRefresh.finishLoadMore()
}

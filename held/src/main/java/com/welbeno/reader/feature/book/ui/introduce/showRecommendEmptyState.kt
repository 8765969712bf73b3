package com.welbeno.reader.feature.book.ui.introduce

import com.welbeno.reader.utils.gone
import com.welbeno.reader.utils.visible

/**
 * Hides the refresh container so only the adapter's empty view shows.
 */
fun BookIntroduceActivity.showRecommendEmptyState() {
    binding.nvIntroduceRecommentlist.recommRefresh.gone()
    recommendListAdapter.emptyView.visible()
}

package com.sj.novel.reader.app.ui.home.shelf

/**
 * Passes true to refreshAdapter, the forced path, unlike refreshAdapterDefault.
 */
suspend fun SjNovelFragment.refreshAdapterForced() {
    refreshAdapter(true)
}

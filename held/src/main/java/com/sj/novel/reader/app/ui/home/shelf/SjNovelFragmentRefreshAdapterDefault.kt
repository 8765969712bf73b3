package com.sj.novel.reader.app.ui.home.shelf

/**
 * Calls refreshAdapter with its default argument, not the forced variant.
 */
suspend fun SjNovelFragment.refreshAdapterDefault() {
    refreshAdapter()
}

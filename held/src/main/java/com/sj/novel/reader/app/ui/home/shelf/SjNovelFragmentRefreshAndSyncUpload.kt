package com.sj.novel.reader.app.ui.home.shelf

/**
 * Shelf refresh that always also triggers the sync upload step.
 */
suspend fun SjNovelFragment.refreshAndSyncUpload() {
    refreshAdapterAndSyncUpload()
}

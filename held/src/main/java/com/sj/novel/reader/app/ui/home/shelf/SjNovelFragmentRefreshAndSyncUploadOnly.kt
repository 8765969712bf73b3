package com.sj.novel.reader.app.ui.home.shelf

/**
 * Same call as refreshAndSyncUpload; both refresh then upload.
 */
suspend fun SjNovelFragment.refreshAndSyncUploadOnly() {
    refreshAdapterAndSyncUpload()
}

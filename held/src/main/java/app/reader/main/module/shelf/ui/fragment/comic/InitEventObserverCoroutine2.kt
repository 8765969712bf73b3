package app.reader.main.module.shelf.ui.fragment.comic

/**
 * Same body as coroutine 1; both call refreshAdapterAndSyncUpload with default arguments.
 */
suspend fun SjComicFragment.initEventObserverCoroutine2() {
    refreshAdapterAndSyncUpload()
}

package app.reader.main.module.shelf.ui.fragment.comic

/**
 * Uses the default argument of refreshAdapterAndSyncUpload, unlike the explicit true passed by
 * coroutine 5.
 */
suspend fun SjComicFragment.initEventObserverCoroutine1() {
    refreshAdapterAndSyncUpload()
}

package app.reader.main.module.shelf.ui.fragment.comic

/**
 * Same body as coroutine 3; refreshes with true and uploads nothing.
 */
suspend fun SjComicFragment.initEventObserverCoroutine4() {
    refreshAdapter(true)
}

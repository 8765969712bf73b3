package app.reader.client.ui.bookshelf.group.booklist

/**
 * Only reloads the adapter; despite the name, no observer is registered here.
 */
suspend fun GroupBookListActivity.initEventObserverRefresh() {
    this.apply {
        refreshAdapter()
    }
}

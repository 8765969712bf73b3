// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which the registry does not serve in a
// version this build can link: only the members this app calls.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A list to show: either fixed [items], or pages that a [loader] fetches while a PagingDataAdapter shows it. */
class PagingData<T : Any> internal constructor(
    internal val items: List<T>,
    internal val loader: (() -> PageLoader<*, T>)? = null,
) {
    companion object {
        fun <T : Any> empty(): PagingData<T> = PagingData(emptyList())

        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(ArrayList(data))
    }
}

/** What a PageLoader changes in the list it fills (implemented by PagingDataAdapter). */
internal interface PageHost<T : Any> {
    fun present(items: List<T>)
    fun insert(atEnd: Boolean, items: List<T>)
    fun remove(atEnd: Boolean, count: Int)
    fun publish(states: CombinedLoadStates)
}

/** Loads the pages of one submitted PagingData from its source, on [scope], one load per direction at a time. */
internal class PageLoader<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val source: PagingSource<Key, Value>,
) {
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var refresh: LoadState = LoadState.Loading
    private var prepend: LoadState = LoadState.NotLoading(false)
    private var append: LoadState = LoadState.NotLoading(false)
    private lateinit var host: PageHost<Value>
    private lateinit var scope: CoroutineScope

    fun start(host: PageHost<Value>, scope: CoroutineScope) {
        this.host = host
        this.scope = scope
        refresh = LoadState.Loading
        scope.launch { loadRefresh() }
    }

    /** Called when the item at [position] of [count] is read for display: fetches the next page near an edge. */
    fun onBound(position: Int, count: Int) {
        if (refresh !is LoadState.NotLoading || pages.isEmpty()) return
        if (position >= count - 1 - config.prefetchDistance && canLoad(append)) startEdge(atEnd = true)
        if (position <= config.prefetchDistance && canLoad(prepend)) startEdge(atEnd = false)
    }

    fun retry() {
        if (refresh is LoadState.Error) {
            refresh = LoadState.Loading
            scope.launch { loadRefresh() }
            return
        }
        if (append is LoadState.Error) startEdge(atEnd = true)
        if (prepend is LoadState.Error) startEdge(atEnd = false)
    }

    private fun canLoad(state: LoadState) = state is LoadState.NotLoading && !state.endOfPaginationReached

    private fun publish() = host.publish(CombinedLoadStates(refresh, prepend, append))

    private suspend fun load(key: Key?, size: Int) =
        withContext(Dispatchers.IO) { source.load(PagingSource.LoadParams(key, size)) }

    private suspend fun loadRefresh() {
        publish()
        when (val result = load(initialKey, config.initialLoadSize)) {
            is PagingSource.LoadResult.Page -> {
                pages.clear()
                pages.add(result)
                host.present(result.data)
                refresh = LoadState.NotLoading(false)
                prepend = LoadState.NotLoading(result.prevKey == null)
                append = LoadState.NotLoading(result.nextKey == null)
            }
            is PagingSource.LoadResult.Error -> refresh = LoadState.Error(result.throwable)
        }
        publish()
    }

    private fun startEdge(atEnd: Boolean) {
        // The state turns to Loading at once so that binding the next items does not start the same load again;
        // listeners hear of it from the launched coroutine, outside the RecyclerView's layout pass.
        if (atEnd) append = LoadState.Loading else prepend = LoadState.Loading
        scope.launch { loadEdge(atEnd) }
    }

    private suspend fun loadEdge(atEnd: Boolean) {
        publish()
        val key = if (atEnd) pages.last().nextKey else pages.first().prevKey
        when (val result = load(key, config.pageSize)) {
            is PagingSource.LoadResult.Page -> {
                if (atEnd) {
                    pages.add(result)
                    append = LoadState.NotLoading(result.nextKey == null)
                } else {
                    pages.add(0, result)
                    prepend = LoadState.NotLoading(result.prevKey == null)
                }
                host.insert(atEnd, result.data)
                dropFarPages(atEnd)
            }
            is PagingSource.LoadResult.Error -> {
                if (atEnd) append = LoadState.Error(result.throwable) else prepend = LoadState.Error(result.throwable)
            }
        }
        publish()
    }

    /** Beyond maxSize items, drops whole pages from the side away from the one just loaded. */
    private fun dropFarPages(loadedAtEnd: Boolean) {
        while (pages.size > 1 && pages.sumOf { it.data.size } > config.maxSize) {
            if (loadedAtEnd) {
                host.remove(atEnd = false, count = pages.removeAt(0).data.size)
                prepend = LoadState.NotLoading(false)
            } else {
                host.remove(atEnd = true, count = pages.removeAt(pages.lastIndex).data.size)
                append = LoadState.NotLoading(false)
            }
        }
    }
}

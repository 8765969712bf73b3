// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which the registry does not serve in a
// version this build can link: only the members this app calls.
package androidx.paging

/** Loads one page at a time for a key; the app's comic reader uses chapter indexes as keys. */
abstract class PagingSource<Key : Any, Value : Any> {

    /**
     * One class serves every load here, while Paging passes Refresh, Append or Prepend subclasses,
     * so a source cannot tell the direction of a load.
     */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}

/** The loaded pages and the position last read, as a source sees them when asked for a refresh key. */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
) {
    /** The loaded item at [anchorPosition], or the nearest loaded one; null when nothing is loaded. */
    fun closestItemToPosition(anchorPosition: Int): Value? {
        val all = pages.flatMap { it.data }
        if (all.isEmpty()) return null
        return all[anchorPosition.coerceIn(0, all.lastIndex)]
    }
}

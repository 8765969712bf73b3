// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which the registry does not serve in a
// version this build can link: only the members this app calls.
package androidx.paging

/**
 * How pages are loaded: [initialLoadSize] for the first load, [pageSize] after it, a new page when an item
 * within [prefetchDistance] of an edge is bound, and pages far from the reader dropped beyond [maxSize] items.
 * Placeholders are never shown by this stand-in, so [enablePlaceholders] is only recorded.
 */
class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3,
    val maxSize: Int = Int.MAX_VALUE,
)

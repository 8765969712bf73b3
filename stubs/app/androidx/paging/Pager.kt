// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which the registry does not serve in a
// version this build can link: only the members this app calls.
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Each collection of [flow] gives one PagingData backed by a new source from [pagingSourceFactory]. */
class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        // Emits once and ends, while Paging emits again whenever its source is invalidated.
        emit(PagingData(emptyList()) { PageLoader(config, initialKey, pagingSourceFactory()) })
    }
}

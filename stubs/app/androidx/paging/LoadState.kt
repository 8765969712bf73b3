// Stand-in for AndroidX Paging 3 (androidx.paging:paging-common), which the registry does not serve in a
// version this build can link: only the members this app calls.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {
    /**
     * Instances compare by identity here, while Paging's NotLoading and Error compare by value.
     */
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun toString() = "Error(error=$error)"
    }
}

/** The state of the first load (refresh) and of loads at the start (prepend) and end (append) of the list. */
data class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

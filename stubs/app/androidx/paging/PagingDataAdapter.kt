// Stand-in for AndroidX Paging 3 (androidx.paging:paging-runtime), which the registry does not serve in a
// version this build can link: only the members this app calls.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A RecyclerView adapter over submitted PagingData: it shows the first page when it arrives (diffed against
 * the old list with [diffCallback]), loads further pages as items near either end are bound, and tells
 * load-state listeners about every change. All list changes happen on the main thread.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private var items: MutableList<T> = ArrayList()
    private var loader: PageLoader<*, T>? = null
    private var running: Job? = null
    private var replaced: CompletableDeferred<Unit>? = null
    private var loadStates: CombinedLoadStates? = null
    private val listeners = ArrayList<(CombinedLoadStates) -> Unit>()

    private val host = object : PageHost<T> {
        override fun present(items: List<T>) = presentList(items)

        override fun insert(atEnd: Boolean, items: List<T>) {
            val at = if (atEnd) this@PagingDataAdapter.items.size else 0
            this@PagingDataAdapter.items.addAll(at, items)
            notifyItemRangeInserted(at, items.size)
        }

        override fun remove(atEnd: Boolean, count: Int) {
            val all = this@PagingDataAdapter.items
            val at = if (atEnd) all.size - count else 0
            all.subList(at, at + count).clear()
            notifyItemRangeRemoved(at, count)
        }

        override fun publish(states: CombinedLoadStates) {
            loadStates = states
            for (listener in listeners.toList()) listener(states)
        }
    }

    /**
     * Shows [pagingData] in place of what was shown. Fixed data is shown at once and the call returns; paged
     * data keeps loading, and the call suspends, until another submitData replaces it or the caller is cancelled.
     */
    suspend fun submitData(pagingData: PagingData<T>) {
        withContext(Dispatchers.Main.immediate) {
            running?.cancel()
            replaced?.complete(Unit)
            val newLoader = pagingData.loader?.invoke()
            loader = newLoader
            if (newLoader == null) {
                running = null
                replaced = null
                presentList(pagingData.items)
                val done = LoadState.NotLoading(true)
                host.publish(CombinedLoadStates(done, done, done))
                return@withContext
            }
            val job = Job(coroutineContext[Job])
            val done = CompletableDeferred<Unit>()
            running = job
            replaced = done
            try {
                // Dispatchers.Main (not immediate): a load started while an item is bound runs after the layout pass.
                newLoader.start(host, CoroutineScope(coroutineContext + job + Dispatchers.Main))
                done.await()
            } finally {
                job.cancel()
            }
        }
    }

    /** Like the suspending submitData, run on [lifecycle]'s coroutine scope. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    /** Calls [listener] with the current load states now (when known) and on every change. */
    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        loadStates?.let(listener)
    }

    /** Loads again whatever failed last: the first page, or the page at an end. */
    fun retry() {
        loader?.retry()
    }

    /** The item at [position], fetching the next page when it is near an end of the list. */
    protected fun getItem(position: Int): T? {
        loader?.onBound(position, items.size)
        return items[position]
    }

    /** The item at [index] without fetching anything. */
    fun peek(index: Int): T? = items[index]

    /** A copy of the items shown now. */
    fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(ArrayList(items))

    override fun getItemCount(): Int = items.size

    private fun presentList(newItems: List<T>) {
        val old = items
        val new = ArrayList(newItems)
        // The diff runs on the main thread here, while the library computes it on its worker
        // dispatcher, Dispatchers.Default unless one is given.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
        })
        items = new
        diff.dispatchUpdatesTo(this)
    }
}

/** The items an adapter showed at one moment (no placeholders are ever shown, so every entry is an item). */
class ItemSnapshotList<T>(val items: List<T>) : AbstractList<T?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): T? = items[index]
}

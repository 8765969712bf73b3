/*
 * Launches its job on Dispatchers.Main from the constructor. The job runs the block in the given
 * context and then calls whichever callbacks are stored at that moment. The callbacks and the
 * timeout sit in volatile fields written by the chained setters, and each setter replaces the
 * earlier value. Errors go to onError or are printed, a timeout counts as an error, and onFinally
 * runs after every outcome, cancellation included.
 */
package com.teltavik.reader.help.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext

/**
 * A block run in [context] (IO by default) on behalf of [scope], with callbacks chained after it:
 *
 *     Coroutine.async(scope) { loadSomething() }
 *         .onSuccess { value -> show(value) }
 *         .onError { e -> toast(e) }
 *         .onFinally { hideLoading() }
 *
 * The work is posted to the main thread and callbacks run there (or in the context passed to
 * them), so callbacks chained right after async() are always in place before the block ends.
 * Cancelling the scope or calling [cancel] stops the block and skips the callbacks.
 */
class Coroutine<T>(
    val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {

    companion object {
        /**
         * Used when no scope is given; it is never cancelled here, so such work runs until it ends
         * or cancel is called.
         */
        private val DEFAULT = MainScope()

        fun <T> async(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }

    /**
     * A null context runs the callback in the job's own context, the main thread.
     */
    private class Callback<V>(
        val context: CoroutineContext?,
        val block: suspend CoroutineScope.(V) -> Unit
    )

    @Volatile private var success: Callback<T>? = null
    @Volatile private var error: Callback<Throwable>? = null
    @Volatile private var finallyCallback: Callback<Unit>? = null
    /**
     * Read once when the job starts, so timeout must be set in the same chain as async.
     */
    @Volatile private var timeMillis: Long? = null

    /**
     * Declared after the fields above, so they are initialised before the job can read them.
     */
    private val job: Job = scope.launch(Dispatchers.Main) {
        try {
            // A null, zero or negative limit means no timeout.
            val value = timeMillis.let { limit ->
                if (limit != null && limit > 0) {
                    // The timeout wraps the context switch, so time spent waiting for the IO
                    // dispatcher also counts.
                    withTimeout(limit) { withContext(context, block) }
                } else {
                    withContext(context, block)
                }
            }
            // Read only after the block returns, so a callback set any time before that still
            // runs.
            success?.let { dispatch(it, value) }
        } catch (e: CancellationException) {
            // a timeout is reported as an error; a plain cancellation ends quietly
            if (e is kotlinx.coroutines.TimeoutCancellationException) {
                // TimeoutCancellationException is a CancellationException, so it is caught here;
                // without an onError it ends silently.
                error?.let { dispatch(it, e) }
            } else {
                // Rethrown so that a real cancellation still stops the job.
                throw e
            }
        } catch (e: Throwable) {
            // Copied once, because the volatile field could change between the check and the call.
            val onError = error
            // Without an onError the stack trace is only printed.
            if (onError != null) dispatch(onError, e) else e.printStackTrace()
        } finally {
            // NonCancellable lets the onFinally callback run, and switch context, even in a
            // cancelled job.
            finallyCallback?.let { callback ->
                withContext(kotlinx.coroutines.NonCancellable) { dispatch(callback, Unit) }
            }
        }
    }

    private suspend fun <V> CoroutineScope.dispatch(callback: Callback<V>, value: V) {
        val ctx = callback.context
        if (ctx == null) {
            callback.block(this, value)
        } else {
            // The callback runs in its own context and returns to the job's context afterwards.
            withContext(ctx) { callback.block(this, value) }
        }
    }

    /** Fails the block with a timeout (reported to onError) when it runs longer than [timeMillis]. */
    fun timeout(timeMillis: Long): Coroutine<T> {
        this.timeMillis = timeMillis
        return this
    }

    fun onSuccess(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(T) -> Unit
    ): Coroutine<T> {
        success = Callback(context, block)
        return this
    }

    fun onError(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(Throwable) -> Unit
    ): Coroutine<T> {
        error = Callback(context, block)
        return this
    }

    fun onFinally(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Coroutine<T> {
        // The no-argument block is wrapped to fit the Callback<Unit> shape.
        finallyCallback = Callback(context) { block() }
        return this
    }

    fun cancel(cause: CancellationException? = null) {
        // Cancelling the job also cancels the block running inside it.
        job.cancel(cause)
    }
}

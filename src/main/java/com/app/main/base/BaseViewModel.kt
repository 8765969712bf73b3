/*
 * Gives view models one way to start background work, returning the Coroutine so that callers can
 * chain onSuccess, onError and onFinally.
 */
package com.app.main.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.teltavik.reader.help.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Base of the app's view models. [execute] runs a block off the main thread (IO by default) tied
 * to this view model, so it is cancelled when the view model is cleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // Passing another scope ties the work to that scope's lifetime instead of the view
        // model's.
        return Coroutine.async(scope, context, block)
    }
}

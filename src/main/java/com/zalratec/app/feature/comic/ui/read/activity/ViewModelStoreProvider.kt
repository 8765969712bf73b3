/*
 * Returns the ViewModelStore owned by the activity passed in, reading it again on each call.
 */
package com.zalratec.app.feature.comic.ui.read.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider (
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

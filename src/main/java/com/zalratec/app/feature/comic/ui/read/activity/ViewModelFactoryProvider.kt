/*
 * Returns the activity's default ViewModel factory, reading the property again on each call
 * instead of keeping a copy.
 */
package com.zalratec.app.feature.comic.ui.read.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider (
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

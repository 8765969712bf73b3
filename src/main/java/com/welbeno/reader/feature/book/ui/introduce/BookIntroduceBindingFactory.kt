/*
 * Inflates the introduce screen's view binding from the activity's layout inflater when the
 * factory is invoked, and sets its root as the activity's content view only if the constructor
 * flag is true.
 */
package com.welbeno.reader.feature.book.ui.introduce

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityIntroduceBinding

class BookIntroduceBindingFactory(
    private val activity: ComponentActivity,
    private val setContentView: Boolean
) : () -> ViewBinding {
    override operator fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        return NvActivityIntroduceBinding.inflate(layoutInflater).also {
            if (setContentView) activity.setContentView(it.root)
        }
    }
}

/*
 * Supplies a view binding for the group book list screen, inflating a new one on every call and
 * optionally making its root the activity's content view.
 */
package com.zalratec.app.novel.module.activity.group

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityGroupbooklistBinding

internal class GroupBookListActivityViewBindingFactory(private val activity: ComponentActivity, private val setContentView: Boolean):
    () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = activity.layoutInflater
        val binding = NvActivityGroupbooklistBinding.inflate(inflater)
        // With setContentView false the root is left detached for the caller to place; with true
        // the returned binding is already the shown layout.
        if (setContentView) {
            activity.setContentView(binding.root)
        }
        return binding
    }
}

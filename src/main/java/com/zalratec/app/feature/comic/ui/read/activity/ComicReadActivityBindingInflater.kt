/*
 * Inflates the comic read screen's binding on each call with the activity's layout inflater and
 * returns it as a plain ViewBinding.
 */
package com.zalratec.app.feature.comic.ui.read.activity

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityComicReadActivityBinding

internal class ComicReadActivityBindingInflater (
    private val activity: ComponentActivity,
    private val setContentView: Boolean
): () -> ViewBinding {
    override fun invoke(): ViewBinding =
        ActivityComicReadActivityBinding.inflate(
            activity.layoutInflater
        ).also { binding ->
            if (setContentView) {
                // The root is attached only when the flag is true; otherwise the caller must place
                // it.
                activity.setContentView(binding.root)
            }
        }
}

/*
 * Acts as a ViewBinding factory: each invocation inflates a new chapter-list binding with the
 * activity's layout inflater.
 */
package app.comics.reader.feature.comic.book.chapters

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityChapterlistBinding

class ChapterListBindingProvider(
    private val activity: ComponentActivity,
    private val attachView: Boolean,
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        val binding = NvActivityChapterlistBinding.inflate(layoutInflater)
        // The root becomes the activity's content view only when attachView is true; otherwise the
        // binding is returned unattached, and each call replaces any earlier content.
        if (attachView) activity.setContentView(binding.root)
        return binding
    }
}

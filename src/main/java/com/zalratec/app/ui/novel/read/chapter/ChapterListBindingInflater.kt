package com.zalratec.app.ui.novel.read.chapter

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityChapterlistBinding

// Inflates the chapter list binding and optionally makes it the activity's content view
class ChapterListBindingInflater(
    private val activity: ComponentActivity,
    private val setContentView: Boolean
) : Function0<ViewBinding> {
    
    /**
     * Each call inflates a fresh binding; without the flag the caller must attach the root view
     * itself.
     */
    override fun invoke(): ViewBinding {
        return NvActivityChapterlistBinding.inflate(activity.layoutInflater).apply {
            // Skipping this leaves the activity showing no layout.
            if (setContentView) {
                activity.setContentView(root)
            }
        }
    }
}

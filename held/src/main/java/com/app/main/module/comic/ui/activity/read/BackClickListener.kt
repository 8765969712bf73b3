package com.app.main.module.comic.ui.activity.read

import android.widget.ImageButton

class BackClickListener(private val activity: ComicReadActivity) : (ImageButton) -> Unit {
    override fun invoke(p1: ImageButton) {
        // Uses the activity's own back handling, so leaving the reader behaves the same as the
        // system back key.
        activity.onBackPressed()
    }
}

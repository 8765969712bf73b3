package com.milevex.app.main.module.ui.comic.read

import androidx.appcompat.widget.AppCompatTextView

class ShowReadProgressLambda(private val activity: ComicReadActivity) :
    (AppCompatTextView) -> Unit {
    override fun invoke(textView: AppCompatTextView) {
        // Replaces whatever UI status is showing with the read progress.
        activity.setUIStatus(ComicReadActivity.UIStatus.ReadProgress)
    }
}

package com.teltavik.app.ui.book.read.pure

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

class ResetBookUpdateCoroutine(
    private val activity: PureReadBookActivity
) {
    /**
     * Resets the update state of the book given by the activity's book_id.
     */
    suspend operator fun invoke() {
        TBNovelBookUtil.resetBookUpdate(activity.book_id)
    }
}

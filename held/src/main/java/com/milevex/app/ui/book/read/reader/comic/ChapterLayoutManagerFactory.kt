package com.milevex.app.ui.book.read.reader.comic

import androidx.recyclerview.widget.LinearLayoutManager

class ChapterLayoutManagerFactory(
    private val activity: ComicReadActivity
) : () -> LinearLayoutManager {

    /**
     * Each call builds a new vertical LinearLayoutManager for the chapter list.
     */
    override fun invoke(): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }
}

/*
 * Holds a chapter's laid-out pages in order. Index lookups give null out of range. Character
 * offsets map to pages through each page's chapterPosition, which must rise from page to page for
 * the scan in getPageIndexByCharIndex to hold.
 */
package com.teltavik.app.ui.book.read.page.entities

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ADItem

/**
 * 排版后的章节
 *
 * position is the chapter's index in the book, chapterId the id of the chapter on the server
 * (bookmarks are stored under it). Reading positions inside the chapter are character offsets in
 * its text; getPageIndexByCharIndex finds the page that holds one.
 */
data class TextChapter(
    val position: Int,
    val title: String,
    val chapterId: Int,
    val pages: List<TextPage>,
    val chaptersSize: Int,
    /** True when the chapter has no real content (the no-content placeholder was stored). */
    private val isFailed: Boolean = false
) {

    /** Ads shown with the chapter; the server names no reader position, so they stay unset. */
    var adImage: ADItem? = null
    var adText: ADItem? = null

    val pageSize: Int
        get() = pages.size

    /**
     * -1 when the chapter has no pages.
     */
    val lastIndex: Int
        get() = pages.lastIndex

    fun getPage(index: Int): TextPage? = pages.getOrNull(index)

    /**
     * Also true for indexes past the end, and for every index of a chapter without pages, where
     * pages.size - 1 is -1.
     */
    fun isLastIndex(index: Int): Boolean = index >= pages.size - 1

    fun isFailedData(): Boolean = isFailed

    /** Character offset of the first character of the page. */
    fun getReadLength(pageIndex: Int): Int = pages.getOrNull(pageIndex)?.chapterPosition ?: 0

    /** Index of the page holding the character offset; the last page for offsets past the end. */
    fun getPageIndexByCharIndex(charIndex: Int): Int {
        var pageIndex = 0
        for (i in pages.indices) {
            // Example: pages starting at 0, 500 and 1000 give page 1 for offset 700 and page 2 for
            // 1500; a negative offset, or no pages at all, gives 0.
            if (pages[i].chapterPosition <= charIndex) pageIndex = i else break
        }
        return pageIndex
    }

    /**
     * Null only when the chapter has no pages.
     */
    fun getPageByReadPos(readPos: Int): TextPage? = getPage(getPageIndexByCharIndex(readPos))

    /** The text of the whole chapter. */
    fun getContent(): String = pages.joinToString("") { it.text }
}

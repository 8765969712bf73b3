/*
 * Holds one page of a chapter with its lines and the counts needed to show progress. Message pages
 * are filled by format. The read-aloud marks are set on the lines, and upPageAloudSpan always
 * clears the old marks before setting a new one.
 */
package com.teltavik.app.ui.book.read.page.entities

import java.text.DecimalFormat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.ChapterProvider

/**
 * 一页
 *
 * index is the page's place in its chapter and chapterPosition the offset of its first character
 * in the chapter text. A page made only from a message (loading, no content) has no lines until
 * format() lays the message out in the middle of the page.
 */
data class TextPage @JvmOverloads constructor(
    var index: Int = 0,
    var text: String = "",
    var title: String = "",
    val textLines: ArrayList<TextLine> = arrayListOf(),
    var pageSize: Int = 0,
    var chapterSize: Int = 0,
    var chapterIndex: Int = 0,
    var height: Float = 0f,
    var chapterPosition: Int = 0
) {

    val lineSize: Int
        get() = textLines.size

    /** True on the last page of the chapter. */
    val isReadProgress100: Boolean
        get() = pageSize > 0 && index >= pageSize - 1

    /** The line at index, the last line past the end, and an empty line on a page without lines. */
    fun getLine(index: Int): TextLine {
        return textLines.getOrNull(index) ?: textLines.lastOrNull() ?: TextLine()
    }

    /** Lays a message page out: its text centred in the content area. */
    fun format(): TextPage {
        // Pages that already have lines are left as they are, so calling format again changes
        // nothing.
        if (textLines.isEmpty()) {
            ChapterProvider.layoutMessage(this)
        }
        return this
    }

    /** Position of this page in the whole book, e.g. "12.5%". */
    val readProgress: String
        get() {
            // Avoids dividing by zero before the chapter or book counts are known.
            if (chapterSize == 0 || pageSize == 0) return "0.0%"
            // Example: chapterIndex 2, page 4 of 10 and 4 chapters give (2 + 5/10) / 4 = 0.625,
            // shown as "62.5%".
            val percent = (chapterIndex + (index + 1f) / pageSize) / chapterSize
            return DecimalFormat("0.0%").format(percent.coerceIn(0f, 1f))
        }

    /** Marks the line holding the chapter position being read aloud. */
    fun upPageAloudSpan(chapterStart: Int) {
        // Clears the previous mark first, so only lines holding the new position end up marked.
        removePageAloudSpan()
        textLines.forEach { line ->
            if (chapterStart >= line.chapterPosition && chapterStart < line.chapterPosition + line.text.length) {
                // A line covers [chapterPosition, chapterPosition + text.length), so at most one
                // line of the page holds the position.
                line.isReadAloud = true
            }
        }
    }

    fun removePageAloudSpan(): TextPage {
        textLines.forEach { it.isReadAloud = false }
        return this
    }
}

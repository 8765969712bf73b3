/*
 * Holds one laid-out line: where it sits vertically, where its text starts and what part of the
 * chapter it shows.
 */
package com.teltavik.app.ui.book.read.page.entities

/**
 * 排版后的一行
 *
 * text is the part of the chapter text the line shows; a line that ends its paragraph keeps the
 * paragraph's "\n" at its end, so the lines of a page joined together give TextPage.text and the
 * lengths of the lines add up to positions in it. chapterPosition is the offset of the line's
 * first character in the whole chapter text. The y values and lineStart are relative to the
 * content view.
 */
data class TextLine(
    var text: String = "",
    var lineTop: Float = 0f,
    var lineBase: Float = 0f,
    var lineBottom: Float = 0f,
    var chapterPosition: Int = 0,
    val isTitle: Boolean = false,
    /** Extra space between the characters, so a full line fills the width exactly. */
    var wordSpacing: Float = 0f,
    /** x of the first character. */
    var lineStart: Float = 0f,
    var isReadAloud: Boolean = false
) {

    /** The text that is drawn: the line without its paragraph break. */
    val drawText: String
        get() = text.trimEnd('\n')

    /**
     * Decided only by the trailing "\n" the line keeps.
     */
    val isParagraphEnd: Boolean
        get() = text.endsWith("\n")

    /**
     * Both bounds are inclusive, so a y on the border of two adjacent lines, e.g. 40 for lines at
     * 0..40 and 40..80, touches both.
     */
    fun isTouch(y: Float): Boolean = y >= lineTop && y <= lineBottom
}

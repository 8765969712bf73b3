/*
 * Works out which pages of ReadBook's three loaded chapters the reading view should show, and
 * moves the reading position one page at a time. It keeps no state: every getter reads the current
 * chapter, the page index and the neighbouring chapters from ReadBook on each call. Moves inside a
 * chapter go through setPageIndex, and chapter changes are handed to ReadBook. At the edges of the
 * book the getters give empty pages; where a neighbouring chapter is not loaded, they give a
 * message page.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn

import com.teltavik.app.ui.book.read.page.entities.TextChapter
import com.teltavik.app.ui.book.read.page.entities.TextPage
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook

/**
 * 页面数据：读视图要显示的前一页、当前页、后一页，取自 ReadBook 的三个章节
 *
 * A page whose chapter is not laid out yet is a message page ("加载中..." or ReadBook.msg).
 */
class TextPageFactory {

    private val pageIndex: Int
        get() = ReadBook.durPageIndex()

    private val currentChapter: TextChapter?
        get() = ReadBook.curTextChapter

    private val nextChapter: TextChapter?
        get() = ReadBook.nextTextChapter

    private val prevChapter: TextChapter?
        get() = ReadBook.prevTextChapter

    /**
     * Chapter indexes run from 0 to chapterSize - 1; an empty book has neither a next nor a
     * previous chapter.
     */
    private fun hasNextChapter(): Boolean = ReadBook.durChapterIndex < ReadBook.chapterSize - 1

    private fun hasPrevChapter(): Boolean = ReadBook.durChapterIndex > 0

    /**
     * This is true across a chapter boundary even when the next chapter is not loaded yet;
     * hasNextLoaded also requires the page data.
     */
    fun hasNext(): Boolean {
        val chapter = currentChapter
        return hasNextChapter() || (chapter != null && !chapter.isLastIndex(pageIndex))
    }

    fun hasPrev(): Boolean = hasPrevChapter() || pageIndex > 0

    /**
     * Whether the page after the current one is ready to be shown; the scroll mode only moves on
     * to pages it can draw.
     */
    fun hasNextLoaded(): Boolean {
        val chapter = currentChapter ?: return false
        return !chapter.isLastIndex(pageIndex) || nextChapter != null
    }

    fun hasPrevLoaded(): Boolean {
        if (currentChapter == null) return false
        return pageIndex > 0 || prevChapter != null
    }

    /** Moves the reading position one page on; false at the end of the book. */
    fun moveToNext(upContent: Boolean): Boolean {
        if (!hasNext()) return false
        val chapter = currentChapter
        // With no chapter laid out, or on its last page, the move goes to ReadBook, and ReadBook's
        // answer is returned.
        return if (chapter == null || chapter.isLastIndex(pageIndex)) {
            ReadBook.moveToNextChapter(upContent)
        } else {
            ReadBook.setPageIndex(pageIndex + 1)
            true
        }
    }

    /** Moves the reading position one page back; false at the start of the book. */
    fun moveToPrev(upContent: Boolean): Boolean {
        if (!hasPrev()) return false
        val chapter = currentChapter
        return if (chapter == null || pageIndex <= 0) {
            ReadBook.moveToPrevChapter(upContent)
        } else {
            ReadBook.setPageIndex(pageIndex - 1)
            true
        }
    }

    val curPage: TextPage
        get() {
            val chapter = currentChapter ?: return messagePage()
            return chapter.getPage(pageIndex) ?: messagePage()
        }

    val nextPage: TextPage
        get() {
            // Example with a lastIndex of 4: indexes 0 to 3 give the next page of the same
            // chapter. Index 4 gives page 0 of the next chapter, a message page while that chapter
            // is not loaded, or an empty page after the last chapter.
            currentChapter?.let { chapter ->
                if (pageIndex < chapter.lastIndex) return chapter.getPage(pageIndex + 1)!!
                if (!hasNextChapter()) return TextPage(text = "")
                nextChapter?.getPage(0)?.let { return it }
            }
            return messagePage()
        }

    val prevPage: TextPage
        get() {
            currentChapter?.let { chapter ->
                if (pageIndex > 0) return chapter.getPage(pageIndex - 1)!!
                if (!hasPrevChapter()) return TextPage(text = "")
                prevChapter?.let { prev -> prev.getPage(prev.lastIndex)?.let { return it } }
            }
            return messagePage()
        }

    /** The page after nextPage, for the scroll mode. */
    val nextPlusPage: TextPage
        get() {
            // Example with a lastIndex of 4: index 2 gives page 4, index 3 gives page 0 of the
            // next chapter, and index 4 gives page 1 of it. Unlike nextPage, a missing chapter or
            // page gives an empty page here rather than a message page.
            currentChapter?.let { chapter ->
                if (pageIndex < chapter.lastIndex - 1) return chapter.getPage(pageIndex + 2)!!
                val next = nextChapter ?: return TextPage(text = "")
                return if (pageIndex < chapter.lastIndex) {
                    next.getPage(0) ?: TextPage(text = "")
                } else {
                    next.getPage(1) ?: TextPage(text = "")
                }
            }
            return TextPage(text = "")
        }

    private fun messagePage(): TextPage {
        // ReadBook.msg takes precedence over the default text, and a new page is built on every
        // call.
        return TextPage(text = ReadBook.msg ?: "加载中...").format()
    }
}

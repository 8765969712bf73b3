/*
 * Splits chapter text into pages that fit the reading area, using paints, spacing and sizes held
 * as shared state in this object. upStyle reads ReadBookConfig into the paints and spacing and
 * ends in upLayout, which derives the padding and the visible area from the view size; upViewSize
 * changes that size later. getTextChapter cleans the text into paragraphs, breaks each one into
 * width-fitting pieces with breakLines and hands them to PageBuilder. PageBuilder moves a y cursor
 * down the page and opens a new page when a line would pass the bottom. Pages laid out before a
 * style or size change keep the old geometry.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn

import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import com.teltavik.app.ui.book.read.page.entities.TextChapter
import com.teltavik.app.ui.book.read.page.entities.TextLine
import com.teltavik.app.ui.book.read.page.entities.TextPage
import java.io.File
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig

/**
 * 排版：把章节文字按当前字号、行距、字体切成能放进阅读区域的页
 *
 * The sizes are those of the content view (ContentTextView), given by upViewSize once it is laid
 * out; before that the screen size stands in. Line positions are relative to the top of the
 * content view, padding included.
 */
object ChapterProvider {

    /** Each paragraph starts with two full-width spaces. */
    private const val INDENT = "\u3000\u3000"

    /**
     * Size of the content view. It starts as the screen size from init until upViewSize sets the
     * real size.
     */
    var viewWidth = 0
        private set
    var viewHeight = 0
        private set
    /**
     * upLayout fixes these at 16 dp on the sides and 6 dp at the top and bottom, in pixels.
     */
    var paddingLeft = 0
        private set
    var paddingTop = 0
        private set
    var paddingRight = 0
        private set
    var paddingBottom = 0
        private set
    /**
     * Text area inside the padding, never below 1. Example: a width of 1080 at density 2.75 gives
     * 44 px of padding on each side and a visibleWidth of 992.
     */
    var visibleWidth = 0
        private set
    var visibleHeight = 0
        private set

    var typeface: Typeface = Typeface.DEFAULT
        private set
    /**
     * The title uses 1.25 times the content text size and fake bold; both paints share the
     * typeface and colour.
     */
    val titlePaint = TextPaint()
    val contentPaint = TextPaint()

    /** Line height as a multiple of the text height. */
    private var lineSpacing = 1.2f
    /**
     * Pixel gap after each paragraph, 0.4 of the text size; the gap after the title is one full
     * text size.
     */
    private var paragraphSpacing = 0f
    private var titleBottomSpacing = 0f

    /**
     * upStyle also calls upLayout, so the paints and padding are ready before first use.
     */
    init {
        val dm = appCtx.resources.displayMetrics
        viewWidth = dm.widthPixels
        viewHeight = dm.heightPixels
        upStyle()
    }

    /**
     * Converts with the current display metrics, so the result follows the device density and, for
     * sp, the user's font scale.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, appCtx.resources.displayMetrics)
    }

    private fun spToPx(sp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, appCtx.resources.displayMetrics)
    }

    /** Takes the font, sizes, spacing and colour from ReadBookConfig. */
    fun upStyle() {
        // The font file is used only when the path is set and the file exists. A file that fails
        // to load also falls back to DEFAULT.
        typeface = kotlin.runCatching {
            val path = ReadBookConfig.textFont
            if (path.isNotEmpty() && File(path).exists()) Typeface.createFromFile(path) else Typeface.DEFAULT
        }.getOrDefault(Typeface.DEFAULT)
        val textSize = spToPx(ReadBookConfig.textSize.toFloat())
        contentPaint.isAntiAlias = true
        contentPaint.typeface = typeface
        contentPaint.textSize = textSize
        contentPaint.isFakeBoldText = false
        titlePaint.isAntiAlias = true
        titlePaint.typeface = typeface
        titlePaint.textSize = textSize * 1.25f
        titlePaint.isFakeBoldText = true
        upTextColor()
        // lineSpacingExtra is counted in tenths, so 12 gives 1.2. Values under 10 are raised to 1,
        // so a line is never shorter than its glyphs.
        lineSpacing = ReadBookConfig.lineSpacingExtra / 10f
        if (lineSpacing < 1f) lineSpacing = 1f
        paragraphSpacing = textSize * 0.4f
        titleBottomSpacing = textSize
        upLayout()
    }

    /** Takes the text colour of the selected style. */
    fun upTextColor() {
        val color = ReadBookConfig.textColor
        contentPaint.color = color
        titlePaint.color = color
    }

    /** Sets the size of the content view; true when it changed, so the pages must be laid out again. */
    fun upViewSize(width: Int, height: Int): Boolean {
        // A non-positive size, as before layout, or an unchanged size leaves the layout untouched
        // and reports false.
        if (width <= 0 || height <= 0) return false
        if (width == viewWidth && height == viewHeight) return false
        viewWidth = width
        viewHeight = height
        upLayout()
        return true
    }

    private fun upLayout() {
        paddingLeft = dpToPx(16f).toInt()
        paddingRight = dpToPx(16f).toInt()
        paddingTop = dpToPx(6f).toInt()
        paddingBottom = dpToPx(6f).toInt()
        visibleWidth = (viewWidth - paddingLeft - paddingRight).coerceAtLeast(1)
        visibleHeight = (viewHeight - paddingTop - paddingBottom).coerceAtLeast(1)
    }

    /**
     * Example: an ascent of -40, a descent of 10 and a lineSpacing of 1.2 give a line height of 60
     * px.
     */
    private fun lineHeight(paint: TextPaint): Float {
        val fm = paint.fontMetrics
        return (fm.descent - fm.ascent) * lineSpacing
    }

    /**
     * Lays a chapter out. content is the chapter's text as stored (paragraphs split by line
     * breaks); its first line is dropped when it only repeats the title.
     */
    fun getTextChapter(
        bookChapter: BookChapter,
        content: String,
        chapterSize: Int,
        isFailed: Boolean = false
    ): TextChapter {
        val title = bookChapter.title.trim()
        // CRLF is normalized before splitting. Each line is trimmed and blank ones are dropped, so
        // runs of empty lines produce no empty paragraphs.
        var paragraphs = content.replace("\r\n", "\n").split("\n")
            .map { it.trim { c -> c.isWhitespace() } }
            .filter { it.isNotEmpty() }
        // The first paragraph is compared with the trimmed title, and only that paragraph is
        // checked.
        if (paragraphs.isNotEmpty() && paragraphs[0] == title) {
            paragraphs = paragraphs.drop(1)
        }
        val pages = arrayListOf<TextPage>()
        val builder = PageBuilder(pages, title, bookChapter.index, chapterSize)
        // An empty title adds neither a title line nor the space after it.
        if (title.isNotEmpty()) {
            builder.addParagraph(title, titlePaint, isTitle = true)
            builder.addSpace(titleBottomSpacing)
        }
        paragraphs.forEach {
            builder.addParagraph(INDENT + it, contentPaint, isTitle = false)
            builder.addSpace(paragraphSpacing)
        }
        builder.finish()
        // The page count is known only once every page has been built.
        pages.forEach { it.pageSize = pages.size }
        return TextChapter(
            bookChapter.index,
            title,
            bookChapter.tagBookChapter.id,
            pages,
            chapterSize,
            isFailed
        )
    }

    /** Lays the text of a message page out in the middle of the content area. */
    fun layoutMessage(page: TextPage) {
        // Appends to page.textLines. The starting y centres the block vertically: with a
        // visibleHeight of 2000 and two 60 px lines, it starts at paddingTop + 940. Each line is
        // centred horizontally, and the baseline uses the same formula as PageBuilder.
        val paint = contentPaint
        val lineHeight = lineHeight(paint)
        val fm = paint.fontMetrics
        val pieces = breakLines(page.text, paint)
        var y = paddingTop + (visibleHeight - pieces.size * lineHeight) / 2f
        pieces.forEach { text ->
            val width = paint.measureText(text)
            page.textLines.add(
                TextLine(
                    text = text,
                    lineTop = y,
                    lineBase = y + (lineHeight - (fm.descent - fm.ascent)) / 2f - fm.ascent,
                    lineBottom = y + lineHeight,
                    lineStart = paddingLeft + (visibleWidth - width) / 2f
                )
            )
            y += lineHeight
        }
        // This is the bottom of the last line, or the starting y when the text is empty.
        page.height = y
    }

    /** Splits text into pieces that each fit the visible width. */
    private fun breakLines(text: String, paint: TextPaint): List<String> {
        val lines = arrayListOf<String>()
        var start = 0
        while (start < text.length) {
            // breakText measures forward from start and counts how many characters fit in
            // visibleWidth.
            var count = paint.breakText(text, start, text.length, true, visibleWidth.toFloat(), null)
            // A character wider than the whole area still takes a line of its own, so the loop
            // always advances.
            if (count <= 0) count = 1
            // A high surrogate at the end of a piece is moved to the next piece with its pair, but
            // only while the piece keeps at least one character.
            var end = (start + count).coerceAtMost(text.length)
            // A surrogate pair stays on one line.
            if (end < text.length && end - start > 1 && Character.isHighSurrogate(text[end - 1])) end--
            lines.add(text.substring(start, end))
            start = end
        }
        return lines
    }

    /**
     * Fills pages in order, carrying y down the current page and position through the chapter
     * text. A page is appended to the shared list only when it is closed.
     */
    private class PageBuilder(
        val pages: ArrayList<TextPage>,
        val title: String,
        val chapterIndex: Int,
        val chapterSize: Int
    ) {
        private var page = newPage()
        private var y = paddingTop.toFloat()
        /**
         * Counts the characters of the line texts, indent and added newlines included, so a page's
         * chapterPosition plus an offset into its joined text gives a chapter offset.
         */
        private var position = 0
        /**
         * The last y a line may reach: the top padding plus the visible height.
         */
        private val bottom = (paddingTop + visibleHeight).toFloat()

        private fun newPage(): TextPage = TextPage(
            index = pages.size,
            title = title,
            chapterIndex = chapterIndex,
            chapterSize = chapterSize,
            chapterPosition = position
        )

        private fun nextPage() {
            closePage()
            page = newPage()
            y = paddingTop.toFloat()
        }

        private fun closePage() {
            page.text = page.textLines.joinToString("") { it.text }
            page.height = page.textLines.lastOrNull()?.lineBottom ?: y
            pages.add(page)
        }

        fun addParagraph(text: String, paint: TextPaint, isTitle: Boolean) {
            val lineHeight = lineHeight(paint)
            val fm = paint.fontMetrics
            val pieces = breakLines(text, paint)
            // A line that would cross the bottom starts a new page, unless the current page is
            // still empty. This way a line taller than the area still lands somewhere instead of
            // opening empty pages.
            pieces.forEachIndexed { i, piece ->
                if (y + lineHeight > bottom && page.textLines.isNotEmpty()) nextPage()
                val isLast = i == pieces.lastIndex
                // Only the last piece gets the newline that ends the paragraph, and position
                // counts it.
                val lineText = if (isLast) "$piece\n" else piece
                // Lines other than the last are justified by spreading the spare width over the
                // gaps between characters. Example: a visibleWidth of 992 and a 960 px piece of 33
                // characters give 1 px per gap. Last lines and single characters get 0.
                val wordSpacing = if (!isLast && piece.length > 1) {
                    ((visibleWidth - paint.measureText(piece)) / (piece.length - 1)).coerceAtLeast(0f)
                } else 0f
                // The baseline centres the glyph box in the line. Example: a y of 100, a line
                // height of 60, a glyph height of 50 and an ascent of -40 give a baseline of 100 +
                // 5 + 40 = 145.
                page.textLines.add(
                    TextLine(
                        text = lineText,
                        lineTop = y,
                        lineBase = y + (lineHeight - (fm.descent - fm.ascent)) / 2f - fm.ascent,
                        lineBottom = y + lineHeight,
                        chapterPosition = position,
                        isTitle = isTitle,
                        wordSpacing = wordSpacing,
                        lineStart = paddingLeft.toFloat()
                    )
                )
                position += lineText.length
                y += lineHeight
            }
        }

        /**
         * The space may push y past bottom. The next line then opens a new page, where y restarts
         * at paddingTop and the space is not carried over.
         */
        fun addSpace(space: Float) {
            y += space
        }

        fun finish() {
            // The last page is closed only if it has lines. When no page exists at all, it is
            // closed anyway, so an empty chapter still yields one page.
            if (page.textLines.isNotEmpty() || pages.isEmpty()) closePage()
        }
    }
}

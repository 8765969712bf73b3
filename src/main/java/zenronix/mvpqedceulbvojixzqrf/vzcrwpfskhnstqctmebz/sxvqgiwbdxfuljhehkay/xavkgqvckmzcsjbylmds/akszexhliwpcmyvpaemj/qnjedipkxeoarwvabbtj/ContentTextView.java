/*
 * Draws laid-out text pages and tracks a scroll position across them. The mode and the page
 * factory are looked up on every use: first from a hosting activity that implements CallBack,
 * otherwise from the nearest enclosing ReadView, so the view works under either host. In scroll
 * mode, pageOffset and textPage are the shared state: scroll() changes both together, and onDraw
 * paints the current page plus up to two loaded following pages. Drawing uses the paints shared
 * through ChapterProvider and puts their colour back after every line.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltavik.app.ui.book.read.page.entities.TextLine;
import com.teltavik.app.ui.book.read.page.entities.TextPage;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.ChapterProvider;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.TextPageFactory;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig;

/**
 * 正文视图：画一页排好版的文字
 *
 * In page mode it draws its page. In scroll mode the page is drawn pageOffset pixels from the top
 * (0 or less) and the following pages under it; scroll() moves the reading position on to the
 * next or previous page when one has been scrolled out of sight. The screen that hosts it
 * implements CallBack.
 */
public class ContentTextView extends View {

    /** Implemented by the reading screen. */
    public interface CallBack {
        /** Height above the content view, from the top of the page. */
        int getHeaderHeight();

        TextPageFactory getPageFactory();

        boolean isScroll();

        void upSelectedStart(float x, float y, float top);

        void upSelectedEnd(float x, float y);

        void onCancelSelect();

        void onAdImageClick();

        void onAdTextClick();
    }

    /**
     * Never null: it starts as an empty page, so onDraw has lines to iterate before setContent is
     * first called.
     */
    @NonNull
    private TextPage textPage = new TextPage();

    /** Offset of the current page in scroll mode; 0 or less. */
    private int pageOffset = 0;

    public ContentTextView(Context context) {
        super(context);
    }

    public ContentTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Nullable
    private Activity findActivity() {
        // Unwraps context wrappers such as themed contexts until an Activity turns up. A context
        // that is not a wrapper, or the end of the chain, gives null.
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Nullable
    private CallBack getCallBack() {
        Activity activity = findActivity();
        return activity instanceof CallBack ? (CallBack) activity : null;
    }

    @Nullable
    private ReadView findReadView() {
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof ReadView) {
                return (ReadView) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    @Nullable
    private TextPageFactory getPageFactory() {
        // The host activity takes priority over the view tree. With neither found, this returns
        // null, and onDraw then draws only the current page.
        CallBack callBack = getCallBack();
        if (callBack != null) {
            return callBack.getPageFactory();
        }
        ReadView readView = findReadView();
        return readView == null ? null : readView.getPageFactory();
    }

    private boolean isScroll() {
        // With no host found at all, the view behaves as in page mode.
        CallBack callBack = getCallBack();
        if (callBack != null) {
            return callBack.isScroll();
        }
        ReadView readView = findReadView();
        return readView != null && readView.isScroll();
    }

    @NonNull
    public TextPage getTextPage() {
        return textPage;
    }

    /**
     * Swaps the page without touching pageOffset; PageView.setContent resets the offset first
     * unless told not to.
     */
    public void setContent(@NonNull TextPage page) {
        textPage = page;
        invalidate();
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int offset) {
        // Sets an absolute offset by starting from 0 and replaying the offset as one scroll, so
        // the same page-switching and clamping rules apply. For example, -50 shows the current
        // page moved 50 pixels towards the end.
        pageOffset = 0;
        scroll(offset);
    }

    public void resetPageOffset() {
        pageOffset = 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reloads the book content only when ChapterProvider.upViewSize returns true for the new
        // size, so the text is laid out again for the new view dimensions.
        if (ChapterProvider.INSTANCE.upViewSize(w, h)) {
            ReadBook.INSTANCE.loadContent(false, (kotlin.jvm.functions.Function0<kotlin.Unit>) null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Page mode ignores pageOffset and draws the current page at its own position.
        if (!isScroll()) {
            drawPage(canvas, textPage, 0f);
            return;
        }
        drawPage(canvas, textPage, pageOffset);
        TextPageFactory factory = getPageFactory();
        if (factory == null) {
            return;
        }
        // The next page starts where the current one ends. With pageOffset -300, 1000-pixel pages
        // and a 1200-pixel view, the next page starts at 700 and is drawn. The page after it would
        // start at 1700, so it is skipped.
        float top = pageOffset + pageHeight(textPage);
        if (top < getHeight() && factory.hasNextLoaded()) {
            TextPage next = factory.getNextPage();
            drawPage(canvas, next, top);
            float top2 = top + pageHeight(next);
            if (top2 < getHeight()) {
                drawPage(canvas, factory.getNextPlusPage(), top2);
            }
        }
    }

    private void drawPage(Canvas canvas, TextPage page, float offset) {
        // Parsed once per page rather than once per line.
        int aloudColor = aloudColor();
        for (TextLine line : page.getTextLines()) {
            float lineTop = line.getLineTop() + offset;
            float lineBottom = line.getLineBottom() + offset;
            // Skips lines that lie wholly above or below the view. A line that overlaps an edge is
            // still drawn, and the canvas clips it.
            if (lineBottom < 0 || lineTop > getHeight()) {
                continue;
            }
            TextPaint paint = line.isTitle() ? ChapterProvider.INSTANCE.getTitlePaint()
                    : ChapterProvider.INSTANCE.getContentPaint();
            // The paints are shared through ChapterProvider. The read-aloud colour is undone after
            // every line so it does not spread to the following lines or to other pages drawn with
            // the same paint.
            int oldColor = paint.getColor();
            if (line.isReadAloud()) {
                paint.setColor(aloudColor);
            }
            drawLine(canvas, paint, line, line.getLineBase() + offset);
            paint.setColor(oldColor);
        }
    }

    /** Colour of the line being read aloud: the selected-text colour of the style. */
    private int aloudColor() {
        // If the style's colour string does not parse, the line falls back to red instead of
        // throwing inside onDraw.
        try {
            return Color.parseColor(ReadBookConfig.INSTANCE.getDurConfig().getMenuStyleColor3());
        } catch (IllegalArgumentException e) {
            return Color.RED;
        }
    }

    private void drawLine(Canvas canvas, TextPaint paint, TextLine line, float baseline) {
        String text = line.getDrawText();
        if (text.isEmpty()) {
            return;
        }
        float spacing = line.getWordSpacing();
        // With zero or negative spacing the whole line is one drawText call. With positive spacing
        // each character is drawn separately, and the spacing is added after each one.
        if (spacing <= 0f) {
            canvas.drawText(text, line.getLineStart(), baseline, paint);
            return;
        }
        float[] widths = new float[text.length()];
        // Widths come one per UTF-16 unit, so the loop below sums both entries of a surrogate
        // pair.
        paint.getTextWidths(text, widths);
        float x = line.getLineStart();
        int i = 0;
        while (i < text.length()) {
            // A high surrogate followed by another unit is drawn with it as one two-char
            // character, so a character outside the BMP is never split. With text "a" plus such a
            // character and spacing 4, the pair starts at lineStart + width(a) + 4.
            int count = Character.isHighSurrogate(text.charAt(i)) && i + 1 < text.length() ? 2 : 1;
            canvas.drawText(text, i, i + count, x, baseline, paint);
            float width = 0f;
            for (int k = i; k < i + count; k++) {
                width += widths[k];
            }
            x += width + spacing;
            i += count;
        }
    }

    /**
     * A page without a measured height (0 or less) counts as one view height, so the offset
     * arithmetic treats it as filling the screen.
     */
    private float pageHeight(TextPage page) {
        float height = page.getHeight();
        return height > 0f ? height : getHeight();
    }

    /**
     * Scroll mode: moves the content by offset pixels (negative towards the end of the book).
     * Pages scrolled out of sight move the reading position on; it stops at the start and the end
     * of what is laid out.
     */
    public void scroll(int offset) {
        // Zero does nothing, not even a redraw.
        if (offset == 0) {
            return;
        }
        TextPageFactory factory = getPageFactory();
        // The offset is added first and normalised afterwards, so one call may cross several
        // pages.
        pageOffset += offset;
        if (factory == null) {
            // Without a factory, the text is only held at the top; how far it can move towards the
            // end is not limited here.
            if (pageOffset > 0) pageOffset = 0;
            invalidate();
            return;
        }
        // A positive offset leaves a gap above the current page, so the view steps back one page.
        // The previous page's height is read before moveToPrev, because getCurPage changes after
        // the move. For example, offset 120 with a 1000-pixel previous page gives -880 on that
        // page.
        while (pageOffset > 0) {
            if (!factory.hasPrevLoaded()) {
                pageOffset = 0;
                break;
            }
            TextPage prev = factory.getPrevPage();
            if (!factory.moveToPrev(false)) {
                pageOffset = 0;
                break;
            }
            pageOffset -= (int) pageHeight(prev);
            textPage = factory.getCurPage();
        }
        // The current page has moved wholly above the top. Its height is read before moveToNext
        // and then added back. For example, -1100 on a 1000-pixel page becomes -100 on the next
        // page.
        while (pageOffset < -pageHeight(textPage)) {
            if (!factory.hasNextLoaded()) {
                break;
            }
            int height = (int) pageHeight(textPage);
            if (!factory.moveToNext(false)) {
                break;
            }
            pageOffset += height;
            textPage = factory.getCurPage();
        }
        // On the last loaded page, the offset is held so the page bottom cannot rise above the
        // view bottom. min is 0 when the page is shorter than the view. For example, a 1500-pixel
        // page in a 1200-pixel view gives min -300.
        if (!factory.hasNextLoaded()) {
            int min = Math.min(0, (int) (getHeight() - pageHeight(textPage)));
            if (pageOffset < min) {
                pageOffset = min;
            }
        }
        // The activity receives the final offset after clamping, once per scroll call.
        Activity activity = findActivity();
        if (activity instanceof ReadView.CallBack) {
            ((ReadView.CallBack) activity).afterPageScroll(pageOffset);
        }
        invalidate();
    }
}
